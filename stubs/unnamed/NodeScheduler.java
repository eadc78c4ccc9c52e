// Stand-in for the UI toolkit's runtime: helpers of the text field and pending intents.
package unnamed;

public final class NodeScheduler {
    /** Sends a text classification's pending intent; a cancelled one is left alone. */
    public static void K(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
    }
}
