// Stand-in for the camera library's session option unpacker of a use case config.
package unnamed;

public interface OptionUnpacker {
    void unpack(SemanticsConfiguration config, SessionBuilder builder);
}
