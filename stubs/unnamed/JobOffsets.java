// Stand-in for kotlinx-coroutines' field offset of a job's parent handle (JobSupport._parentHandle).
package unnamed;

public final class JobOffsets {
    public static final long parentOffset;

    static {
        try {
            parentOffset = UnsafeHolder.unsafe.objectFieldOffset(
                    kotlinx.coroutines.JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private JobOffsets() {
    }
}
