package unnamed;

import kotlin.jvm.internal.Ref;

public final class BooleanSetterAction implements Action {
   public final Ref.ObjectRef target;
   public final byte bitIndex;

   public BooleanSetterAction(Ref.ObjectRef target, int bitIndex) {
      this.target = target;
      // Stored as a byte, so indices outside -128..127 wrap.
      this.bitIndex = (byte)bitIndex;
   }

   /**
    * Reads the flag at bitIndex, stores it boxed in target.element and also returns it.
    */
   @Override
   public final Object invoke(Object lifecycle) {
      byte val = this.bitIndex;
      boolean flagSet = ((Lifecycle)lifecycle).isFlagSet(val);
      Boolean boxed = flagSet;
      target.element = boxed;
      return flagSet;
   }
}
