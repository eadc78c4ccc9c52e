// Stand-in for the UI toolkit's runtime: what owns a transaction and is told when one finishes.
package unnamed;

public interface TransactionOwner {
    void finished(Transaction transaction);
}
