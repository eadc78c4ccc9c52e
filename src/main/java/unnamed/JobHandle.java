package unnamed;

/** Marks a flow that checks for cancellation by itself (the library's CancellableFlow). */
public interface JobHandle {
}
