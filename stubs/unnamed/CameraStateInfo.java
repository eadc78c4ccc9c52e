// Stand-in for the camera library's camera state: the state a camera reached when opening.
package unnamed;

public final class CameraStateInfo {
    public final String name;

    public CameraStateInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
