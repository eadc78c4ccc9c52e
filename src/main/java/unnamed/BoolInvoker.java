/*
 * Adapts a source to CameraSupplier: invoke casts the source to BoolSource and returns its value
 * boxed as a Boolean. Both switch cases do the same thing, so kind never changes the result.
 */
package unnamed;

public final class BoolInvoker implements CameraSupplier {
    public final byte kind;
    public final Source source;

    public BoolInvoker(Source source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Source source = this.source;
        boolean value;
        switch (kind) {
            case 0:
                value = ((BoolSource) source).value();
                break;
            default:
                value = ((BoolSource) source).value();
                break;
        }
        return Boolean.valueOf(value);
    }
}
