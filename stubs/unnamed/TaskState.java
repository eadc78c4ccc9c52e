// Stand-in for a running task's state: active until its holder is disposed.
package unnamed;

public class TaskState {
    public boolean active = true;
}
