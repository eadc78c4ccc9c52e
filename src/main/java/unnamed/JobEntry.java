package unnamed;

/** A job kept by the canceller: its running handle and the task whose state shows it. */
public final class JobEntry {
    public kotlinx.coroutines.Job handle;
    public final Task task;

    public JobEntry(Task task) {
        this.task = task;
    }

    public static final class Task {
        public Object state;
    }
}
