// Joins kotlin.jvm.functions.Function3: a combine step's suspend (first, second) -> value, its continuation last.
package unnamed;

public interface PairTransform extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object transform(Object first, Object second, Object continuation) {
        return invoke(first, second, continuation);
    }
}
