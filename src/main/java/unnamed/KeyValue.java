package unnamed;

/**
 * A plain pair of two values (the platform pair, as ValuePair). The same two values read as first
 * and second (a CBOR header's major type and argument) or as key and value (a request key and its
 * setting, a score and its box).
 */
public final class KeyValue extends ValuePair {
    public final Object key;
    public final Object value;

    public KeyValue(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }
}
