/*
 * Runnable behind a repeating camera refresh. Kind 0 does one attempt: while the provider is
 * active and its current camera list still equals the captured one, it logs, notifies the listener
 * if one is set, and schedules the next attempt with one fewer left. Any other kind only posts a
 * kind-0 copy onto the provider's executor.
 */
package unnamed;

import java.util.List;

public final class RefreshTask implements Runnable {
    public final byte kind;
    public final CameraPresenceProvider owner;
    public final List expected;
    public final int attemptsLeft;

    public RefreshTask(CameraPresenceProvider cameraPresenceProvider, List list, int attemptsLeft, byte kind) {
        this.kind = kind;
        this.owner = cameraPresenceProvider;
        this.expected = list;
        this.attemptsLeft = attemptsLeft;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraPresenceProvider cameraPresenceProvider = this.owner;
                List list = this.expected;
                int i = this.attemptsLeft;
                // A changed camera list or an inactive provider drops the task without notifying
                // or rescheduling.
                if (cameraPresenceProvider.active.get() && cameraPresenceProvider.currentCameras.equals(list)) {
                    StateFactory.log("CameraPresencePrvdr", "Triggering refresh. Attempts left: " + i);
                    CameraSetEvent cameraSetEvent = cameraPresenceProvider.listener;
                    if (cameraSetEvent != null) {
                        cameraSetEvent.notifyChanged();
                    }
                    cameraPresenceProvider.scheduleRefresh(i - 1, list);
                    return;
                }
                return;
            default:
                CameraPresenceProvider cameraPresenceProvider2 = this.owner;
                List list2 = this.expected;
                int i2 = this.attemptsLeft;
                // The copy keeps the same owner, list and count, so the attempt itself runs on the
                // executor.
                cameraPresenceProvider2.executor.execute(new RefreshTask(cameraPresenceProvider2, list2, i2, (byte) 0));
                return;
        }
    }
}
