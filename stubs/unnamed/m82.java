// Stand-in for the UI toolkit's local that ActionInvoker's kind 2 reads (a).
package unnamed;

public final class m82 {
    public static final ProducerBase a = new ProducerFactory(new DefaultLocalProvider((byte) 5), (byte) 1);
}
