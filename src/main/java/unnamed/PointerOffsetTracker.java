/*
 * Positions a popup from the given bounds, a live offset and an alignment of the content size,
 * remembering the last usable offset between calls.
 */
package unnamed;

public final class PointerOffsetTracker implements PopupPositioner {
   public final ContentAlignment animation;
   public final LongProvider velocityTracker;
   public long lastOffset;

   public PointerOffsetTracker(ContentAlignment animation, LongProvider velocityTracker) {
      this.animation = animation;
      this.velocityTracker = velocityTracker;
      this.lastOffset = 0L;
   }

   @Override
   public final long calculatePosition(long anchorSize, long contentSize, SourceData bounds, ConstraintSet direction) {
      // lastOffset starts at 0, so an unusable first reading places the popup with no offset.
      long offset = this.velocityTracker.getLong();
      // an unspecified offset falls back to the last known one
      if ((9223372034707292159L & offset) == 9205357640488583168L) {
         offset = this.lastOffset;
      }

      this.lastOffset = offset;
      long aligned = this.animation.align(contentSize, 0L, direction);
      // x goes in the high 32 bits and masked y in the low 32 so a negative y cannot overwrite x;
      // x 10 and y 20 pack to (10 << 32) | 20.
      return PackedInts.add(PackedInts.add((long) bounds.x << 32 | (long) bounds.y & 4294967295L, SessionUtils.round(offset)), aligned);
   }
}
