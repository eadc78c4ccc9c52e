/*
 * Emits a single text element holding the chip's format enum name() and returns Unit; the kind
 * argument is not stored.
 */
package unnamed;

/** A format chip's label: the format's name. */
public final class ItemLabelContent implements Callback2 {
    public final QrSpec item;

    public ItemLabelContent(QrSpec item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextElement.emit((CaptureContext) composer, this.item.format.name(), null);
        return kotlin.Unit.INSTANCE;
    }
}
