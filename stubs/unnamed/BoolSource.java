// Stand-in for a source of a boolean value.
package unnamed;

public interface BoolSource {
    boolean value();
}
