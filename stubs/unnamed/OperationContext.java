// Stand-in for the UI toolkit's runtime: the arguments of a recorded operation.
package unnamed;

public class OperationContext {
}
