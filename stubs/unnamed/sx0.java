// Joins kotlin.jvm.functions.Function4: g is the four-argument call under the name compiled code uses.
package unnamed;

public interface sx0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object g(Object first, Boolean second, int third, boolean fourth) {
        return invoke(first, second, third, fourth);
    }
}
