// Stand-in for the UI toolkit's callback told when a wrapped input connection closes.
package unnamed;

public interface DelegateHost {
}
