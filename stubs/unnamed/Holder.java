// Stand-in for the futures library's future fields (AbstractFuture): its value, listener list and waiter list,
// changed through the atomic operations of Defaults and NodeFieldUpdaters.
package unnamed;

public class Holder {
    public volatile Object value;
    public volatile State state;
    public volatile Node head;
}
