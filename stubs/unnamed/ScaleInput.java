// Stand-in for the UI toolkit's transitions: a transition progress value (scale runs 0..1).
package unnamed;

public class ScaleInput {
    public final float scale;

    public ScaleInput(float scale) {
        this.scale = scale;
    }
}
