// Stand-in for the UI toolkit's navigation event node: the root of the back-navigation callbacks
// of one window. Its members are the ones that the disposal of a popup walks.
package unnamed;

public class NavigationEventNode {
}
