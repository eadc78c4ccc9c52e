// Joins kotlin.jvm.functions.Function2: a compiled two-argument (suspend one-argument) lambda.
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
