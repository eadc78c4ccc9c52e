/*
 * Captures every argument of one ComposableContent.render call so the same call can be replayed
 * later with a composer. invoke ignores its Integer argument and re-renders with the stored
 * values, passing changed with bit 0 set and both flag words through
 * DeviceUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements Callback2 {
   public final boolean enabled;
   public final ComposeState state;
   public final ActionBlock onAction;
   public final boolean visible;
   public final ComposeOptions options;
   public final RangeBound range;
   public final ComposeOptions secondaryOptions;
   public final ComposeOptions tertiaryOptions;
   public final InsetsHolder insets;
   public final OverlayContent overlay;
   public final ZeroOffsetValue offset;
   public final ContentParams params;
   public final SpacedArrangement2 arrangement;
   public final ShapeRef shape;
   /**
    * changed and defaults are bit fields handed back to render after updateChangedFlags; nothing
    * else here reads them.
    */
   public final int changed;
   public final int defaults;

   public ComposableInvoker(boolean enabled, ComposeState state, ActionBlock onAction, boolean visible, ComposeOptions options, RangeBound range, ComposeOptions secondaryOptions, ComposeOptions tertiaryOptions, InsetsHolder insets, OverlayContent overlay, ZeroOffsetValue offset, ContentParams params, SpacedArrangement2 arrangement, ShapeRef shape, int changed, int defaults) {
      this.enabled = enabled;
      this.state = state;
      this.onAction = onAction;
      this.visible = visible;
      this.options = options;
      this.range = range;
      this.secondaryOptions = secondaryOptions;
      this.tertiaryOptions = tertiaryOptions;
      this.insets = insets;
      this.overlay = overlay;
      this.offset = offset;
      this.params = params;
      this.arrangement = arrangement;
      this.shape = shape;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      CaptureContext composer = (CaptureContext) composerArg;
      ((Integer) changedArg).intValue();
      // Setting bit 0 of changed is the only change made to the stored flags before they are
      // transformed.
      int updatedChanged = DeviceUtils.updateChangedFlags(this.changed | 1);
      int updatedDefaults = DeviceUtils.updateChangedFlags(this.defaults);
      ComposableContent.render(this.enabled, this.state, this.onAction, this.visible, this.options, this.range, this.secondaryOptions, this.tertiaryOptions, this.insets, this.overlay, this.offset, this.params, this.arrangement, this.shape, composer, updatedChanged, updatedDefaults);
      return Unit.INSTANCE;
   }
}
