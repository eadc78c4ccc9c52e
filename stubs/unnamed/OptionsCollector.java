// Stand-in for the camera library's option collector (kind 2): the options gathered so far.
package unnamed;

public final class OptionsCollector {
    public final ValueHolder options = ValueHolder.create();
    public final byte kind;

    public OptionsCollector(byte kind) {
        this.kind = kind;
    }
}
