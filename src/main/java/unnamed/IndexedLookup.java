/*
 * Looks up a list by an Integer index and reports whether the lookup holds nothing.
 */
package unnamed;

import java.util.List;

public interface IndexedLookup {
   List lookup(Integer index);

   boolean isEmpty();
}
