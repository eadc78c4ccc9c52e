// Stand-in for the camera library's graph processor: the plain steps of its step list (flush the pending
// requests, nothing, cancel, finish).
package unnamed;

public enum StepKind implements Source {
    FLUSH,
    NOOP,
    CANCEL,
    FINISH
}
