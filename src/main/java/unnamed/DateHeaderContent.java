/*
 * Draws one day's header in the history list. The date is formatted once, set as the semantics
 * description on a box modifier, and drawn as that box's text, so the spoken and the shown labels
 * always match.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

/** Kind 5: the header item of one day's group of the history, its date in the device's style. */
public final class DateHeaderContent implements ComposableFunction3 {
    public final LocalDate date;
    public final List entries;
    public final byte kind;

    public DateHeaderContent(LocalDate date, List entries, byte kind) {
        this.date = date;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // ofLocalizedDate picks its pattern from the default locale each time the header composes,
        // so a locale change shows on the next recomposition.
        String text = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(this.date);
        ComposeState heading = ComposeUtils.semantics(EmptyModifier.INSTANCE, false, receiver -> {
            SemanticsSetters.setDescription((PointerEvent) receiver, text);
            return kotlin.Unit.INSTANCE;
        });
        // The text is emitted through the box's content lambda with the box's composer, making it
        // the box's only child.
        LayoutTreeNode.emit((CaptureContext) composerArg, BoxLayout.measurePolicy(new AlignmentBias(-1.0f, 0.0f), false), heading, (c, ch) -> {
            TextElement.emit((CaptureContext) c, text, null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
