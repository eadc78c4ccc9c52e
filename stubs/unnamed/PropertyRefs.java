// Stand-in for the UI toolkit's semantics properties' delegated property references; 3 is the scroll axis range.
package unnamed;

public final class PropertyRefs {
    public static final PropertyRef[] refs = new PropertyRef[4];

    static {
        for (int i = 0; i < refs.length; i++) {
            refs[i] = new PropertyRef(PropertyKeys.class, "property" + i, "getProperty" + i + "(Ljp2;)Ljava/lang/Object;", 1);
        }
    }
}
