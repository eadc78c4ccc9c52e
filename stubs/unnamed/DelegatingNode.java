// Stand-in for the UI toolkit's DelegatingNode: a modifier node that delegates to the chain j0.
package unnamed;

public abstract class DelegatingNode extends lt1 {
    public lt1 j0;
}
