// Stand-in for the UI toolkit's SaverScope: tells whether a value can be saved as it stands.
package unnamed;

public interface SerializerContext {
    boolean canBeSaved(Object value);
}
