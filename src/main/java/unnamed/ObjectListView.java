/*
 * Adapts one of two backing containers to java.util.List: kind 0 wraps a ValueBucket and any other
 * kind wraps a RawList. Every method casts target and switches on kind. The view holds only kind
 * and target, so reads and writes go straight to the backing object's elements and size, and
 * changes made on either side show through the other. Iterators and sub-lists receive the view
 * itself plus the same kind byte, so they route back through these methods. Each kind uses its own
 * index-check helper, and these checks run against this view's size before the backing array is
 * touched.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ObjectListView implements List, MutableListCompat {
    public final byte kind;
    public final Object target;

    public ObjectListView(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ValueBucket valueBucket = (ValueBucket) obj2;
                if (i >= 0 && i <= valueBucket.size) {
                    int i2 = valueBucket.size + 1;
                    Object[] objArr = valueBucket.elements;
                    // Storage grows only when the array cannot hold size+1 elements; otherwise the
                    // existing array is reused.
                    if (objArr.length < i2) {
                        valueBucket.ensureCapacity(i2, objArr);
                    }
                    Object[] objArr2 = valueBucket.elements;
                    int i3 = valueBucket.size;
                    // Shifts the tail one slot right to open a gap; for example, with size 3 and i
                    // 1, elements 1 and 2 move to slots 2 and 3.
                    if (i != i3) {
                        ArrayUtilsKt.copyObjects(objArr2, objArr2, i + 1, i, i3);
                    }
                    objArr2[i] = obj;
                    valueBucket.size++;
                    return;
                }
                valueBucket.throwIndexOutOfBounds(i);
                // throwIndexOutOfBounds is expected to throw; the throw null keeps this branch
                // from falling through to the next case.
                throw null;
            default:
                ((RawList) obj2).insert(i, obj);
                return;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ((ValueBucket) obj2).add(obj);
                return true;
            default:
                ((RawList) obj2).add(obj);
                return true;
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                collection.getClass();
                ValueBucket valueBucket = (ValueBucket) obj;
                if (i < 0 || i > valueBucket.size) {
                    valueBucket.throwIndexOutOfBounds(i);
                    throw null;
                }
                // An empty collection leaves the bucket untouched and returns false.
                if (collection.isEmpty()) {
                    return false;
                }
                int size = valueBucket.size;
                int size2 = collection.size() + size;
                Object[] objArr = valueBucket.elements;
                if (objArr.length < size2) {
                    valueBucket.ensureCapacity(size2, objArr);
                }
                Object[] objArr2 = valueBucket.elements;
                if (i != valueBucket.size) {
                    // Opens a gap of collection.size() slots at i by moving the tail right; for
                    // example, with size 4, i 1 and two new items, elements 1 to 3 move to slots 3
                    // to 5.
                    ArrayUtilsKt.copyObjects(objArr2, objArr2, collection.size() + i, i, valueBucket.size);
                }
                int i2 = 0;
                for (Object obj2 : collection) {
                    int i3 = i2 + 1;
                    // The write index turning negative means it overflowed the int range, which is
                    // reported before any out-of-range store.
                    if (i2 < 0) {
                        Singletons.throwIndexOverflow();
                        throw null;
                    }
                    objArr2[i2 + i] = obj2;
                    i2 = i3;
                }
                // Size is raised once after all items are copied, so it never counts slots that
                // are not yet filled.
                valueBucket.size = collection.size() + valueBucket.size;
                return true;
            default:
                return ((RawList) obj).insertAll(i, collection);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                collection.getClass();
                ValueBucket valueBucket = (ValueBucket) obj;
                int i = valueBucket.size;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    valueBucket.add(it.next());
                }
                return i != valueBucket.size;
            default:
                RawList rawList = (RawList) obj;
                return rawList.insertAll(rawList.size, collection);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((ValueBucket) obj).clear();
                return;
            default:
                ((RawList) obj).clear();
                return;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                return ((ValueBucket) obj2).contains(obj);
            default:
                return ((RawList) obj2).contains(obj);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                collection.getClass();
                ValueBucket valueBucket = (ValueBucket) obj;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (!valueBucket.contains(it.next())) {
                        return false;
                    }
                }
                return true;
            default:
                RawList rawList = (RawList) obj;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    if (!rawList.contains(it2.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                EmptyArrays.checkIndex(i, this);
                return ((ValueBucket) obj).get(i);
            default:
                ListPreconditions2.checkIndex(i, this);
                return ((RawList) obj).elements[i];
        }
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                return ((ValueBucket) obj2).indexOf(obj);
            default:
                return ((RawList) obj2).indexOf(obj);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                return ((ValueBucket) obj).isEmpty();
            default:
                return ((RawList) obj).size == 0;
        }
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ReversibleListIterator(this, 0, (byte) 0);
            default:
                return new ReversibleListIterator(this, 0, (byte) 1);
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ValueBucket valueBucket = (ValueBucket) obj2;
                Object[] objArr = valueBucket.elements;
                int i = valueBucket.size - 1;
                // In the bucket branch, null is matched by identity and other values through the
                // probe's equals.
                if (obj == null) {
                    while (-1 < i) {
                        if (objArr[i] != null) {
                            i--;
                        } else {
                            return i;
                        }
                    }
                } else {
                    while (-1 < i) {
                        if (!obj.equals(objArr[i])) {
                            i--;
                        } else {
                            return i;
                        }
                    }
                }
                return -1;
            default:
                RawList rawList = (RawList) obj2;
                int i2 = rawList.size - 1;
                Object[] objArr2 = rawList.elements;
                while (true) {
                    if (-1 < i2) {
                        // The RawList branch compares each slot through HookPolicy.equalValues.
                        if (HookPolicy.equalValues(obj, objArr2[i2])) {
                            return i2;
                        }
                        i2--;
                    } else {
                        return -1;
                    }
                }
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new ReversibleListIterator(this, 0, (byte) 0);
            default:
                return new ReversibleListIterator(this, 0, (byte) 1);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                return new ReversibleListIterator(this, i, (byte) 0);
            default:
                return new ReversibleListIterator(this, i, (byte) 1);
        }
    }

    @Override // java.util.List
    public final Object remove(int i) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                EmptyArrays.checkIndex(i, this);
                return ((ValueBucket) obj).removeAt(i);
            default:
                ListPreconditions2.checkIndex(i, this);
                return ((RawList) obj).removeAt(i);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                return ((ValueBucket) obj2).remove(obj);
            default:
                return ((RawList) obj2).remove(obj);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                collection.getClass();
                ValueBucket valueBucket = (ValueBucket) obj;
                int i = valueBucket.size;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    valueBucket.remove(it.next());
                }
                return i != valueBucket.size;
            default:
                RawList rawList = (RawList) obj;
                // The RawList branch exits early on empty input; the bucket branch reaches the
                // same false result by comparing sizes.
                if (collection.isEmpty()) {
                    return false;
                }
                int i2 = rawList.size;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    rawList.remove(it2.next());
                }
                return i2 != rawList.size;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                collection.getClass();
                ValueBucket valueBucket = (ValueBucket) obj;
                int i = valueBucket.size;
                Object[] objArr = valueBucket.elements;
                int i2 = i - 1;
                if (i2 < 0) {
                    return false;
                }
                while (true) {
                    if (!collection.contains(objArr[i2])) {
                        valueBucket.removeAt(i2);
                    }
                    // The loop ends after index 0 has been tested, and the result reports whether
                    // any element was dropped.
                    if (i2 == 0) {
                        return i != valueBucket.size;
                    }
                    i2--;
                }
            default:
                RawList rawList = (RawList) obj;
                int i3 = rawList.size;
                for (int i4 = i3 - 1; -1 < i4; i4--) {
                    if (!collection.contains(rawList.elements[i4])) {
                        rawList.removeAt(i4);
                    }
                }
                return i3 != rawList.size;
        }
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                EmptyArrays.checkIndex(i, this);
                ValueBucket valueBucket = (ValueBucket) obj2;
                if (i < 0 || i >= valueBucket.size) {
                    valueBucket.throwSetIndexOutOfBounds(i);
                    throw null;
                }
                Object[] objArr = valueBucket.elements;
                Object obj3 = objArr[i];
                objArr[i] = obj;
                return obj3;
            default:
                ListPreconditions2.checkIndex(i, this);
                Object[] objArr2 = ((RawList) obj2).elements;
                Object obj4 = objArr2[i];
                objArr2[i] = obj;
                return obj4;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                return ((ValueBucket) obj).size;
            default:
                return ((RawList) obj).size;
        }
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        switch (this.kind) {
            case 0:
                EmptyArrays.checkRange(this, i, i2);
                return new SubList(i2, this, i, (byte) 0);
            default:
                ListPreconditions2.checkRange(this, i, i2);
                return new SubList(i2, this, i, (byte) 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return SizeMath.toArrayOf(this);
            default:
                return SizeMath.toArrayOf(this);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 0:
                objArr.getClass();
                return SizeMath.toArrayOf(this, objArr);
            default:
                return SizeMath.toArrayOf(this, objArr);
        }
    }
}
