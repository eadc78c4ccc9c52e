// Stand-in for the futures library's waiter node (AbstractFuture.Waiter): a waiting thread and the next waiter.
package unnamed;

public final class Node {
    public volatile Thread thread;
    public volatile Node next;
}
