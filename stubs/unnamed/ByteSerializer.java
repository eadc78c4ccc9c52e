// Stand-in for small restore lambdas of the UI toolkit's savers, picked by kind: kind 7 restores a
// selection registrar (StreamCollector) from its saved id counter.
package unnamed;

public final class ByteSerializer implements Action {
    public final byte kind;

    public ByteSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new StreamCollector((Long) saved);
    }
}
