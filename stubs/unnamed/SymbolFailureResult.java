// Stand-in for kotlin-stdlib's Result.Failure: what a runCatching block gives when it throws, holding the
// exception.
package unnamed;

public final class SymbolFailureResult {
    public final Throwable exception;

    public SymbolFailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
