// Stand-in for the UI toolkit's runtime: helpers of the text field and pending intents.
package unnamed;

public final class NodeScheduler {
}
