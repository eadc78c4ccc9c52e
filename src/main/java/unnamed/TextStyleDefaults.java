/*
 * Two shared style locals, one built on a min operation and one on a max operation.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final StyleLocal primaryStyle = new StyleLocal(MinOperation.instance);
    public static final StyleLocal secondaryStyle = new StyleLocal(MaxOperation.instance);
}
