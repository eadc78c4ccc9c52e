// Stand-in for the UI toolkit runtime's marker base: a named marker object (Spec with no role).
package unnamed;

public abstract class AbstractSentinel extends Spec implements EmptyValue {
    public final String name;

    public AbstractSentinel(String name, byte kind) {
        super(kind, false);
        this.name = name;
    }

    @Override
    public String toString() {
        return name == null ? "Empty" : name;
    }
}
