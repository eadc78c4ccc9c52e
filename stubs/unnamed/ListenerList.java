// Stand-in for the collection library's mutable list of listeners.
package unnamed;

public class ListenerList extends java.util.ArrayList<Object> {
}
