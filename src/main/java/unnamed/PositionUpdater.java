/*
 * Action whose kind selects one of two roles. Kinds 0 and 2 take a block, wrap it in an
 * ActionWrapper of kind 7 or 9, and build a flow from it together with a follow-up updater of kind
 * 1 or 3. Kinds 1 and 3 take a pointer sample, convert its x and y through the density scope, pack
 * them into one long and store it in the target.
 */
package unnamed;

import kotlin.Unit;

public final class PositionUpdater implements Action {
   public final byte kind;
   public final DensityScope converter;
   public final FlowSource target;

   public PositionUpdater(DensityScope converter, FlowSource target, byte kind) {
      this.kind = kind;
      this.converter = converter;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      PositionUpdater next;
      FlowSource flowTarget;
      DensityScope density;
      switch(this.kind) {
      case 0:
         ActionBlock function0 = (ActionBlock)arg;
         ActionWrapper wrapper = new ActionWrapper(function0, (byte)7);
         // The follow-up shares this converter and target, so the samples it receives are written
         // to the same target.
         next = new PositionUpdater(this.converter, this.target, (byte)1);
         result = FlowBuilder.create(wrapper, next);
         break;
      case 1:
         PointerSample event = (PointerSample)arg;
         density = this.converter;
         int x = PointerSample.xOf(event.raw);
         long packed = (long)density.convert(x);
         density = this.converter;
         int y = PointerSample.yOf(event.raw);
         // x fills the high 32 bits, and y, masked to its low 32 bits so a negative value cannot
         // overwrite x, fills the low half; for example, x 3 and y 5 pack to 12884901893.
         packed = packed << 32 | (long)density.convert(y) & 4294967295L;
         flowTarget = this.target;
         FeatureFlags value = new FeatureFlags(packed);
         // The packed long is stored wrapped in a FeatureFlags value, replacing the previous one.
         flowTarget.setValue(value);
         result = Unit.INSTANCE;
         break;
      case 2:
         ActionBlock function = (ActionBlock)arg;
         ActionWrapper otherWrapper = new ActionWrapper(function, (byte)9);
         next = new PositionUpdater(this.converter, this.target, (byte)3);
         result = FlowBuilder.create(otherWrapper, next);
         break;
      // Kind 3 repeats kind 1 exactly, and any kind other than 0, 1 or 2 lands here.
      default:
         PointerSample mouseevent = (PointerSample)arg;
         density = this.converter;
         int sampleX = PointerSample.xOf(mouseevent.raw);
         long packedPosition = (long)density.convert(sampleX);
         density = this.converter;
         int sampleY = PointerSample.yOf(mouseevent.raw);
         packedPosition = packedPosition << 32 | (long)density.convert(sampleY) & 4294967295L;
         flowTarget = this.target;
         FeatureFlags position = new FeatureFlags(packedPosition);
         flowTarget.setValue(position);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
