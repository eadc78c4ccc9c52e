/*
 * Turns a history-entry callback into an analytics call plus a launched action, choosing by kind
 * which argument type and which action it builds.
 */
package unnamed;

import kotlin.Unit;

public final class ActionEventDispatcher implements Callback2 {
   public final byte kind;
   public final AnalyticsTracker analytics;
   public final HistoryStore eventSink;

   public ActionEventDispatcher(AnalyticsTracker analytics, HistoryStore eventSink, byte kind) {
      this.kind = kind;
      this.analytics = analytics;
      this.eventSink = eventSink;
   }

   @Override
   public final Object invoke(Object entryArg, Object valueArg) {
      Object unit = Unit.INSTANCE;
      HistoryEntry entry = (HistoryEntry) entryArg;
      boolean checked;
      switch (this.kind) {
         // Kind 0 reads the value as a Boolean toggle state and launches an action carrying both
         // texts of the entry and that state.
         case 0:
            checked = ((Boolean) valueArg).booleanValue();
            // The getClass calls throw NullPointerException on a null entry or text before
            // anything is tracked or launched.
            entry.getClass();
            this.analytics.trackToggle(checked);
            String primary = entry.primaryText;
            String secondary = entry.secondaryText;
            primary.getClass();
            secondary.getClass();
            this.eventSink.launch(new ActionFunction((byte) 1, primary, secondary, checked));
            return unit;
      }

      // Every other kind reads the value as an Integer index and launches an action carrying it
      // with only the primary text.
      int index = ((Integer) valueArg).intValue();
      entry.getClass();
      this.analytics.trackEvent();
      String text = entry.primaryText;
      text.getClass();
      this.eventSink.launch(new IndexedAction((byte) 0, index, text));
      return unit;
   }
}
