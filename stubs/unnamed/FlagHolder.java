// Stand-in for kotlin's Ref.BooleanRef: a flag a flow operator sets once.
package unnamed;

public final class FlagHolder {
    public boolean value;
}
