// Stand-in for the UI toolkit's runtime: the default-value producer of a composition local that has no default.
package unnamed;

public final class ProducerSpec implements ActionBlock {
    public final byte kind;

    public ProducerSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
