/*
 * Holds two objects and compares pairs field by field. The hash XORs both component hashes, so a
 * pair and its swapped counterpart hash alike. Both fields must be non-null for equals and
 * hashCode.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) obj;

        return objectPair.first.equals(this.first) && objectPair.second.equals(this.second);
    }

    @Override
    public final int hashCode() {
        return this.first.hashCode() ^ this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
