/*
 * Holds one pointer's input snapshot as an immutable value: identity, timing, positions, pressure,
 * type, hover and gesture data, plus a list of historical samples. equals, hashCode and toString
 * all cover every one of the thirteen fields. Fields stored as packed longs are compared and
 * formatted through PackedFloatsBox helpers rather than as raw numbers, and the pointer id goes
 * through PointerIdHelper.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
   public final long pointerId;
   public final long uptime;
   /**
    * Like position, scrollDelta, panGestureOffset and originalEventPosition, this long is treated
    * as packed data: equals uses PackedFloatsBox.equalsLong and toString uses
    * PackedFloatsBox.toStringLong.
    */
   public final long screenPosition;
   public final long position;
   public final boolean down;
   public final float pressure;
   /**
    * The int from the constructor is narrowed to a byte, so only its low 8 bits survive; for
    * example, 258 is stored as 2.
    */
   public final byte type;
   public final boolean activeHover;
   /**
    * Compared with the list's own equals, so two events are equal only when their historical lists
    * match element by element in order.
    */
   public final ArrayList historical;
   public final long scrollDelta;
   public final float scaleGestureFactor;
   public final long panGestureOffset;
   public final long originalEventPosition;

   public PointerInputEventData(long pointerId, long uptime, long screenPosition, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
      this.pointerId = pointerId;
      this.uptime = uptime;
      this.screenPosition = screenPosition;
      this.position = position;
      this.down = down;
      this.pressure = pressure;
      this.type = (byte) type;
      this.activeHover = activeHover;
      this.historical = historical;
      this.scrollDelta = scrollDelta;
      this.scaleGestureFactor = scaleGestureFactor;
      this.panGestureOffset = panGestureOffset;
      this.originalEventPosition = originalEventPosition;
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference is equal at once; any non-PointerInputEventData is unequal.
      if(this != other) {
         if(other instanceof PointerInputEventData) {
            PointerInputEventData that = (PointerInputEventData)other;
            // Floats are compared with Float.compare, so two NaN pressures count as equal, while
            // 0.0 and -0.0 do not.
            if(!PointerIdHelper.same(this.pointerId, that.pointerId) || this.uptime != that.uptime || !PackedFloatsBox.equalsLong(this.screenPosition, that.screenPosition) || !PackedFloatsBox.equalsLong(this.position, that.position) || this.down != that.down || Float.compare(this.pressure, that.pressure) != 0 || this.type != that.type || this.activeHover != that.activeHover || !this.historical.equals(that.historical) || !PackedFloatsBox.equalsLong(this.scrollDelta, that.scrollDelta) || Float.compare(this.scaleGestureFactor, that.scaleGestureFactor) != 0 || !PackedFloatsBox.equalsLong(this.panGestureOffset, that.panGestureOffset) || !PackedFloatsBox.equalsLong(this.originalEventPosition, that.originalEventPosition)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds each field in the same order as equals, using 31 as the multiplier.
      int hash = Long.hashCode(this.pointerId);
      byte prime = 31;
      hash = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(hash * prime, prime, this.uptime), prime, this.screenPosition), prime, this.position);
      int result = HashMath.mixBoolean(hash, prime, this.down);
      hash = HashMath.mixFloat(result, this.pressure, prime);
      hash = TextFormatUtils.hashInt(this.type, hash, prime);
      result = HashMath.mixBoolean(hash, prime, this.activeHover);
      hash = this.historical.hashCode();
      // The list's own hashCode is added after the activeHover step, so histories with equal
      // contents hash the same.
      result = HashUtils.mixLong(HashMath.mixFloat(HashUtils.mixLong((result + hash) * prime, prime, this.scrollDelta), this.scaleGestureFactor, prime), prime, this.panGestureOffset);
      // The last position is added without a further multiplication by 31.
      return Long.hashCode(this.originalEventPosition) + result;
   }

   @Override
   public final String toString() {
      // Formats each packed field and the type through their helpers before building the string,
      // so the output shows readable values rather than raw longs.
      String id = PointerIdHelper.toStringId(this.pointerId);
      String screenPositionText = PackedFloatsBox.toStringLong(this.screenPosition);
      String positionText = PackedFloatsBox.toStringLong(this.position);
      String typeText = TypeNames.typeName(this.type);
      String scrollDeltaText = PackedFloatsBox.toStringLong(this.scrollDelta);
      String panGestureOffsetText = PackedFloatsBox.toStringLong(this.panGestureOffset);
      String originalEventPositionText = PackedFloatsBox.toStringLong(this.originalEventPosition);
      StringBuilder builder = new StringBuilder();
      builder.append("PointerInputEventData(id=");
      builder.append(id);
      builder.append(", uptime=");
      builder.append(this.uptime);
      // Appends the screen and local positions in one call under the labels positionOnScreen and
      // position.
      TextFormatUtils.appendAll(builder, ", positionOnScreen=", screenPositionText, ", position=", positionText);
      builder.append(", down=");
      builder.append(this.down);
      builder.append(", pressure=");
      builder.append(this.pressure);
      builder.append(", type=");
      builder.append(typeText);
      builder.append(", activeHover=");
      builder.append(this.activeHover);
      builder.append(", historical=");
      builder.append(this.historical);
      builder.append(", scrollDelta=");
      builder.append(scrollDeltaText);
      builder.append(", scaleGestureFactor=");
      builder.append(this.scaleGestureFactor);
      builder.append(", panGestureOffset=");
      builder.append(panGestureOffsetText);
      builder.append(", originalEventPosition=");
      builder.append(originalEventPositionText);
      builder.append(")");
      return builder.toString();
   }
}
