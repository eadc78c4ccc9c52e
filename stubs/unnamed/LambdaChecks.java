// Stand-in for kotlin-stdlib's TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package unnamed;

public final class LambdaChecks {
    private LambdaChecks() {
    }

    public static Object requireArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
