// Stand-in for the recomposer's direct work step (run in place, not dispatched).
package unnamed;

public final class DirectWorkStep {
    public final vd2 recomposer;

    public DirectWorkStep(vd2 recomposer, Object completion) {
        this.recomposer = recomposer;
    }
}
