// Stand-in for the UI toolkit's supplier of a long value (a packed offset or velocity read on demand).
package unnamed;

public interface LongProvider {
    long getLong();
}
