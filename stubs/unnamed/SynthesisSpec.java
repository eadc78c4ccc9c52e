// Stand-in for the UI toolkit's FontSynthesis, boxed (flags: 1 weight, 2 style).
package unnamed;

public final class SynthesisSpec {
    public final int value;

    public SynthesisSpec(int value) {
        this.value = value;
    }
}
