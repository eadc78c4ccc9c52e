// Stand-in for a small task holder picked by kind: the target it reads and the task state it keeps.
package unnamed;

public class TaskHolder {
    public final Object target;
    public final byte kind;
    public TaskState state;

    public TaskHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
