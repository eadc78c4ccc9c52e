// Stands for kotlin-stdlib's read-only list base (kotlin.collections.AbstractList): a java.util.AbstractList whose
// size is Kotlin's getSize(); a subclass gives either getSize() or size().
package unnamed;

public abstract class ListBase extends java.util.AbstractList<Object> {
    public ListBase(int unused) {
    }

    public int getSize() {
        return size();
    }

    @Override
    public int size() {
        return getSize();
    }
}
