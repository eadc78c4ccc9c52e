// Stand-in for the camera library's low-light boost control: its session, whether the device
// supports the boost, whether it is on, and the state the boost reports.
package unnamed;

public final class LowLightController {
    public volatile Object session;
    public volatile boolean supported;
    public volatile boolean boostActive;
    public final IndexCounter boostState = new IndexCounter(0);

    /** Sets state to the boost state value reported by the camera. */
    public void applyBoost(IndexCounter state, int value) {
        state.set(value);
    }
}
