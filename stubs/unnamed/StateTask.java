// Stand-in for the UI toolkit's runtime: a task run on a state's behalf before its pending count is released.
package unnamed;

public interface StateTask {
    void execute();
}
