// Stand-in for the camera library's options bundle that is not changed once made.
package unnamed;

public final class Options extends ValueHolder {
    public static final Options EMPTY = new Options();

    public static Options from(ValueHolder options) {
        Options copy = new Options();
        copy.options.putAll(options.options);
        return copy;
    }
}
