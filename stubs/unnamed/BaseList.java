// Joins kotlin.collections.AbstractMutableList: a mutable list whose subclasses give size, get, set, add and remove.
package unnamed;

public abstract class BaseList extends java.util.AbstractList implements kotlin.jvm.internal.markers.KMutableList {
    public BaseList(int modCount) {
        this.modCount = modCount;
    }

    @Override
    public abstract int size();

    @Override
    public abstract Object remove(int index);
}
