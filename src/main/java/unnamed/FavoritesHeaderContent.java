/*
 * Builds the favourites header each time it is composed. An outer box holds a clickable title that
 * shows the favourites count. When shown is true, it also holds a clickable edit button. The two
 * click handlers share the folded and editMode flow values with the rest of the history screen.
 * Folding writes its new state to preferences, so the folded state is kept when the screen is
 * opened again.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

/**
 * The favourites' header item: a click folds or unfolds them (kept as "favorites_folded" in
 * preferences); while they show, a second button turns edit mode (reordering) on and off.
 */
public final class FavoritesHeaderContent implements ComposableFunction3 {
    public final boolean shown;
    public final List favorites;
    public final AnalyticsTracker haptics;
    public final SharedPreferences preferences;
    public final FlowSource folded;
    public final FlowSource editMode;

    public FavoritesHeaderContent(boolean shown, List favorites, SettingsRepository haptics, SharedPreferences preferences, HistoryStore store, FlowSource folded, FlowSource editMode, DeleteHandler move) {
        this.shown = shown;
        this.favorites = favorites;
        this.haptics = haptics;
        this.preferences = preferences;
        this.folded = folded;
        this.editMode = editMode;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        CaptureContext composer = (CaptureContext) composerArg;
        // Folding also turns edit mode off, so reordering cannot stay on while the rows are
        // hidden. Unfolding leaves edit mode as it was. The new value is saved with apply, which
        // writes it in the background.
        ActionBlock fold = () -> {
            boolean next = !UiUtils.readFlag(this.folded);
            this.folded.setValue(next);
            if (next) {
                this.editMode.setValue(false);
            }
            this.preferences.edit().putBoolean("favorites_folded", next).apply();
            return kotlin.Unit.INSTANCE;
        };
        // For example, five favourites give the resource text followed by " (5)".
        String title = StateFactory.stringResource(R.string.history_favorites, composer) + " (" + this.favorites.size() + ")";
        // The label is read during composition. While edit mode is on it offers to finish
        // reordering; otherwise it offers to start.
        String editLabel = StateFactory.stringResource(UiUtils.readFlag(this.editMode) ? R.string.history_reorder_done : R.string.history_reorder, composer);
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(new AlignmentBias(-1.0f, 0.0f), false), EmptyModifier.INSTANCE, (c, ch) -> {
            CaptureContext inner = (CaptureContext) c;
            LayoutTreeNode.emit(inner, BoxLayout.measurePolicy(new AlignmentBias(-1.0f, 0.0f), false),
                    new ClickableElement(fold, null, null, null, null, null, true, true), (c2, ch2) -> {
                        TextElement.emit((CaptureContext) c2, title, null);
                        return kotlin.Unit.INSTANCE;
                    });
            // The group key depends on shown, so the composer treats the edit button as its own
            // group that appears and disappears. The endGroup call below closes this group in both
            // cases.
            inner.startReplaceGroup(this.shown ? 1 : 2);
            if (this.shown) {
                ActionBlock edit = () -> {
                    boolean next = !UiUtils.readFlag(this.editMode);
                    this.editMode.setValue(next);
                    this.haptics.trackToggle(next);
                    return kotlin.Unit.INSTANCE;
                };
                LayoutTreeNode.emit(inner, BoxLayout.measurePolicy(new AlignmentBias(0.0f, 0.0f), false),
                        new ClickableElement(edit, null, null, null, null, null, true, true), (c2, ch2) -> {
                            TextElement.emit((CaptureContext) c2, editLabel, null);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            inner.endGroup(false);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
