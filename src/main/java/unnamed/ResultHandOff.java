package unnamed;

import android.app.Activity;

/** The hand-off of a scanned result to another app right after the scan. */
public final class ResultHandOff {
    /** The saver that keeps a value as it is (autoSaver). */
    public static final Saver AUTO_SAVER = new Saver((scope, value) -> value, value -> value);

    private ResultHandOff() {
    }

    /**
     * Runs handOff (Activity to Boolean) when the result may go to app straight away: the app's
     * state is set, or the result has level 1 (at level 2 the details screen offers the app
     * instead). True when the app took it.
     */
    public static boolean tryHandOff(Activity activity, InstalledApp app, int level, Action handOff) {
        boolean direct = (Boolean) ((StateValue) app.lazyState.getValue()).getValue();
        return (direct || level == 1) && Boolean.TRUE.equals(handOff.invoke(activity));
    }
}
