// Stand-in for the UI toolkit's runtime: the box scope (align a child within its box) and the
// enter and exit transitions of animated visibility, which combine with plus.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Transitions extends Scope {
    /** The scope of a box's content. */
    public static final Transitions INSTANCE = new Transitions(Collections.emptyList());
    public static final Transitions instance = INSTANCE;

    /** The parts of a transition (fade, expand, shrink), in order. */
    public final List<Part> parts;

    Transitions(List<Part> parts) {
        this.parts = parts;
    }

    /** One part of a transition: its kind, animation spec and value (alpha, or the clip direction). */
    public static final class Part {
        public final String kind;
        public final Object spec;
        public final Object value;

        Part(String kind, Object spec, Object value) {
            this.kind = kind;
            this.spec = spec;
            this.value = value;
        }

        @Override
        public String toString() {
            return kind;
        }
    }

    /** This transition followed by other. */
    public Transitions plus(Transitions other) {
        ArrayList<Part> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new Transitions(all);
    }

    private static Transitions of(String kind, Object spec, Object value) {
        return new Transitions(Collections.singletonList(new Part(kind, spec, value)));
    }

    /** fadeIn(spec, initialAlpha); mask bits 1 and 2 leave them at their defaults. */
    public static Transitions enterFade(Object spec, float initialAlpha, int mask) {
        return of("fadeIn", (mask & 1) != 0 ? null : spec, (mask & 2) != 0 ? 0.0f : initialAlpha);
    }

    public static Transitions exitFade(Object spec, float targetAlpha, int mask) {
        return of("fadeOut", (mask & 1) != 0 ? null : spec, (mask & 2) != 0 ? 0.0f : targetAlpha);
    }

    /** expandVertically(spec, expandFrom); mask bits leave them at their defaults. */
    public static Transitions enterExpand(Object spec, Object expandFrom, int mask) {
        return of("expandVertically", (mask & 1) != 0 ? null : spec, (mask & 2) != 0 ? null : expandFrom);
    }

    public static Transitions exitShrink(Object spec, Object shrinkTowards, int mask) {
        return of("shrinkVertically", (mask & 1) != 0 ? null : spec, (mask & 2) != 0 ? null : shrinkTowards);
    }

    /** The box child's modifier, placed by alignment within the box. */
    public ComposeState align(ComposeState modifier, AnimationKey alignment) {
        return modifier.then(new AlignElement(alignment));
    }

    public ComposeState transition(ComposeState modifier, AnimationKey alignment) {
        return align(modifier, alignment);
    }

    @Override
    public String toString() {
        return parts.isEmpty() ? "BoxScope" : "Transition" + parts;
    }

    /** The element that aligns a box child. */
    public static final class AlignElement implements ValueMapper2 {
        public final AnimationKey alignment;

        AlignElement(AnimationKey alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AlignElement && ((AlignElement) other).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
