package unnamed;

public final class BooleanSetterAction implements Action {
   public final CompletableSignal target;
   public final byte bitIndex;

   public BooleanSetterAction(CompletableSignal target, int bitIndex) {
      this.target = target;
      // Stored as a byte, so indices outside -128..127 wrap.
      this.bitIndex = (byte)bitIndex;
   }

   /**
    * Reads the flag at bitIndex, stores it boxed in target.value and also returns it.
    */
   @Override
   public final Object invoke(Object lifecycle) {
      byte val = this.bitIndex;
      boolean flagSet = ((Lifecycle)lifecycle).isFlagSet(val);
      Boolean boxed = flagSet;
      target.value = boxed;
      return flagSet;
   }
}
