/*
 * Holds one shared font factory, created once from a DefaultLocalProvider.
 */
package unnamed;

public abstract class FontDefaults {
    public static final ProducerFactory defaultFont = new ProducerFactory(new DefaultLocalProvider((byte) 14), (byte) 1);
}
