/*
 * Immutable key/value pair usable as a Map.Entry, with next and prev links so that entries can be
 * chained into a doubly linked list. Equality and hashing combine the key and the value, and
 * setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class HashEntry implements Map.Entry {
    public final NodeTag key;
    public HashEntry next;
    public HashEntry prev;
    public final Object value;

    public HashEntry(NodeTag key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HashEntry)) {
            return false;
        }
        HashEntry other = (HashEntry) obj;
        // Only another HashEntry can be equal, and only when both keys and both values are equal;
        // a null key or value here throws NullPointerException.
        return this.key.equals(other.key) && this.value.equals(other.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, so two entries that are equal under equals always hash
        // alike; a null key or value throws.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
