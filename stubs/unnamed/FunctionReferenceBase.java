// Joins kotlin.jvm.internal.FunctionReferenceImpl: a function reference (receiver, owner, name, signature) as
// compiled Kotlin builds it; receiver is the bound receiver.
package unnamed;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
