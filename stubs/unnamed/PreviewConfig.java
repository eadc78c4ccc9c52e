// Stand-in for the camera library's preview use case config: the lens to bind and the output
// size asked of it.
package unnamed;

public class PreviewConfig extends SemanticsConfiguration {
    /** 1 is the back camera. */
    public int lensFacing = 1;
    public ResolutionSpec resolution = ResolutionSpec.DEFAULT;
}
