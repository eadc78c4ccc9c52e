/*
 * Session lifecycle contract: start, configure with surfaces, submit requests per surface, toggle
 * enabled, and stop.
 */
package unnamed;

public interface SessionControl {
    void onStart();

    void onConfigure(SessionSurfaces sessionConfig);

    void onStop();

    boolean onSubmit(le0 surface, CaptureConfig request);

    void setEnabled(boolean enabled);
}
