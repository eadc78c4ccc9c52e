// Stand-in for a view model with a work queue: k is the queue, whose sink U takes a task (suspending; the
// continuation is typed Object so that Kotlin callers pass it themselves).
package unnamed;

public class WorkQueueModel {
    public Queue k;

    public static class Queue {
        public Sink U;
    }

    public interface Sink {
        Object a(Object task, Object continuation);
    }
}
