// Stand-in for the camera library's executor-bound task owner: process runs one queued argument.
package unnamed;

public interface TaskOwner {
    void process(TaskArgument argument);
}
