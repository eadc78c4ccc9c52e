// Stand-in for a failure callback (a (Throwable) -> Unit function).
package unnamed;

public interface ErrorHandler extends kotlin.jvm.functions.Function1 {
}
