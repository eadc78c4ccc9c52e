// Stand-in for the camera library's result of a session configuration check; code 0 accepts.
package unnamed;

public final class SessionConfigResult {
    public final int code;

    public SessionConfigResult(int code) {
        this.code = code;
    }
}
