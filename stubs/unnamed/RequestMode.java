// Stand-in for the camera library's request mode of parameter updates.
package unnamed;

public enum RequestMode {
    NORMAL
}
