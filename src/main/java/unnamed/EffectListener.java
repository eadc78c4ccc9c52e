/*
 * ActiveNode that also receives NodeEvent callbacks through onEvent.
 */
package unnamed;

public interface EffectListener extends ActiveNode {
    void onEvent(NodeEvent event);
}
