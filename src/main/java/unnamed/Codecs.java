/*
 * Holds two shared producer factories, built with codec bytes 17 and 18.
 */
package unnamed;

public abstract class Codecs {
    public static final ProducerFactory ENCODER = new ProducerFactory(new CodecFactory((byte) 17), (byte) 0);
    public static final ProducerFactory DECODER = new ProducerFactory(new CodecFactory((byte) 18), (byte) 0);
}
