/*
 * Records one camera output that has started: its frame number, timestamp, sequence and output
 * number, plus the listener that receives it. deliverOutput passes data to the listener only while
 * the completion flag, which starts false, lets tryComplete succeed; a refused call throws.
 * Equality, hash code and string form use every field except the completion flag.
 */
package unnamed;

public final class StartedOutput {
   public final boolean isOutOfOrder;
   public final long cameraFrameNumber;
   public final long cameraTimestamp;
   public final long cameraOutputSequence;
   public final long cameraOutputNumber;
   public final OutputListener outputListener;
   public final CompletionState completionState;

   public StartedOutput(boolean isOutOfOrder, long cameraFrameNumber, long cameraTimestamp, long cameraOutputSequence, long cameraOutputNumber, OutputListener outputListener) {
      this.isOutOfOrder = isOutOfOrder;
      this.cameraFrameNumber = cameraFrameNumber;
      this.cameraTimestamp = cameraTimestamp;
      this.cameraOutputSequence = cameraOutputSequence;
      this.cameraOutputNumber = cameraOutputNumber;
      this.outputListener = outputListener;
      // Starts false; deliverOutput depends on tryComplete for this state.
      this.completionState = UiUtils.boxBool(false);
   }

   public final void deliverOutput(long outputNumber, Object data) {
      // When tryComplete reports false, the data never reaches the listener and an
      // IllegalStateException names the sequence, frame and given output number.
      if (this.completionState.tryComplete()) {
         this.outputListener.accept(data);
      } else {
         String frameNumber = TimestampFormatter.format(this.cameraFrameNumber);
         String message = "Output " + this.cameraOutputSequence + " at " + frameNumber + " for " + outputNumber + " was completed multiple times!";
         throw new IllegalStateException(message.toString());
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof StartedOutput) {
         StartedOutput that = (StartedOutput) other;
         if (this.isOutOfOrder == that.isOutOfOrder && this.cameraFrameNumber == that.cameraFrameNumber && this.cameraTimestamp == that.cameraTimestamp && this.cameraOutputSequence == that.cameraOutputSequence && this.cameraOutputNumber == that.cameraOutputNumber && this.outputListener.equals(that.outputListener)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash folds the fields in declaration order with multiplier 31 and then adds the
      // listener hash, so objects equal under equals get equal hashes.
      int result = FormatUtils.combineLong(FormatUtils.combineLong(FormatUtils.combineLong(FormatUtils.combineLong(Boolean.hashCode(this.isOutOfOrder) * 31, 31, this.cameraFrameNumber), 31, this.cameraTimestamp), 31, this.cameraOutputSequence), 31, this.cameraOutputNumber);
      return this.outputListener.hashCode() + result;
   }

   @Override
   public final String toString() {
      String frameNumber = TimestampFormatter.format(this.cameraFrameNumber);
      // The timestamp is printed inside "CameraTimestamp(value=" and ")".
      String timestamp = FormatUtils.wrap(this.cameraTimestamp, "CameraTimestamp(value=", ")");
      return "StartedOutput(isOutOfOrder=" + this.isOutOfOrder + ", cameraFrameNumber=" + frameNumber + ", cameraTimestamp=" + timestamp
            + ", cameraOutputSequence=" + this.cameraOutputSequence + ", cameraOutputNumber=" + this.cameraOutputNumber + ", outputListener=" + this.outputListener + ")";
   }
}
