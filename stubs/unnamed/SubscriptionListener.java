// Stand-in for the UI toolkit's runtime: a listener registered on a subscriber.
package unnamed;

public interface SubscriptionListener {
}
