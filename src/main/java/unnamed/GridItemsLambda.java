package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The cells of the format grid: one clickable cell per format of items, labelled with its name and
 * marked when it is the selected one (or, with none selected, the previous one). A click hands the
 * format to onSelect.
 */
public final class GridItemsLambda implements Action {
    public final List items;
    public final QrSpec selected;
    public final QrSpec previous;
    public final CoroutineScope scope;
    public final Action onSelect;

    public GridItemsLambda(List items, QrSpec selected, QrSpec previous, CoroutineScope scope, Action onSelect, byte kind) {
        this.items = items;
        this.selected = selected;
        this.previous = previous;
        this.scope = scope;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object gridScope) {
        QrSpec marked = this.selected != null ? this.selected : this.previous;
        for (Object item : this.items) {
            QrSpec spec = (QrSpec) item;
            String label = spec == marked ? "\u2713 " + spec.format.name() : spec.format.name();
            ((LazyGrids.GridScope) gridScope).item((c, changed) -> {
                ComposeState cell = EmptyModifier.INSTANCE.then(new ClickableElement(() -> this.onSelect.invoke(spec), null, null, null, null, null, true, true));
                TextElement.emit((CaptureContext) c, label, cell);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
