// Stand-in for the recomposer's run loop on its effect context; the stand-in runtime recomposes on its own,
// so this loop has nothing to do and ends at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposerRunLoop implements Function2<Object, Object, Object> {
    public final vd2 recomposer;
    public final DirectWorkStep step;
    public final Object frameClock;

    public RecomposerRunLoop(vd2 recomposer, DirectWorkStep step, Object frameClock, Object completion) {
        this.recomposer = recomposer;
        this.step = step;
        this.frameClock = frameClock;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
