package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The semantics of a favourite row in edit mode: the custom actions "move up" (upLabel) and "move
 * down" (downLabel), each a label and an ActionBlock that moves the entry one place.
 */
public final class MoveActionsSemantics implements Action {
    public static final SemanticsKey CUSTOM_ACTIONS = new SemanticsKey("CustomActions");

    public final String upLabel;
    public final String downLabel;
    public final HistoryEntry entry;
    public final int index;
    public final Callback2 move;
    public final List items;

    public MoveActionsSemantics(String upLabel, String downLabel, HistoryEntry entry, int index, Callback2 move, AnalyticsTracker analytics, List items) {
        this.upLabel = upLabel;
        this.downLabel = downLabel;
        this.entry = entry;
        this.index = index;
        this.move = move;
        this.items = items;
    }

    @Override
    public Object invoke(Object receiver) {
        ArrayList<Pair<String, ActionBlock>> actions = new ArrayList<>();
        if (this.index > 0) {
            actions.add(new Pair<>(this.upLabel, () -> this.move.invoke(this.entry, this.index - 1)));
        }
        if (this.index < this.items.size() - 1) {
            actions.add(new Pair<>(this.downLabel, () -> this.move.invoke(this.entry, this.index + 1)));
        }
        ((PointerEvent) receiver).set(CUSTOM_ACTIONS, actions);
        return kotlin.Unit.INSTANCE;
    }
}
