// Stand-in for the UI toolkit's runtime: a transaction with an id, acquired and committed by its links.
package unnamed;

public abstract class Transaction {
    public long id;
    public final TransactionOwner owner;
    public boolean closed;
    public int holds;

    public Transaction(long id, TransactionOwner owner) {
        this.id = id;
        this.owner = owner;
    }

    public long getId() {
        return id;
    }

    public void acquire() {
        holds++;
    }

    /** Releases one hold; the last completes the transaction. */
    public void commit() {
        if (--holds <= 0) {
            complete();
        }
    }

    public void reset() {
        id = Transactions.nextId++;
    }

    public void finishLocked() {
        if (owner != null) {
            owner.finished(this);
        }
    }

    public abstract void complete();

    public abstract Action getMapper();

    public abstract boolean isChained();

    public abstract Transaction chain(Action mapper);
}
