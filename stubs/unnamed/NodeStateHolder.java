// Stand-in for the UI toolkit's foundation: the state a modifier node is linked to while attached
// (state 3 when its node is attached, 2 otherwise).
package unnamed;

public class NodeStateHolder {
    public ObservableScreen owner;
    public int state;
}
