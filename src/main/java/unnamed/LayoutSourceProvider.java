/*
 * A FlowSource that also supplies an Equivalence as its layout source.
 */
package unnamed;

public interface LayoutSourceProvider extends FlowSource {
  Equivalence getLayoutSource();
}
