// Stand-in for the UI toolkit's runtime and kotlin-stdlib, a holder serving several roles: a draw context (canvas
// and size), a holder of graphics layers or of an event sink, and a regex match (kotlin's MatchResult).
package unnamed;

import java.util.regex.Matcher;

public final class GraphicsLayerHolder {
    /** The matched input and its matcher, for the match role. */
    public final CharSequence input;
    public final Object matcher;
    /** The graphics layers by key (a LayerMap), for the layer role; null until layers exist. */
    public Object layers;
    /** The sink events go to, for the sink role. */
    public Object sink;
    /** The canvas drawn into and its size (two packed floats), for the draw-context role. */
    public DrawCanvas canvas;
    public long size = PackedFloats.UNSPECIFIED;

    public GraphicsLayerHolder() {
        this.input = null;
        this.matcher = null;
    }

    public GraphicsLayerHolder(CharSequence input, Matcher matcher) {
        this.input = input;
        this.matcher = matcher;
    }

    /** A first and an inclusive last index. */
    public static final class Span {
        public final int first;
        public final int second;

        public Span(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    /** The groups of the match, group 0 being the whole match; a group that did not take part reads "". */
    public Object groups() {
        return new ListOrMatcherView(this, (byte) 0);
    }

    /** Where the whole match lies in the input: its first index and its last (inclusive) index. */
    public Span range() {
        Matcher m = (Matcher) this.matcher;
        return new Span(m.start(), m.end() - 1);
    }

    /** The matched text. */
    public String getValue() {
        return ((Matcher) this.matcher).group();
    }

    public DrawCanvas getCanvas() {
        return this.canvas;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
