// Stand-in for the camera library's state-observable results: a held value, unwrapped by unwrap.
package unnamed;

public final class Results {
    public final Object value;

    private Results(Object value) {
        this.value = value;
    }

    public static Results of(Object value) {
        return new Results(value);
    }

    public static Results unwrap(Object state) {
        return (Results) state;
    }
}
