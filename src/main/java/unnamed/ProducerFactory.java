/*
 * Creates a producer session for an object, setting the null flag when the object is null; kind 0
 * adds the default mode and true, other kinds null and false.
 */
package unnamed;

public final class ProducerFactory extends ProducerBase {
    public final byte kind;

    public ProducerFactory(ActionBlock actionBlock, byte b) {
        super(actionBlock);
        this.kind = b;
    }

    public final ProducerSession createSession(Object obj) {
        switch (this.kind) {
            case 0:
                return new ProducerSession(this, obj, obj == null, ProducerDefaults.DEFAULT_MODE, null, true);
            default:
                return new ProducerSession(this, obj, obj == null, null, null, false);
        }
    }
}
