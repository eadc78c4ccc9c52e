/*
 * Presents a range of a backing list as a mutable List, mapping each view index n to backing index
 * n + offset. The field size holds the exclusive end of that range, so the visible length is size
 * minus offset, and every insert or removal made through the view moves that end by the same
 * count. Changes made straight to the backing list do not update the end. The mode byte picks
 * between two precondition helpers and is passed on to iterators and nested views; otherwise both
 * branches run the same steps, with mode 0 also null-checking collection and array arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class SubList implements List, IndexedList {
   /**
    * 0 selects ListPreconditions and mode 0 iterators and child views; any other value selects
    * ListPreconditions2 and passes 1 on.
    */
   public final byte mode;

   // Exclusive end index of this view inside the backing list
   public int size;
   /**
    * Inclusive start of the view in the backing list; it never changes for the life of the view.
    */
   public final int offset;
   /**
    * Receives every read and write; it is another SubList when views are nested.
    */
   public final List backingList;

   /**
    * Argument order is end, backing list, start, mode: new SubList(5, list, 2, (byte)0) covers
    * backing indices 2, 3 and 4.
    */
   public SubList(final int n, final List backingList, final int offset, final byte mode) {
      super();
      this.mode = mode;
      this.size = n;
      this.backingList = backingList;
      this.offset = offset;
   }

   @Override
   public void add(final int n, final Object o) {
      switch (this.mode) {
         case 0: {
            // No bounds check here; with offset 2 and n 1 the element goes to backing index 3, and
            // the end grows from 5 to 6 so later elements of the view stay covered.
            this.backingList.add(n + this.offset, o);
            ++this.size;
            break;
         }
         default: {
            this.backingList.add(n + this.offset, o);
            ++this.size;
            break;
         }
      }
   }

   @Override
   public boolean add(final Object o) {
      switch (this.mode) {
         case 0: {
            // Inserting at the old end puts the element right after the view's last element,
            // shifting any later backing elements up, then the end moves past it.
            this.backingList.add(this.size++, o);
            break;
         }
         default: {
            this.backingList.add(this.size++, o);
            break;
         }
      }
      return true;
   }

   @Override
   public boolean addAll(final int n, final Collection collection) {
      switch (this.mode) {
         case 0: {
            Objects.requireNonNull((Object)collection);
            // The end grows by the whole collection size; true only when something was inserted,
            // so an empty collection leaves the view unchanged and yields false.
            this.backingList.addAll(n + this.offset, collection);
            this.size += collection.size();
            return collection.size() > 0;
         }
         default: {
            this.backingList.addAll(n + this.offset, collection);
            this.size += collection.size();
            return collection.size() > 0;
         }
      }
   }

   @Override
   public boolean addAll(final Collection collection) {
      switch (this.mode) {
         case 0: {
            Objects.requireNonNull((Object)collection);
            // Inserts after the view's current last element, not at the end of the backing list.
            this.backingList.addAll(this.size, collection);
            this.size += collection.size();
            return collection.size() > 0;
         }
         default: {
            this.backingList.addAll(this.size, collection);
            this.size += collection.size();
            return collection.size() > 0;
         }
      }
   }

   @Override
   public void clear() {
      switch (this.mode) {
         case 0: {
            int size = this.size;
            final int offset = this.offset;
            // Removes from the highest index down so no removal shifts an index still to be
            // visited; with offset 2 and end 5 it removes backing indices 4, 3 and 2.
            for (int i = size - 1; offset <= i; --i) {
               this.backingList.remove(i);
               if (i == offset) {
                  break;
               }
            }
            // After the loop the range is empty, so the end collapses onto the start.
            this.size = offset;
            break;
         }
         default: {
            int size = this.size;
            final int offset = this.offset;
            for (int i = size - 1; offset <= i; --i) {
               this.backingList.remove(i);
               if (i == offset) {
                  break;
               }
            }
            this.size = offset;
            break;
         }
      }
   }

   @Override
   public boolean contains(final Object o) {
      switch (this.mode) {
         case 0: {
            // Scans only backing indices from offset up to end minus one, matching with
            // NodeUtils.areEquivalent.
            for (int size = this.size, i = this.offset; i < size; ++i) {
               if (NodeUtils.areEquivalent(this.backingList.get(i), o)) {
                  return true;
               }
            }
            break;
         }
         default: {
            for (int size = this.size, i = this.offset; i < size; ++i) {
               if (NodeUtils.areEquivalent(this.backingList.get(i), o)) {
                  return true;
               }
            }
            break;
         }
      }
      return false;
   }

   @Override
   public boolean containsAll(final Collection collection) {
      switch (this.mode) {
         case 0: {
            Objects.requireNonNull((Object)collection);
            // Each element goes through contains, so an empty collection yields true and each
            // entry is checked against the whole view.
            final Iterator<Object> iterator = (Iterator<Object>)((Iterable)collection).iterator();
            while (iterator.hasNext()) {
               if (!this.contains(iterator.next())) {
                  return false;
               }
            }
            break;
         }
         default: {
            final Iterator<Object> iterator = (Iterator<Object>)collection.iterator();
            while (iterator.hasNext()) {
               if (!this.contains(iterator.next())) {
                  return false;
               }
            }
            break;
         }
      }
      return true;
   }

   @Override
   public Object get(final int n) {
      switch (this.mode) {
         case 0: {
            // The index is checked against the view's own size, not the backing list's, before it
            // is mapped.
            ListPreconditions.checkElementIndex(n, this);
            return this.backingList.get(n + this.offset);
         }
         default: {
            ListPreconditions2.checkElementIndex(n, this);
            return this.backingList.get(n + this.offset);
         }
      }
   }

   @Override
   public int indexOf(final Object o) {
      switch (this.mode) {
         case 0: {
            final int size = this.size;
            final int offset = this.offset;
            for (int i = offset; i < size; ++i) {
               if (NodeUtils.areEquivalent(this.backingList.get(i), o)) {
                  // Converts back to a view index: a match at backing index 4 with offset 2
                  // returns 2; -1 is returned when nothing matches.
                  return i - offset;
               }
            }
            break;
         }
         default: {
            final int size = this.size;
            final int offset = this.offset;
            for (int i = offset; i < size; ++i) {
               if (NodeUtils.areEquivalent(this.backingList.get(i), o)) {
                  return i - offset;
               }
            }
            break;
         }
      }
      return -1;
   }

   @Override
   public boolean isEmpty() {
      switch (this.mode) {
         case 0: {
            return this.size() == 0;
         }
         default: {
            return this.size() == 0;
         }
      }
   }

   @Override
   public Iterator iterator() {
      switch (this.mode) {
         case 0: {
            // The iterator starts at view position 0 and works on this view, so its changes pass
            // through the methods here and keep the end in step.
            return new SubListIterator(this, 0, (byte)0);
         }
         default: {
            return new SubListIterator(this, 0, (byte)1);
         }
      }
   }

   @Override
   public int lastIndexOf(final Object o) {
      switch (this.mode) {
         case 0: {
            final int size = this.size;
            final int offset = this.offset;
            // Walks backwards from the last element, so the first match found has the highest view
            // index.
            for (int i = size - 1; offset <= i; --i) {
               if (NodeUtils.areEquivalent(this.backingList.get(i), o)) {
                  return i - offset;
               }
               if (i == offset) {
                  break;
               }
            }
            break;
         }
         default: {
            final int size = this.size;
            final int offset = this.offset;
            for (int i = size - 1; offset <= i; --i) {
               if (NodeUtils.areEquivalent(this.backingList.get(i), o)) {
                  return i - offset;
               }
               if (i == offset) {
                  break;
               }
            }
            break;
         }
      }
      return -1;
   }

   @Override
   public ListIterator listIterator() {
      switch (this.mode) {
         case 0: {
            return new SubListIterator(this, 0, (byte)0);
         }
         default: {
            return new SubListIterator(this, 0, (byte)1);
         }
      }
   }

   @Override
   public ListIterator listIterator(final int n) {
      switch (this.mode) {
         case 0: {
            // n is handed to the iterator as its starting view position.
            return new SubListIterator(this, n, (byte)0);
         }
         default: {
            return new SubListIterator(this, n, (byte)1);
         }
      }
   }

   @Override
   public Object remove(final int n) {
      switch (this.mode) {
         case 0: {
            // After the removal the backing list moves later elements down by one, so the end
            // shrinks by one to keep the same elements covered.
            ListPreconditions.checkElementIndex(n, this);
            final Object remove = this.backingList.remove(n + this.offset);
            --this.size;
            return remove;
         }
         default: {
            ListPreconditions2.checkElementIndex(n, this);
            final Object remove2 = this.backingList.remove(n + this.offset);
            --this.size;
            return remove2;
         }
      }
   }

   @Override
   public boolean remove(final Object o) {
      switch (this.mode) {
         case 0: {
            for (int size = this.size, i = this.offset; i < size; ++i) {
               // Only the first equivalent element is removed, and the method returns at once, so
               // the end captured for the loop is never used after it changes.
               if (NodeUtils.areEquivalent(this.backingList.get(i), o)) {
                  this.backingList.remove(i);
                  --this.size;
                  return true;
               }
            }
            break;
         }
         default: {
            for (int size = this.size, i = this.offset; i < size; ++i) {
               if (NodeUtils.areEquivalent(this.backingList.get(i), o)) {
                  this.backingList.remove(i);
                  --this.size;
                  return true;
               }
            }
            break;
         }
      }
      return false;
   }

   @Override
   public boolean removeAll(final Collection collection) {
      switch (this.mode) {
         case 0: {
            Objects.requireNonNull((Object)collection);
            final int size = this.size;
            final Iterator<Object> iterator = (Iterator<Object>)collection.iterator();
            // Calls remove(Object) once per collection entry, so each entry removes at most one
            // matching element; the result is whether the end moved.
            while (iterator.hasNext()) {
               this.remove(iterator.next());
            }
            return size != this.size;
         }
         default: {
            final int size2 = this.size;
            final Iterator<Object> iterator2 = (Iterator<Object>)collection.iterator();
            while (iterator2.hasNext()) {
               this.remove(iterator2.next());
            }
            return size2 != this.size;
         }
      }
   }

   @Override
   public boolean retainAll(final Collection collection) {
      switch (this.mode) {
         case 0: {
            Objects.requireNonNull((Object)collection);
            final int size = this.size;
            final int offset = this.offset;
            // Walks backwards so removals never shift indices still to be visited; membership is
            // decided by the collection's own contains, and an empty collection removes every
            // element of the view.
            for (int i = size - 1; offset <= i; --i) {
               if (!collection.contains(this.backingList.get(i))) {
                  this.backingList.remove(i);
                  --this.size;
               }
               if (i == offset) {
                  break;
               }
            }
            return size != this.size;
         }
         default: {
            final int size2 = this.size;
            final int offset2 = this.offset;
            for (int i = size2 - 1; offset2 <= i; --i) {
               if (!collection.contains(this.backingList.get(i))) {
                  this.backingList.remove(i);
                  --this.size;
               }
               if (i == offset2) {
                  break;
               }
            }
            return size2 != this.size;
         }
      }
   }

   @Override
   public Object set(final int n, final Object o) {
      switch (this.mode) {
         case 0: {
            // Returns the element that was at the mapped position; length and end stay the same.
            ListPreconditions.checkElementIndex(n, this);
            return this.backingList.set(n + this.offset, o);
         }
         default: {
            ListPreconditions2.checkElementIndex(n, this);
            return this.backingList.set(n + this.offset, o);
         }
      }
   }

   @Override
   public int size() {
      switch (this.mode) {
         case 0: {
            // End 5 with offset 2 gives 3 elements.
            return this.size - this.offset;
         }
         default: {
            return this.size - this.offset;
         }
      }
   }

   @Override
   public List subList(final int n, final int n2) {
      switch (this.mode) {
         case 0: {
            ListPreconditions.checkSubListRange(this, n, n2);
            // The child's range is relative to this view: subList(1, 3) builds end 3 and offset 1,
            // so its two elements map to this view's positions 1 and 2, and its writes pass
            // through this view's methods, which move this view's end as well.
            return new SubList(n2, this, n, (byte)0);
         }
         default: {
            ListPreconditions2.checkSubListRange(this, n, n2);
            return new SubList(n2, this, n, (byte)1);
         }
      }
   }

   @Override
   public Object[] toArray() {
      switch (this.mode) {
         case 0: {
            // Copying is delegated to CollectionArrays with this view as the source.
            return CollectionArrays.toArray(this);
         }
         default: {
            return CollectionArrays.toArray(this);
         }
      }
   }

   @Override
   public Object[] toArray(final Object[] array) {
      switch (this.mode) {
         case 0: {
            Objects.requireNonNull((Object)array);
            return CollectionArrays.toArray(this, array);
         }
         default: {
            return CollectionArrays.toArray(this, array);
         }
      }
   }
}
