/*
 * Given a frame time, starts a new transition of the captured element and publishes it through a
 * shared reference. Each call builds a Transition from the spec's easing and initial value, using
 * the frame time for both time arguments. It launches the transition with the holder value, spec,
 * listener and follow-up action, then overwrites the reference with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class MarkerTransitionAction implements Action {
   public final Ref.ObjectRef $this_run;
   public final Object $element;
   public final MarkerSpec $capacity;
   public final MarkerConfig $initialCapacity;
   public final MarkerListener $loadFactor;
   public final float $holder;
   public final Action $transition;

   public MarkerTransitionAction(
      Ref.ObjectRef $this_run,
      Object $element,
      MarkerSpec $capacity,
      MarkerConfig $initialCapacity,
      MarkerListener $loadFactor,
      float $holder,
      Action $transition
   ) {
      this.$this_run = $this_run;
      this.$element = $element;
      this.$capacity = $capacity;
      this.$initialCapacity = $initialCapacity;
      this.$loadFactor = $loadFactor;
      this.$holder = $holder;
      this.$transition = $transition;
   }

   @Override
   public Object invoke(Object value) {
      // The argument must be a Long. Any other type throws ClassCastException, and null throws
      // NullPointerException on unboxing.
      long frameTime = (Long)value;
      Transition transition = new Transition(
         this.$element,
         this.$capacity.easing(),
         this.$initialCapacity,
         frameTime,
         this.$capacity.initialValue(),
         frameTime,
         new Callback(this.$loadFactor, (byte)2)
      );
      FlowUtil.launch(
         transition,
         frameTime,
         this.$holder,
         this.$capacity,
         this.$loadFactor,
         this.$transition
      );
      // The reference is assigned only after launch returns, so during launch it still holds the
      // previous transition.
      this.$this_run.element = transition;
      return Unit.INSTANCE;
   }
}
