// Stand-in for the camera library's holder of the stream use case defaults (a).
package unnamed;

public final class sx2 {
    public static final mh a = new mh();
}
