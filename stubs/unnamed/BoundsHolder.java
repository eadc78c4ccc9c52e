// Stand-in for the UI toolkit's semantics connector an autofill manager reads nodes through.
package unnamed;

public class BoundsHolder {
}
