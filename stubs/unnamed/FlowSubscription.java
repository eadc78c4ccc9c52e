// Stand-in for a flow's subscription that an action is handed with its target.
package unnamed;

public interface FlowSubscription {
}
