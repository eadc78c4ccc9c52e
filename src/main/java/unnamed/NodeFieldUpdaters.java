/*
 * Performs field writes and compare-and-set steps on node and holder objects through five injected
 * AtomicReferenceFieldUpdater instances. The next and thread setters use lazySet, an ordered write
 * that other threads may not see at once. The three cas methods report whether a single-field swap
 * took place. Each updater must target the matching field of the object type passed to it, or the
 * calls throw ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdaters extends Defaults {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater nodeRefUpdater;
   public final AtomicReferenceFieldUpdater stateRefUpdater;
   public final AtomicReferenceFieldUpdater valueRefUpdater;

   public NodeFieldUpdaters(
      AtomicReferenceFieldUpdater threadUpdater,
      AtomicReferenceFieldUpdater nextUpdater,
      AtomicReferenceFieldUpdater nodeRefUpdater,
      AtomicReferenceFieldUpdater stateRefUpdater,
      AtomicReferenceFieldUpdater valueRefUpdater
   ) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.nodeRefUpdater = nodeRefUpdater;
      this.stateRefUpdater = stateRefUpdater;
      this.valueRefUpdater = valueRefUpdater;
   }

   @Override
   public void setNext(Node node, Node next) {
      // lazySet does not force immediate visibility. Another thread is only sure to see the link
      // after a later volatile write or CAS by this thread.
      this.nextUpdater.lazySet(node, next);
   }

   @Override
   public void setThread(Node node, Thread thread) {
      this.threadUpdater.lazySet(node, thread);
   }

   // retries while the field still holds the expected value
   @Override
   public boolean casState(Holder holder, State expect, State update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.stateRefUpdater;
         // compareAndSet compares by reference, so an equal but distinct State counts as a
         // mismatch. The loop returns false as soon as the field holds any other reference.
         if (updater.compareAndSet(holder, expect, update)) {
            return true;
         }
      } while (updater.get(holder) == expect);

      return false;
   }

   @Override
   public boolean casValue(Holder holder, Object expect, Object update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.valueRefUpdater;
         // The same retry rule applies as in casState, with identity comparison on arbitrary
         // values.
         if (updater.compareAndSet(holder, expect, update)) {
            return true;
         }
      } while (updater.get(holder) == expect);

      return false;
   }

   @Override
   public boolean casHead(Holder holder, Node expect, Node update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.nodeRefUpdater;
         // The same retry rule applies for the head node: false is returned once another thread
         // has installed a different node.
         if (updater.compareAndSet(holder, expect, update)) {
            return true;
         }
      } while (updater.get(holder) == expect);

      return false;
   }
}
