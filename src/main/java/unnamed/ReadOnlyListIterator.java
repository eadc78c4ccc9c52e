/*
 * Walks a NodeList's nodes as a read-only ListIterator by moving one cursor between startIndex and
 * endIndex and casting each element to NodeBase. Every mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator implements ListIterator, RangeBounds {
   public final NodeList list;
   public int cursor;
   public final int startIndex;
   public final int endIndex;

   // The given index is only taken when the mask is 6; otherwise iteration starts at 0.
   public ReadOnlyListIterator(NodeList list, int index, int mask) {
      // endIndex is read from the node count once, here, so hasNext compares against that fixed
      // bound rather than the current size.
      this(list, mask != 6 ? 0 : index, 0, list.nodes.size);
   }

   public ReadOnlyListIterator(NodeList list, int cursor, int startIndex, int endIndex) {
      this.list = list;
      this.cursor = cursor;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.endIndex;
   }

   @Override
   public final boolean hasPrevious() {
      return this.cursor > this.startIndex;
   }

   @Override
   public final Object next() {
      // The cursor is read first and then advanced, so calling previous() right after next()
      // returns the same node.
      Object node = this.list.nodes.elementAt(this.cursor++);
      // getClass makes a null node fail with NullPointerException before the cast.
      node.getClass();
      return (NodeBase)node;
   }

   @Override
   public final int nextIndex() {
      // Indexes are relative to startIndex. For example, with startIndex 2 and cursor 5, nextIndex
      // is 3 and previousIndex is 2.
      return this.cursor - this.startIndex;
   }

   @Override
   public final Object previous() {
      Object node = this.list.nodes.elementAt(--this.cursor);
      node.getClass();
      return (NodeBase)node;
   }

   @Override
   public final int previousIndex() {
      return this.cursor - this.startIndex - 1;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
