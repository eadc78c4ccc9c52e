package unnamed;

/**
 * Position-based access to items, with keys that map back to indices.
 */
public interface ItemSource {
   int getItemCount();

   Object getItem(int index);

   Object getKey(int position);

   void bindItem(int position, Object item, ComposeHandle composer, int changed);

   int indexOf(Object key);
}
