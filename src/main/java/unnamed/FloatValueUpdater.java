/*
 * Takes a CameraDispatcher, converts its value to float, hands it to the GraphicsContext setter
 * and then runs the state's callback.
 */
package unnamed;

import kotlin.Unit;

public final class FloatValueUpdater implements Action {
   public final byte mode;
   public final GraphicsContext setter;
   public final ValueUpdateState state;

   public FloatValueUpdater(GraphicsContext setter, ValueUpdateState state, byte mode) {
      this.mode = mode;
      this.setter = setter;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      Object unit = Unit.INSTANCE;
      ValueUpdateState state = this.state;
      GraphicsContext setter = this.setter;
      CameraDispatcher dispatcher = (CameraDispatcher)value;
      // Both branches do identical work. A value that is not a Number fails with
      // ClassCastException.
      switch (mode) {
         case 0:
            setter.setFloat(((Number)dispatcher.getValue()).floatValue());
            state.callback.invoke();
            break;
         default:
            setter.setFloat(((Number)dispatcher.getValue()).floatValue());
            state.callback.invoke();
            break;
      }
      return unit;
   }
}
