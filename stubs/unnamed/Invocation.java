// Stand-in for an invocation handed to a function with its input.
package unnamed;

public class Invocation {
}
