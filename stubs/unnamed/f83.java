// Joins kotlin.jvm.functions.Function3: a suspending gesture block (coroutine scope, pointer input scope, continuation).
package unnamed;

public interface f83 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
