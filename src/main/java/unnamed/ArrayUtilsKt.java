/*
 * Static helpers over Java arrays for searching, copying, filling, min and max, joining to text,
 * sorting and turning arrays into lists and sets. The contains methods delegate to the index-of
 * searches, and the copy and fill variants funnel into System.arraycopy and Arrays.fill. The
 * mask-taking overloads decide which arguments fall back to defaults before they delegate. Empty
 * input to min and max is passed to EmptyErrors.noElements, and joinToString rethrows any failure
 * unwrapped through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class ArrayUtilsKt extends BaseSeq {
   public static List asReadOnlyList(Object[] array) {
      // Arrays.asList is backed by the given array, so set calls write through to it and add or
      // remove throw.
      List list = Arrays.asList(array);
      return list;
   }

   public static boolean containsInt(int element, int[] array) {
      return indexOfInt(element, array) >= 0;
   }

   public static boolean containsElement(Object[] array, Object element) {
      return indexOfElement(array, element) >= 0;
   }

   /**
    * Copies the half-open range from startIndex up to endIndex into destination at
    * destinationOffset; start 2 and end 5 copy three elements. System.arraycopy throws if either
    * range runs past its array or the length is negative.
    */
   public static void copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   public static void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   public static void copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   // mask bit 2 resets the destination offset to 0, bit 8 copies up to the source length
   public static void copyIntsWithDefaults(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
      // The start index is always 0 here; mask 10 (bits 2 and 8) ignores both passed values and
      // copies the whole source to destination index 0.
      copyInts(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex);
   }

   // mask bit 4 resets the start index to 0, bit 8 copies up to the source length
   public static void copyObjectsWithDefaults(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
      // The destination offset is always 0 here, so only the source range can move.
      copyObjects(source, destination, 0, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
   }

   public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
      // Only toIndex is checked against the length here; Arrays.copyOfRange itself throws when
      // fromIndex is negative, past the length or greater than toIndex.
      EmptyErrors.checkBounds(toIndex, array.length);
      Object[] copy = Arrays.copyOfRange(array, fromIndex, toIndex);
      return copy;
   }

   public static void fillRange(int fromIndex, int toIndex, Object element, Object[] array) {
      Arrays.fill(array, fromIndex, toIndex, element);
   }

   public static void fillLongs(long[] array, long element) {
      int length = array.length;
      Arrays.fill(array, 0, length, element);
   }

   public static void fillAll(Object[] array, Object element) {
      fillRange(0, array.length, element, array);
   }

   public static ArrayList filterNotNull(Object[] array) {
      ArrayList list = new ArrayList<>();
      for (Object element : array) {
         if (element != null) {
            list.add(element);
         }
      }

      return list;
   }

   public static NumberRange getIndices(int[] array) {
      // Runs from 0 to length - 1 with step 1; an empty array gives an end of -1, below the start.
      return new NumberRange(0, array.length - 1, 1);
   }

   public static int getLastIndex(long[] array) {
      return array.length - 1;
   }

   public static int indexOfInt(int element, int[] array) {
      int length = array.length;

      for (int index = 0; index < length; ++index) {
         if (element == array[index]) {
            return index;
         }
      }

      return -1;
   }

   /**
    * A null element is matched by identity and a non-null one by element.equals, so equals is
    * never called on null; the first match wins, otherwise -1.
    */
   public static int indexOfElement(Object[] array, Object element) {
      int index = 0;
      if (element == null) {
         int length = array.length;

         for (; index < length; ++index) {
            if (array[index] == null) {
               return index;
            }
         }
      } else {
         int length = array.length;

         for (; index < length; ++index) {
            if (element.equals(array[index])) {
               return index;
            }
         }
      }

      return -1;
   }

   // the transform is only kept for mask 25
   public static String joinToString(Object[] array, String prefix, String postfix, Function1 transform, int mask) {
      try {
         // Any other mask hands appendElement a null transform; for elements a and b the text is
         // prefix, then a and b separated by ", ", then postfix.
         if (mask != 25) {
            transform = null;
         }

         StringBuilder buffer = new StringBuilder();
         ((Appendable) buffer).append(prefix);
         int count = 0;

         for (Object element : array) {
            // The separator goes before every element but the first, so a single element gets
            // none.
            if (++count > 1) {
               ((Appendable) buffer).append(", ");
            }

            StringAppends.appendElement(buffer, element, transform);
         }

         ((Appendable) buffer).append(postfix);
         return buffer.toString();
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the original throwable unchanged even when it is checked; the
         // throw keyword only satisfies the compiler, since that call never returns.
         throw sneakyThrow(thrown);
      }
   }

   public static int maxOfInts(int[] array) {
      int length = array.length;
      int max = 0;
      // Keeps the largest seen so far, scanning from index 1; {3, 9, 4} gives 9, and a one-element
      // array skips the loop and returns array[0].
      if (length != 0) {
         max = array[0];
         int index = 1;
         int lastIndex = length - 1;
         if (1 <= lastIndex) {
            while (true) {
               int element = array[index];
               if (max < element) {
                  max = element;
               }

               if (index == lastIndex) {
                  return max;
               }

               ++index;
            }
         }
      } else {
         EmptyErrors.noElements();
      }

      return max;
   }

   public static int minOfInts(int[] array) {
      int length = array.length;
      int min = 0;
      // Mirrors maxOfInts but keeps the smallest; {3, 9, 4} gives 3.
      if (length != 0) {
         min = array[0];
         int index = 1;
         int lastIndex = length - 1;
         if (1 <= lastIndex) {
            while (true) {
               int element = array[index];
               if (min > element) {
                  min = element;
               }

               if (index == lastIndex) {
                  return min;
               }

               ++index;
            }
         }
      } else {
         EmptyErrors.noElements();
      }

      return min;
   }

   public static void sortArray(Object[] array, Comparator comparator) {
      // Arrays of zero or one element are left as they are, so the comparator is never called for
      // them.
      if (array.length > 1) {
         Arrays.sort(array, comparator);
      }

   }

   public static List asListOrEmpty(Object[] array) {
      switch (array.length) {
         case 0:
            return EmptyLists.INSTANCE;
         case 1:
            return ListFactory.singleton(array[0]);
         default:
            // The array is copied first, so unlike asReadOnlyList the result does not write
            // through to the caller's array.
            return Arrays.asList(Arrays.copyOf(array, array.length));
      }
   }

   public static Set toSetOf(Object[] array) {
      switch (array.length) {
         case 0:
            return EmptyImmutableSet.INSTANCE;
         case 1:
            return SetFactory.singleton(array[0]);
         default:
            // LinkedHashSet keeps first-occurrence order and drops duplicates, sized by
            // Capacity.mapCapacity for the element count; {b, a, b} gives [b, a].
            Set set = new LinkedHashSet<>(Capacity.mapCapacity(array.length));
            int length = array.length;

            for (int index = 0; index < length; ++index) {
               set.add(array[index]);
            }

            return set;
      }
   }

   /**
    * The cast to T is erased at runtime, so the throwable leaves as is while callers declare no
    * checked exception.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
