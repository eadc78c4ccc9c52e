/*
 * Single-method interface that builds a ProducedElement from a FlowProvider.
 */
package unnamed;

public interface ElementFactory {
    ProducedElement create(FlowProvider flowProvider);
}
