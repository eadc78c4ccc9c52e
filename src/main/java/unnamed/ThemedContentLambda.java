/*
 * Two-mode composable lambda that forwards its captured theme state, config, four booleans and
 * content pieces to FlowUtil.render. Kind 0 renders only when the composer says the body must run
 * and otherwise skips to the group end. Any other kind renders every time, passing flags from
 * DeviceUtils.getFlags(1) and ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentLambda implements Callback2 {
   public final byte kind;
   public final ThemeStateHolder stateHolder;
   public final ThemeConfig config;
   public final boolean showIcon;
   public final boolean showLabel;
   public final boolean isSelected;
   public final boolean isEnabled;
   /**
    * Content pieces are passed to FlowUtil.render untouched, together with the four booleans
    * above.
    */
   public final ReleasableSlot contentSlot;
   public final RangeBound leadingContent;
   public final RangeBound trailingContent;
   public final ComposeOptions overlayContent;

   public ThemedContentLambda(ThemeStateHolder themeStateHolder, ThemeConfig config, boolean z, boolean z2, boolean z3, boolean z4, ReleasableSlot releasableSlot, RangeBound rangeBound, RangeBound rangeBound2, ComposeOptions composeOptions, byte b) {
      this.kind = b;
      this.stateHolder = themeStateHolder;
      this.config = config;
      this.showIcon = z;
      this.showLabel = z2;
      this.isSelected = z3;
      this.isEnabled = z4;
      this.contentSlot = releasableSlot;
      this.leadingContent = rangeBound;
      this.trailingContent = rangeBound2;
      this.overlayContent = composeOptions;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      CaptureContext composer = (CaptureContext) o;
      switch(kind) {
         case 0: {
            int flags = (Integer) o1;
            // For example, flags 3 gives shouldExecute(1, true); when the body runs, render
            // receives 0 as its last argument.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               FlowUtil.render(this.stateHolder, this.config, this.showIcon, this.showLabel, this.isSelected, this.isEnabled, this.contentSlot, this.leadingContent, this.trailingContent, this.overlayContent, composer, 0);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         default: {
            // This mode never consults shouldExecute and never reads o1.
            int flags = DeviceUtils.getFlags(1);
            FlowUtil.render(this.stateHolder, this.config, this.showIcon, this.showLabel, this.isSelected, this.isEnabled, this.contentSlot, this.leadingContent, this.trailingContent, this.overlayContent, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
