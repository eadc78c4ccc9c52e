package unnamed;

import java.util.Objects;

/**
 * A bound reference to a method of the preview view model (arity, receiver, owner, name,
 * signature), equal to another reference to the same method on the same receiver.
 */
public abstract class FunctionReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte kind;

    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    protected final PreviewViewModel model() {
        return (PreviewViewModel) receiver;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FunctionReference && ((FunctionReference) obj).receiver == receiver
                && ((FunctionReference) obj).name.equals(name) && ((FunctionReference) obj).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), name, signature);
    }
}
