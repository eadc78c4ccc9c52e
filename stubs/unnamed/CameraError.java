// Stand-in for the camera library's camera error (an error code, shown by name) and the base of named graph states.
package unnamed;

public class CameraError {
    public final String name;
    public final int code;

    public CameraError(String name) {
        this.name = name;
        this.code = 0;
    }

    public CameraError(int code) {
        this.name = CameraErrorCodes.toName(code);
        this.code = code;
    }

    @Override
    public String toString() {
        return name;
    }
}
