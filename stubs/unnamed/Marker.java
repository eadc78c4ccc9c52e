// Stand-in for a marker interface of the camera pipeline's steps.
package unnamed;

public interface Marker {
}
