// Stand-in for the UI toolkit's record of a pointer's last event: when, where on screen, and down or not.
package unnamed;

public final class PointerHistory {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerHistory(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
