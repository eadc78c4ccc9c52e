// Stand-in for kotlin-stdlib's KClass of a view model class: its Java class and qualified name; FUNCTION_ARITIES
// maps the Kotlin function interfaces to their arity.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelClass {
    public static final Map<Class, Integer> FUNCTION_ARITIES = new HashMap<>();

    static {
        for (int i = 0; i <= 22; i++) {
            try {
                FUNCTION_ARITIES.put(Class.forName("kotlin.jvm.functions.Function" + i), i);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public final Class javaClass;

    public ViewModelClass(Class javaClass) {
        this.javaClass = javaClass;
    }

    /** Null for local and anonymous classes. */
    public String qualifiedName() {
        return javaClass.getCanonicalName();
    }
}
