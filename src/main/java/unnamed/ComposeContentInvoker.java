/*
 * A composable callback that holds fourteen captured values and, on each call, forwards all of
 * them together with the composer to ContextUtil.render. The second call argument is ignored, and
 * the flags come from a fixed constant. The third flag arrives as an int, is stored as a boolean
 * and is passed back as 1 or 0.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentInvoker implements Callback2 {
   public final CharSequenceSplitter splitter;
   public final Action action;
   public final ComposeState state;
   public final boolean enabled;
   public final RangeBound range;
   public final ComposableBlock block;
   public final Check check;
   public final ResourceProvider resourceProvider;
   public final ResourceFactory resourceFactory;
   public final boolean secondFlag;
   public final int count;
   public final boolean thirdFlag;
   public final InsetsHolder insets;
   public final ViewState viewState;

   public ComposeContentInvoker(CharSequenceSplitter splitter, Action action, ComposeState state, boolean enabled, RangeBound range, ComposableBlock block, Check check, ResourceProvider resourceProvider, ResourceFactory resourceFactory, boolean secondFlag, int count, int thirdFlag, InsetsHolder insets, ViewState viewState) {
      this.splitter = splitter;
      this.action = action;
      this.state = state;
      this.enabled = enabled;
      this.range = range;
      this.block = block;
      this.check = check;
      this.resourceProvider = resourceProvider;
      this.resourceFactory = resourceFactory;
      this.secondFlag = secondFlag;
      this.count = count;
      // Any nonzero value becomes true, so 2 is stored as true and later passed to render as 1.
      this.thirdFlag = thirdFlag != 0;
      this.insets = insets;
      this.viewState = viewState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      CaptureContext composer = (CaptureContext)composerArg;
      // The changed argument is never read; the flags given to render are derived from the fixed
      // value 1572865.
      int flags = ct0.Q(1572865);
      ContextUtil.render(this.splitter, this.action, this.state, this.enabled, this.range, this.block, this.check, this.resourceProvider, this.resourceFactory, this.secondFlag, this.count, this.thirdFlag ? 1 : 0, this.insets, this.viewState, composer, flags);
      return Unit.INSTANCE;
   }
}
