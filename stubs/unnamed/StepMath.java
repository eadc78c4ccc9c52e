// Stand-in for the UI toolkit's step math: which side of its anchor an item offset is (-1 before, 0 at, 1 after).
package unnamed;

public final class StepMath {
    private StepMath() {
    }

    public static int toSteps(int offset) {
        return Integer.signum(offset);
    }
}
