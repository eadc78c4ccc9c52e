// Stand-in for a listener's kind: an EXTERNAL listener runs without waiting on the output sink.
package unnamed;

public enum ListenerKind {
    INTERNAL, EXTERNAL
}
