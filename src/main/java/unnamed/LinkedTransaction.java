/*
 * A transaction chained to a parent transaction. It acquires the parent when created, exposes its
 * mapper, and on completion commits the parent before finishing itself under the shared lock.
 */
package unnamed;

public final class LinkedTransaction extends Transaction {
    public final Action mapper;
    public final Transaction parent;

    public LinkedTransaction(long j, TransactionOwner transactionOwner, Action function1, Transaction transaction) {
        super(j, transactionOwner);
        this.mapper = function1;
        this.parent = transaction;
        transaction.acquire();
    }

    @Override // unnamed.Transaction
    public final void complete() {
        Transaction transaction = this.parent;
        // Completing twice does nothing the second time, because closed is set after the first
        // commit.
        if (this.closed) {
            return;
        }
        // If the parent's id no longer matches this one, reset runs before the parent is
        // committed.
        if (this.id != transaction.getId()) {
            reset();
        }
        transaction.commit();
        this.closed = true;
        synchronized (Transactions.LOCK) {
            finishLocked();
        }
    }

    @Override // unnamed.Transaction
    public final Action getMapper() {
        return this.mapper;
    }

    @Override // unnamed.Transaction
    public final boolean isChained() {
        return true;
    }

    @Override // unnamed.Transaction
    public final Transaction chain(Action function1) {
        // Chaining again keeps the same id, owner and parent and folds the new mapper into the
        // existing one; the new object acquires the parent once more through the constructor.
        return new LinkedTransaction(this.id, this.owner, Transactions.wrapMapper(function1, this.mapper, true), this.parent);
    }
}
