// Joins kotlin's property references (kotlin.jvm.internal.MutablePropertyReference1Impl): the
// KProperty objects of a class's delegated properties, as its $$delegatedProperties array holds them.
package unnamed;

public class PropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
