// Stand-in for the UI toolkit's node that draws into a graphics layer, made on first use and cached here.
package unnamed;

public class RenderHost extends NodeBase {
    public PlatformContext graphicsContext;
}
