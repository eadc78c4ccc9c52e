// Stand-in for the camera library's source of the sensor's active array.
package unnamed;

public interface ActiveAreaProvider {
    android.graphics.Rect getActiveArraySize();
}
