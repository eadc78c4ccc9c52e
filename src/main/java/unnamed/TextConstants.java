/*
 * Joins the value of TextUtils2.lineSeparator() on both sides of a newline to form wrappedText.
 */
package unnamed;

public abstract class TextConstants {
    public static final String prefix = TextUtils2.lineSeparator();
    public static final String wrappedText = HashUtils.concat(prefix, "\n", prefix);
}
