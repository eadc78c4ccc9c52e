/*
 * Declares indexed item access, per-position keys, item binding and lookup from key back to index.
 */
package unnamed;

public interface ItemSource {
   int getCount();

   Object getItem(int index);

   Object getKey(int position);

   void bindItem(int position, Object item, CaptureContext composer, int changed);

   int indexOf(Object key);
}
