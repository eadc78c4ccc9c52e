// Joins kotlin.jvm.internal.ReflectionFactory: the factory of class references when full reflection is absent.
package unnamed;

public class ke2 extends kotlin.jvm.internal.ReflectionFactory {
}
