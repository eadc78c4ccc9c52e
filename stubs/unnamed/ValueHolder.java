// Stand-in for library code: a mutable holder. It boxes one value (read as a state's value) and
// keeps a mutable set of options (the camera library's mutable options bundle: insertOption,
// retrieveOption, made empty or from other options).
package unnamed;

import java.util.LinkedHashMap;

public class ValueHolder {
    public Object value;
    /** The options inserted here, in insertion order. */
    public final LinkedHashMap<Object, Object> options = new LinkedHashMap<>();
    /** Options this bundle was made from; read where this bundle holds no value of its own. */
    public final Object base;

    public ValueHolder() {
        this(null);
    }

    ValueHolder(Object base) {
        this.base = base;
        if (base instanceof ValueHolder) {
            this.options.putAll(((ValueHolder) base).options);
        }
    }

    public Object getValue() {
        return value;
    }

    /** The boxed value as a float. */
    public float currentValue() {
        return ((Number) getValue()).floatValue();
    }

    /** An empty mutable options bundle. */
    public static ValueHolder create() {
        return new ValueHolder();
    }

    /** A mutable options bundle holding the given options. */
    public static ValueHolder from(Object options) {
        return new ValueHolder(options);
    }

    public void insertOption(Object key, Object value) {
        options.put(key, value);
    }

    public Object retrieveOption(Object key, Object fallback) {
        return options.containsKey(key) ? options.get(key) : fallback;
    }
}
