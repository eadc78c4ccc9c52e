// Stand-in for the UI toolkit's anchored-draggable drag scope.
package unnamed;

public interface CameraStateHolder2 {
}
