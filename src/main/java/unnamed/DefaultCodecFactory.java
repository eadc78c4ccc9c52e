/*
 * Stateless factory: create ignores its scope and returns a new ExtrasKey built with byte 10, and
 * every instance equals every other and hashes to 0.
 */
package unnamed;

public final class DefaultCodecFactory implements ParentRef {
    @Override // unnamed.ParentRef
    public final RefHolder create(ParentScope parentScope) {
        return new ExtrasKey((byte) 10);
    }

    public final boolean equals(Object other) {
        return other instanceof DefaultCodecFactory;
    }

    public final int hashCode() {
        return 0;
    }
}
