/*
 * Emits one clickable text line per TagEntry in entriesByTag. An enabled entry's line is prefixed
 * with a check mark. Clicking a line calls that entry's toggle with the opposite of its enabled
 * value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The offered tags, each a clickable line with its description (checked when the text holds it) that toggles it. */
public final class TagListContent implements Callback2 {
    public final ParentRef firstRef;
    public final ParentRef secondRef;
    public final List selectedTags;
    public final List tags;
    public final TagSelection selection;
    public final Map entriesByTag;
    public final FlowSource textState;

    public TagListContent(ParentRef firstRef, ParentRef secondRef, List selectedTags, List tags, TagSelection selection, Map entriesByTag, FlowSource textState, byte kind) {
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.selectedTags = selectedTags;
        this.tags = tags;
        this.selection = selection;
        this.entriesByTag = entriesByTag;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Lines follow the map's own iteration order of its values.
        for (Object value : this.entriesByTag.values()) {
            TagEntry entry = (TagEntry) value;
            // The value passed is fixed when the line is composed: an entry with enabled true
            // calls toggle(false).
            ComposeState click = EmptyModifier.INSTANCE.then(new ClickableElement(() -> entry.toggle.invoke(Boolean.valueOf(!entry.enabled)), null, null, null, null, null, true, true));
            TextElement.emit((CaptureContext) composer, (entry.enabled ? "\u2713 " : "") + entry.description, click);
        }
        return kotlin.Unit.INSTANCE;
    }
}
