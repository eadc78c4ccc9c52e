// Stand-in for Guava's FutureCallback: told a future's value or its failure.
package unnamed;

public interface CompletionCallback {
    void onSuccess(Object value);

    void onFailure(Throwable t);
}
