// Stand-in for the UI toolkit's ColorProducer: gives a packed colour when asked.
package unnamed;

public interface ColorSupplier {
    long getColor();
}
