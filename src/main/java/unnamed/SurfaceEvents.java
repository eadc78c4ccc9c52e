/*
 * Pairs a surface's info with an event channel created once per instance through
 * FlowHelpers.createBuffer.
 */
package unnamed;

public final class SurfaceEvents {
    public final SurfaceInfo source;
    public final kotlinx.coroutines.channels.Channel events;

    public SurfaceEvents(SurfaceInfo a) {
        this.source = a;
        this.events = FlowHelpers.createBuffer(0, 0, new OverflowHandler((byte) 8), 2);
    }
}
