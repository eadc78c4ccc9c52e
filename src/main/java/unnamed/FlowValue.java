package unnamed;

/** A value of the scan screen's state flow, as the permission gate reads it. */
public interface FlowValue {
}
