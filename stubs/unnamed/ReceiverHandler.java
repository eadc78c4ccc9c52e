// Stand-in for the state of a dynamically loaded module's plugin.
package unnamed;

public class ReceiverHandler {
}
