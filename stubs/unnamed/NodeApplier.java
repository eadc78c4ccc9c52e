// Stand-in for the UI toolkit's runtime: a setter the composer applies to the current node, as (node, value).
package unnamed;

public interface NodeApplier extends Callback2 {
}
