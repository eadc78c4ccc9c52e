// Stand-in for a text buffer entry: e() the text it holds, c the block that gives its layout.
package unnamed;

public class TextBufferEntry {
    public Object text;
    public kotlin.jvm.functions.Function0 c;

    public Object e() {
        return this.text;
    }
}
