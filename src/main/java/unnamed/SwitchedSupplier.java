/*
 * Supplier whose mode selects one of two reads from the same StateHolder, either calling compute
 * or reading the value of its state field. Each read happens when invoke runs, so the result
 * reflects the holder at call time.
 */
package unnamed;

public final class SwitchedSupplier implements ActionBlock {
   public final byte mode;
   public final StateHolder source;

   public SwitchedSupplier(StateHolder source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Modes 0 to 11 alternate, with even modes calling compute and odd modes reading state.
      switch(this.mode) {
         case 0:
            result = this.source.compute();
            break;
         case 1:
            result = this.source.state.getValue();
            break;
         case 2:
            result = this.source.compute();
            break;
         case 3:
            result = this.source.state.getValue();
            break;
         case 4:
            result = this.source.compute();
            break;
         case 5:
            result = this.source.state.getValue();
            break;
         case 6:
            result = this.source.compute();
            break;
         case 7:
            result = this.source.state.getValue();
            break;
         case 8:
            result = this.source.compute();
            break;
         case 9:
            result = this.source.state.getValue();
            break;
         case 10:
            result = this.source.compute();
            break;
         case 11:
            result = this.source.state.getValue();
            break;
         // Mode 12 reads state like mode 11, and from here the parity flips: 13, 15 and 17
         // compute, while 14, 16 and 18 read state.
         case 12:
            result = this.source.state.getValue();
            break;
         case 13:
            result = this.source.compute();
            break;
         case 14:
            result = this.source.state.getValue();
            break;
         case 15:
            result = this.source.compute();
            break;
         case 16:
            result = this.source.state.getValue();
            break;
         case 17:
            result = this.source.compute();
            break;
         case 18:
            result = this.source.state.getValue();
            break;
         default:
            // Any other byte, including negative ones such as -1, calls compute.
            result = this.source.compute();
      }

      return result;
   }
}
