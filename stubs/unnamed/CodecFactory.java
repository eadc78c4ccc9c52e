// Stand-in for the UI toolkit's no-argument factories by kind: 1 and 2 make a saveable flag state (false), 17 and
// 18 are the defaults of the encoder and decoder locals (none).
package unnamed;

public final class CodecFactory implements ActionBlock {
    public final byte kind;

    public CodecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 || kind == 2 ? StateFactory.createState(Boolean.FALSE) : null;
    }
}
