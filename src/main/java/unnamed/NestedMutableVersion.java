/*
 * A child version layered on a parent MutableVersion. Construction retains the parent, and the
 * completed flag makes sure dispose or apply releases it only once. apply returns ApplyFailure
 * when the parent is already applied or disposed. Otherwise it holds VersionGlobals.lock while it
 * validates, merges its changes into the parent, updates the parent's invalid and previous id
 * sets, and moves its pinned indexes to the parent. It marks itself applied only after all of this
 * succeeds.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class NestedMutableVersion extends MutableVersion {
    public boolean completed;
    public final MutableVersion parent;

    public NestedMutableVersion(long id, IdSet idSet, Action firstAction, Action secondAction, MutableVersion parent) {
        super(id, idSet, firstAction, secondAction);
        this.parent = parent;
        // This retain is balanced by the single release in dispose or apply.
        parent.retain();
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            super.dispose();
            // If apply already released the parent, completed is set and dispose returns, so the
            // parent is not released twice.
            if (this.completed) {
                return;
            }
            this.completed = true;
            this.parent.release();
        }
    }

    @Override
    public final ContextUtil apply() {
        if (this.parent.applied || this.parent.disposed) {
            return new ApplyFailure(this);
        }
        ChangeSet changes = this.changes;
        long versionId = this.id;
        // Conflicts are collected before taking the lock, against the parent's id and invalid set,
        // and only when changes is non-null.
        HashMap conflicts = changes != null ? VersionGlobals.collectConflicts(this.parent.getId(), this, this.parent.invalidIds()) : null;
        Object lock = VersionGlobals.lock;
        synchronized (lock) {
            VersionGlobals.validate(this);
            // A merge result other than success is returned at once. The version is then not
            // marked applied and the parent is not released.
            if (changes != null && changes.size != 0) {
                ContextUtil result = merge(this.parent.getId(), changes, conflicts, this.parent.invalidIds());
                if (!result.equals(ApplySuccess.INSTANCE)) {
                    return result;
                }
                // If the parent already has pending changes, this set is appended and this.changes
                // stays as it is. Otherwise the parent takes the set itself, and this version
                // drops its reference to it.
                ChangeSet parentChanges = this.parent.pendingChanges();
                if (parentChanges != null) {
                    parentChanges.addAll(changes);
                } else {
                    this.parent.setPendingChanges(changes);
                    this.changes = null;
                }
            } else {
                // With no changes to merge, the version is only closed under the lock.
                closeLocked();
            }
            // The parent advances only when compare places its id before this version's. It then
            // keeps its own id, records this version's id as previous and treats this id and the
            // previous ids as valid, so it sees the merged changes.
            if (HookPolicy.compare(this.parent.getId(), versionId) < 0) {
                this.parent.advance();
            }
            MutableVersion parentVersion = this.parent;
            // Removing this id and this version's previous ids from the parent's invalid set lets
            // the parent read records written by them.
            parentVersion.setInvalidIds(parentVersion.invalidIds().without(versionId).minusAll(this.previousIds));
            this.parent.previousIds = this.parent.previousIds.with(versionId);
            // Hand this version's pinned index over to the parent
            int index = this.pinIndex;
            // -1 marks that no pinned index is held any longer. For example, a parent with [3] and
            // an index of 5 ends with [3, 5].
            this.pinIndex = -1;
            if (index >= 0) {
                int[] parentIndexes = this.parent.pinnedIndexes;
                int length = parentIndexes.length;
                int[] grown = Arrays.copyOf(parentIndexes, length + 1);
                grown[length] = index;
                this.parent.pinnedIndexes = grown;
            }
            // Java monitors are reentrant, so taking the same lock again inside the outer block
            // does not deadlock.
            synchronized (lock) {
                this.parent.previousIds = this.parent.previousIds.union(this.previousIds);
            }
            // Own pinned indexes are appended after the parent's; for example, [2] and [7, 9] give
            // [2, 7, 9]. When the parent has none, it takes this version's array object itself.
            int[] ownIndexes = this.pinnedIndexes;
            int length = ownIndexes.length;
            if (length != 0) {
                int[] parentIndexes = this.parent.pinnedIndexes;
                int parentLength = parentIndexes.length;
                if (parentLength != 0) {
                    int[] combined = Arrays.copyOf(parentIndexes, parentLength + length);
                    System.arraycopy(ownIndexes, 0, combined, parentLength, length);
                    ownIndexes = combined;
                }
                this.parent.pinnedIndexes = ownIndexes;
            }
        }
        // The parent is released outside the lock, and completed keeps a later dispose from
        // releasing it again.
        this.applied = true;
        if (!this.completed) {
            this.completed = true;
            this.parent.release();
        }
        return ApplySuccess.INSTANCE;
    }
}
