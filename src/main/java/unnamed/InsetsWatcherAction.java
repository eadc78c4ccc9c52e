/*
 * Kind 0 tests whether an insets snapshot matches any known candidate. It lazily creates the
 * host's tracker, then checks table entries, per-key candidates, the standard sides and finally
 * the extras. Any other kind only calls getInsetsListener on the content and returns Unit.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class InsetsWatcherAction implements Action {
   public final byte kind;
   public final ComposeHost host;

   public InsetsWatcherAction(ComposeHost host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
         case 0: {
            InsetsSnapshot snapshot = (InsetsSnapshot)arg;
            InsetsTracker tracker = this.host.insetsTracker;
            // The tracker is created on first use and cached on the host; requireNonNull throws if
            // the content has no insets watcher.
            if(tracker == null) {
               tracker = new InsetsTracker(Objects.requireNonNull(this.host.content.getInsetsWatcher()));
               this.host.insetsTracker = tracker;
            }

            boolean matched = false;
            // With no current source, the check returns false without scanning anything.
            if(tracker.source.current() == null) {
               return matched;
            }

            InsetsTable table = InsetsTracker.table;
            int[] keys = table.keys;
            Object[] values = table.values;
            long[] metadata = table.metadata;
            // The table uses open addressing, and each metadata long packs eight one-byte slot
            // markers, scanned group by group.
            int lastGroup = metadata.length - 2;
            if(lastGroup >= 0) {
               int group = 0;
               while(true) {
                  long word = metadata[group];
                  // skip groups that hold no occupied slots
                  if((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                     // Every group before the last scans 8 slots, and the last scans 7. For group
                     // equal to lastGroup, ~0 >>> 31 is 1; for any earlier group, the negative
                     // difference inverts to a non-negative value, giving 0.
                     int slots = 8 - (~(group - lastGroup) >>> 0x1F);
                     for(int slot = 0; slot < slots; ++slot) {
                        // A low byte below 0x80 marks an occupied slot; the word is shifted by one
                        // byte after each slot.
                        if((word & 0xFFL) < 0x80L) {
                           int index = (group << 3) + slot;
                           int key = keys[index];
                           InsetsEntry entry = (InsetsEntry)values[index];
                           boolean found = InsetsTracker.matches(snapshot, ((InsetsSides)entry).primary) || InsetsTracker.matches(snapshot, ((InsetsSides)entry).secondary);
                           // Key -1 skips the per-key lookup. Otherwise the primary candidate is
                           // tried and then the secondary one, but the secondary is never
                           // consulted when no primary candidate exists for the key.
                           if(!found && key != -1) {
                              Candidate candidate = (Candidate)InsetsTracker.primaryByKey.get(key);
                              if(candidate != null) {
                                 if(InsetsTracker.matches(snapshot, candidate)) {
                                    found = true;
                                 }
                                 else {
                                    candidate = (Candidate)InsetsTracker.secondaryByKey.get(key);
                                    found = candidate != null && InsetsTracker.matches(snapshot, candidate);
                                 }
                              }
                           }

                           if(found) {
                              return true;
                           }
                        }

                        word >>= 8;
                     }

                     // A group with fewer than 8 slots is the last group, so the scan stops there.
                     if(slots != 8) {
                        break;
                     }
                  }

                  if(group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            InsetsSides standard = InsetsDefaults.standard;
            if(InsetsTracker.matches(snapshot, standard.primary) || InsetsTracker.matches(snapshot, standard.secondary)) {
               matched = true;
            }
            else {
               Candidate[] extras = InsetsTracker.extras;
               for(Candidate candidate : extras) {
                  if(InsetsTracker.matches(snapshot, candidate)) {
                     matched = true;
                     break;
                  }
               }
            }

            return matched;
         }
         default: {
            InsetsEvent event = (InsetsEvent)arg;
            // The listener is fetched but not used, and the event is ignored.
            this.host.content.getInsetsListener();
            return Unit.INSTANCE;
         }
      }
   }
}
