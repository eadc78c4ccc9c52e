// Stand-in for the recomposer's direct work step (run in place, not dispatched).
package unnamed;

public final class ud2 {
    public final vd2 recomposer;

    public ud2(vd2 recomposer, Object completion) {
        this.recomposer = recomposer;
    }
}
