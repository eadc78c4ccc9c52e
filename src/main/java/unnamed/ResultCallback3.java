/*
 * Callback pair that reports either a successful value or a thrown error.
 */
package unnamed;

public interface ResultCallback3 {
    public void onSuccess(Object value);

    public void onError(Throwable error);
}
