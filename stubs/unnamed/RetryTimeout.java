// Stand-in for the camera library's camera open retry limit: a duration in ms.
package unnamed;

public final class RetryTimeout {
    public final long value;

    public RetryTimeout(long value) {
        this.value = value;
    }
}
