// Stand-in for the UI toolkit's runtime: the operations recorded for inserted content, and those not yet realized.
package unnamed;

import java.util.ArrayList;

public class FixupList {
    public final ArrayList<Object> pendingOperations = new ArrayList<>();
    public final Operations operations = new Operations();

    /** Recorded operations with their arguments, run in order and then cleared. */
    public static class Operations {
        public final ArrayList<MovableContentHolder> ops = new ArrayList<>();
        public final ArrayList<OperationContext> args = new ArrayList<>();

        public void executeAndFlush(Applier applier, GapBuffer slots, ChangeList changes, IndexedLookup lookup) {
            for (int i = 0; i < ops.size(); i++) {
                ops.get(i).execute(args.get(i), applier, slots, changes, lookup);
            }
            ops.clear();
            args.clear();
        }
    }
}
