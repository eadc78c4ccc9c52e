/*
 * Lays out two groups of children, primary and secondary, either in one row or wrapped over
 * several rows. measure takes the groups from the first two entries of measurables and measures
 * every child with one shared set of derived constraints. It then compares their combined width
 * with the available width. If they fit, primary children go on the left and secondary children
 * are right-aligned in one row; otherwise wrapRows and flushRow pack the secondary rows first and
 * the primary rows below them. Each placement is a Triple of child, x and y, and the list goes to
 * a Placer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.MapsKt;

public final class FlowMeasurePolicy implements LayoutMeasurer {
   public static final FlowMeasurePolicy INSTANCE = new FlowMeasurePolicy();

   /**
    * Fills rows greedily from left to right and flushes the current row when the next child would
    * push it past availableWidth. A child wider than availableWidth still gets a row of its own,
    * because an empty row never flushes. The boxes let flushRow move y down and reset the row in
    * place.
    */
   public static final int wrapRows(int gap, int availableWidth, ArrayList placements, ArrayList items, int startY) {
      IntBox y = new IntBox();
      y.value = startY;
      ObjectBox row = new ObjectBox();
      row.value = new ArrayList<>();
      int size = items.size();
      int index = 0;

      while (index < size) {
         Object item = items.get(index);
         index++;
         Placeable child = (Placeable) item;
         if (!((Collection) row.value).isEmpty() && rowWidth(gap, (List) row.value) + gap + child.width > availableWidth) {
            flushRow(row, placements, y, gap);
         }

         ((Collection) row.value).add(child);
      }

      if (!((Collection) row.value).isEmpty()) {
         flushRow(row, placements, y, gap);
      }

      // flushRow adds a gap after every row, so one gap is removed. With gap 8 and rows 20 and 30
      // high from startY 0, y ends at 66 and the height is 58; with no rows the result of -gap is
      // clamped to 0.
      int height = y.value - startY - gap;
      return height >= 0 ? height : 0;
   }

   // places the pending row, centring each child vertically, then starts a new row below it
   public static final void flushRow(ObjectBox row, ArrayList placements, IntBox y, int gap) {
      Iterator iterator = ((Iterable) row.value).iterator();
      Integer tallest;
      if (!iterator.hasNext()) {
         tallest = null;
      } else {
         tallest = ((Placeable) iterator.next()).height;

         while (iterator.hasNext()) {
            Integer height = ((Placeable) iterator.next()).height;
            if (tallest.compareTo(height) < 0) {
               tallest = height;
            }
         }
      }

      int x = 0;
      int rowHeight;
      if (tallest != null) {
         rowHeight = tallest;
      } else {
         rowHeight = 0;
      }

      for (Placeable child : (List<Placeable>) row.value) {
         Integer left = x;
         int top = y.value;
         // Integer division centres a shorter child; a 21-high child in a 30-high row lands at top
         // + 4.
         Integer childY = (rowHeight - child.height) / 2 + top;
         placements.add(new kotlin.Triple(child, left, childY));
         x += child.width + gap;
      }

      y.value = rowHeight + gap + y.value;
      row.value = new ArrayList<>();
   }

   /**
    * Sums the widths plus one gap between each pair of neighbours; widths 10, 20 and 30 with gap 8
    * give 76, and an empty list gives 0.
    */
   public static final int rowWidth(int gap, List row) {
      Iterator iterator = row.iterator();
      int total = 0;

      while (iterator.hasNext()) {
         total += ((Placeable) iterator.next()).width;
      }

      int gaps = row.size() - 1;
      return gap * (gaps >= 0 ? gaps : 0) + total;
   }

   @Override
   public final MeasureLayoutResult measure(LayoutScope scope, List measurables, long constraints) {
      // measurables must be an ArrayList whose first two entries are the primary and the secondary
      // child lists.
      ArrayList groups = (ArrayList) measurables;
      int i = 0;
      Iterable primary = (List) groups.get(0);
      Iterable secondary = (List) groups.get(1);
      long childConstraints = ConstraintBits.copy(constraints, 0, 0, 0, 0, 10);
      ArrayList measuredPrimary = new ArrayList<>(IterableSizes.sizeOrDefault(primary, 10));

      for (Measurable child : (Iterable<Measurable>) primary) {
         measuredPrimary.add(child.measure(childConstraints));
      }

      ArrayList measuredSecondary = new ArrayList<>(IterableSizes.sizeOrDefault(secondary, 10));

      for (Measurable child : (Iterable<Measurable>) secondary) {
         measuredSecondary.add(child.measure(childConstraints));
      }

      // The 8-unit gap is converted to pixels through the scope and used both between children and
      // between rows.
      int gap = scope.roundToPx(8.0F);
      // The extra gap separates the two groups only when there are secondary children; primary 76
      // and secondary 40 with gap 8 give 124.
      int totalWidth = rowWidth(gap, measuredPrimary) + (measuredSecondary.isEmpty() ? 0 : rowWidth(gap, measuredSecondary) + gap);
      int availableWidth;
      if (ConstraintBits.hasBoundedWidth(constraints)) {
         availableWidth = ConstraintBits.maxWidth(constraints);
      } else {
         // With unbounded width the content width is used, so the single-row branch is always
         // taken.
         availableWidth = totalWidth;
      }

      ArrayList placements = new ArrayList<>();
      int height;
      if (totalWidth <= availableWidth) {
         // one row: primary children from the left, secondary children aligned to the right
         Iterator iterator = ListConcat.plus(measuredPrimary, measuredSecondary).iterator();
         Integer tallest;
         if (!iterator.hasNext()) {
            tallest = null;
         } else {
            tallest = ((Placeable) iterator.next()).height;

            while (iterator.hasNext()) {
               Integer childHeight = ((Placeable) iterator.next()).height;
               if (tallest.compareTo(childHeight) < 0) {
                  tallest = childHeight;
               }
            }
         }

         if (tallest != null) {
            height = tallest;
         } else {
            height = 0;
         }

         int primarySize = measuredPrimary.size();
         int x = 0;
         int index = 0;

         while (index < primarySize) {
            Object item = measuredPrimary.get(index);
            index++;
            Placeable child = (Placeable) item;
            placements.add(new kotlin.Triple(child, Integer.valueOf(x), Integer.valueOf((height - child.height) / 2)));
            x += child.width + gap;
         }

         // Secondary children start where the last one will end at the right edge; availableWidth
         // 200 and a secondary width of 40 start them at x 160.
         int secondaryX = availableWidth - rowWidth(gap, measuredSecondary);
         int secondarySize = measuredSecondary.size();

         while (i < secondarySize) {
            Object item = measuredSecondary.get(i);
            i++;
            Placeable child = (Placeable) item;
            placements.add(new kotlin.Triple(child, Integer.valueOf(secondaryX), Integer.valueOf((height - child.height) / 2)));
            secondaryX += child.width + gap;
         }
      } else {
         // wrapped: secondary rows first, then primary rows below them
         int secondaryHeight = wrapRows(gap, availableWidth, placements, measuredSecondary, 0);
         if (!measuredSecondary.isEmpty()) {
            // A 12-unit spacing in pixels is added below the secondary rows only when there are
            // any; otherwise i stays 0 and the primary rows start at the top.
            i = scope.roundToPx(12.0F) + secondaryHeight;
         }

         // wrapRows returns height measured from its own start, so the offset i is added back for
         // the total.
         height = wrapRows(gap, availableWidth, placements, measuredPrimary, i) + i;
      }

      // The layout always reports availableWidth as its width, even when the children are
      // narrower.
      Placer placer = new Placer(placements, (byte) 3);
      return scope.layout(availableWidth, height, MapsKt.emptyMap(), placer);
   }
}
