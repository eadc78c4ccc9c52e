/*
 * At class load, builds three gradient stops that pair BaseSeq positions with colors by index,
 * plus a separate default stop using BaseSeq.defaultColor.
 */
package unnamed;

import java.util.ArrayList;

public abstract class GradientStops {
   public static final ArrayList stops;
   public static final GradientStop defaultStop;

   static {
      ArrayList list = new ArrayList(3);

      for(int i = 0; i < 3; ++i) {
         list.add(new GradientStop(BaseSeq.positions[i], BaseSeq.colors[i]));
      }

      stops = list;
      defaultStop = new GradientStop(0.7231773898498782, BaseSeq.defaultColor);
   }
}
