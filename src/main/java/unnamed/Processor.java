/*
 * Declares a stage that processes an input event alongside a lifecycle event.
 */
package unnamed;

public interface Processor extends EventStage {

    void process(InputEvent eventToProcess, LifecycleEvent iterator);
}
