/*
 * Cancels every job stored in a map from int keys to buckets of job entries. clearAll scans the
 * map's slots in groups of eight. For each entry it cancels the coroutine handle if one is
 * present, drops the handle, marks the task state cancelled and inactive, and then calls
 * notifyChanged. No entry is removed, so the map keeps its contents with their handles cleared.
 */
package unnamed;

public final class PendingJobCanceller extends ViewModelBase {
    public final JobMap jobs;

    public PendingJobCanceller() {
        JobMap defaultJobs = JobRegistry.DEFAULT;
        this.jobs = new JobMap();
    }

    @Override
    public final void clearAll() {
        JobMap jobMap = this.jobs;

        int[] keys = jobMap.keys;
        Object[] values = jobMap.values;
        long[] metadata = jobMap.metadata;
        // length is the index of the last metadata word to scan, so a table with fewer than two
        // metadata words is skipped entirely.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walk the control bytes of the hash table and visit every occupied slot.
            while (true) {
                long word = metadata[i];
                // Skips a whole group when none of its eight control bytes marks an occupied slot.
                if (((~word) << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Yields 8 for every group before the last and 7 for the last one. For
                    // example, with i=0 and length=2, ~(-2)>>>31 is 0, giving 8; with i=length,
                    // ~0>>>31 is 1, giving 7.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128, meaning its high bit is clear, marks an
                        // occupied slot; the low byte is tested and then shifted away each turn.
                        if ((word & 255) < 128) {
                            int slot = (i << 3) + i3;
                            int key = keys[slot];
                            ValueBucket bucket = (ValueBucket) values[slot];
                            Object[] items = bucket.items;
                            int size = bucket.size;
                            for (int i7 = 0; i7 < size; i7++) {
                                JobEntry job = (JobEntry) items[i7];
                                kotlinx.coroutines.Job handle = job.handle;
                                // The handle is null when no coroutine is attached, so cancel is
                                // called only if a handle exists.
                                if (handle != null) {
                                    handle.cancel((java.util.concurrent.CancellationException) null);
                                }
                                job.handle = null;
                                JobState running = (JobState) job.task.state;
                                running.cancelled = true;
                                running.active = false;
                                running.notifyChanged();
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group can yield fewer than 8 slots, so a short count means the
                    // scan is complete.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
    }
}
