// Stand-in for kotlin-stdlib's appendElement (joinToString's step): one element appended as text.
package unnamed;

import java.io.IOException;

public final class StringAppends {
    private StringAppends() {
    }

    /** The transform's text when there is one, else the char sequence, the char or the element's string. */
    public static void appendElement(Appendable out, Object element, kotlin.jvm.functions.Function1 transform) throws IOException {
        if (transform != null) {
            out.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            out.append((CharSequence) element);
        } else if (element instanceof Character) {
            out.append((Character) element);
        } else {
            out.append(String.valueOf(element));
        }
    }
}
