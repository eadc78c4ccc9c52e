// Stand-in for a library token of several roles chosen by kind: a key into creation extras
// (kind 12), a lock object, or a reference holder made by a factory (kind 10). Keys compare by
// identity.
package unnamed;

public final class ExtrasKey implements RefHolder {
    public final byte kind;

    public ExtrasKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ExtrasKey(kind=" + kind + ")";
    }
}
