/*
 * Runs one of seven composable bodies chosen by the kind byte. Each body reads the three captured
 * objects, then uses the call arguments: a scope or size, the composer, and a change bitmask. Kind
 * 0 draws a generated QR bitmap. Kind 1 places an animated marker over a camera viewport, with hit
 * dots and tap handling. Kind 2 dispatches a value to a channel, kind 3 shows a labelled button,
 * kinds 4 and 5 show resolved app items, and any other kind shows a select-all control. The
 * composed bodies skip when the composer allows it, and they cache derived objects through
 * rememberedValue and updateRememberedValue. Each cached object is rebuilt only when a changed
 * check reports new input or the slot still holds Sentinel.EMPTY.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class ComposableLambda implements ComposableFunction3 {
   /**
    * Chooses the branch in invoke. Values 0 to 5 have their own body, and every other value runs
    * the default body.
    */
   public final byte kind;
   /**
    * Its meaning depends on kind: QR spec (0), marker source (1), value to dispatch (2), label
    * callback (3), icon map (4), item holder (5) or option list (default).
    */
   public final Object $appendText;
   /**
    * Its meaning depends on kind: fallback bitmap (0), selection result (1), channel state (2),
    * icon content (3), installed app (4), icon map (5) or option holder (default).
    */
   public final Object $currentOffset;
   /**
    * Its meaning depends on kind: message flow (0), selection callback (1), select result (2),
    * click action (3), trailing-text flow (4 and 5) or selected flow (default).
    */
   public final Object $paintId;

   public ComposableLambda(Object $appendText, Object $currentOffset, Object $paintId, byte kind) {
      this.kind = kind;
      this.$appendText = $appendText;
      this.$currentOffset = $currentOffset;
      this.$paintId = $paintId;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            QrSpec qualityLevel = (QrSpec)this.$appendText;
            Bitmap fallbackQr = (Bitmap)this.$currentOffset;
            FlowBuilder inputMessage = (FlowSource)this.$paintId;
            Metrics metrics = (Metrics)p0;
            CaptureContext $composer = (CaptureContext)p1;
            int $changed = (Integer)p2;
            // getClass is called only so that a null metrics fails at once with
            // NullPointerException.
            metrics.getClass();
            // 4 when the scope changed, 2 when it is known to be unchanged
            if (($changed & 6) == 0) {
               // The shift picks the value: 2 << 1 = 4 when changed reports true, and 2 << 0 = 2
               // when it reports false.
               $changed |= 2 << ($composer.changed(metrics) ? 1 : 0);
            }

            // The body is skipped only when the bits under mask 19 equal 18, that is bit 0 clear
            // with bits 1 and 4 set. For example, $changed 18 passes false as the second argument,
            // while 20 passes true.
            if (!$composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
               $composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // The width-to-height ratio is multiplied by 20, passed through CameraUtils.roundTo
            // and divided by 20 again, so a 1080x1920 size gives 0.5625, then 11.25 before
            // rounding. The result is used below as a cache key.
            float pixelRatio = CameraUtils.roundTo(metrics.width() / metrics.height() * 20.0F) / 20.0F;
            // The non-short-circuit | makes all three changed checks run on every pass. The QR is
            // regenerated when the message, the quality level or the rounded ratio differs.
            boolean shouldCompute = $composer.changed((String)inputMessage.getValue()) | $composer.changed(qualityLevel.ordinal()) | $composer.changed(pixelRatio);
            Object remembered = $composer.rememberedValue();
            // Sentinel.EMPTY marks a slot that has never been written, so the first pass always
            // renders.
            if (shouldCompute || remembered == Sentinel.EMPTY) {
               QrResult qr = DrawingPrimitives.renderQrWithOptions(
                  (String)inputMessage.getValue(), qualityLevel, pixelRatio, 8
               );
               // Any result other than a QrBitmapResult is stored as null. That null is remembered
               // too, so the fallback bitmap stays in use until one of the three inputs changes.
               if (!(qr instanceof QrBitmapResult)) {
                  qr = null;
               }

               QrBitmapResult result = (QrBitmapResult)qr;
               remembered = result != null ? result.bitmap : null;
               $composer.updateRememberedValue(remembered);
            }

            Bitmap displayQr = (Bitmap)remembered;
            if (displayQr == null) {
               displayQr = fallbackQr;
            }

            // Draws whichever bitmap was chosen, remembered or fallback, across the full available
            // size.
            FlowHelpers.drawImage(displayQr, BoxDefaults.fillMaxSize, 0, $composer, 432, 0);
            return Unit.INSTANCE;
         }
         case 1: {
            MarkerSource input = (MarkerSource)this.$appendText;
            Sighting selectingResult = (Sighting)this.$currentOffset;
            Action onSelected = (Action)this.$paintId;
            Metrics sizePx = (Metrics)p0;
            CaptureContext $composer = (CaptureContext)p1;
            int $changed = (Integer)p2;
            // getClass makes a null size fail with NullPointerException before its constraints are
            // read.
            sizePx.getClass();
            long constraints = sizePx.constraints;
            if (($changed & 6) == 0) {
               $changed |= 2 << ($composer.changed(sizePx) ? 1 : 0);
            }

            if (!$composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
               $composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // The fixed values 14 and 72 are converted to pixels with the current density, giving
            // the marker padding and the marker's minimum size.
            DensityScope density = (DensityScope)$composer.consume(Keys.density);
            float viewportWidth = SizeConstraints.width(constraints);
            float viewportHeight = SizeConstraints.height(constraints);
            float paddingPx = density.toPx(14.0F);
            float minSizePx = density.toPx(72.0F);
            Rect2 sourceRect;
            // A marker source takes priority over a selection result. With neither there is no
            // source rectangle, and so no marker.
            if (input != null) {
               RectF rectF = input.provider.getRect();
               // The fallback centre is packed as one long, with the x bits in the high 32 and the
               // y bits in the low 32. The mask keeps a sign-extended y from overwriting x.
               if (rectF.isEmpty()) {
                  // empty rectangle at the packed centre offset of the viewport
                  sourceRect = Rects.rectAroundCenter(
                     (long)Float.floatToRawIntBits(viewportWidth / 2.0F) << 32
                        | (long)Float.floatToRawIntBits(viewportHeight / 2.0F) & 4294967295L,
                     0.0F
                  );
               } else {
                  // The frame size, the four edges of the provider rectangle and the viewport size
                  // all go to rectFromSighting to get the rectangle used for the marker.
                  sourceRect = FlowHelpers.rectFromSighting(
                     input.frameWidth,
                     input.frameHeight,
                     rectF.left,
                     rectF.top,
                     rectF.right,
                     rectF.bottom,
                     viewportWidth,
                     viewportHeight
                  );
               }
            } else if (selectingResult != null) {
               Rect bounds = selectingResult.bounds;
               sourceRect = FlowHelpers.rectFromSighting(
                  selectingResult.frameWidth,
                  selectingResult.frameHeight,
                  bounds.left,
                  bounds.top,
                  bounds.right,
                  bounds.bottom,
                  viewportWidth,
                  viewportHeight
               );
            } else {
               sourceRect = null;
            }

            Rect2 markerRect;
            if (sourceRect != null) {
               // The size is the longer side plus padding on both sides, never below minSizePx.
               // With padding 14 and minimum 72, a 30x20 source gives max(28 + 30, 72) = 72, and a
               // 100x60 source gives 128.
               float markerSize = Math.max(
                  2.0F * paddingPx + Math.max(sourceRect.right - sourceRect.left, sourceRect.bottom - sourceRect.top), minSizePx
               );
               // rectAroundCenter receives half the computed size around the source rectangle's
               // centre.
               markerRect = Rects.rectAroundCenter(sourceRect.center(), markerSize / 2.0F);
            } else {
               markerRect = null;
            }

            Object stateSlot = $composer.rememberedValue();
            if (stateSlot == Sentinel.EMPTY) {
               // The state object is created once, starting from Rect2.EMPTY, and reused on later
               // passes. It is the instance captured by the move, visibility, colour, dismiss and
               // tap objects below.
               stateSlot = new MarkerState(Rect2.EMPTY, CameraUtils.defaultEasing, null, 12);
               $composer.updateRememberedValue(stateSlot);
            }

            MarkerState state = (MarkerState)stateSlot;
            // A holder is obtained from the theme's motion on each pass. The holder is one of the
            // keys that decide whether the move effect is rebuilt.
            final MarkerHolder animation = ((MarkerTheme)$composer.consume(Providers.markerKey)).motion.createHolder();
            boolean moveChanged = $composer.changed(markerRect) | $composer.changedInstance(state) | $composer.changedInstance(animation);
            Object moveSlot = $composer.rememberedValue();
            if (moveChanged || moveSlot == Sentinel.EMPTY) {
               // This object is rebuilt when the target rectangle, the state instance or the
               // holder changes, and runEffect then receives markerRect alongside it.
               moveSlot = new MarkerEffect(animation, state, markerRect, null, (byte)0);
               $composer.updateRememberedValue(moveSlot);
            }

            ArrayUtils.runEffect((Callback2)moveSlot, $composer, markerRect);
            Object visibleSlot = $composer.rememberedValue();
            if (visibleSlot == Sentinel.EMPTY) {
               // The visibility flag starts false and lives across passes. The alpha below targets
               // 1 only while the flag is true.
               visibleSlot = StateFactory.mutableState(Boolean.FALSE);
               $composer.updateRememberedValue(visibleSlot);
            }

            FlowBuilder visibleState = (FlowSource)visibleSlot;
            // The visibility effect is given whether a marker exists, not the rectangle itself.
            Boolean hasMarker = markerRect != null;
            boolean visibilityChanged = $composer.changed(markerRect) | $composer.changedInstance(state);
            Object visibilitySlot = $composer.rememberedValue();
            if (visibilityChanged || visibilitySlot == Sentinel.EMPTY) {
               visibilitySlot = new MarkerEffect(visibleState, state, markerRect, null, (byte)1);
               $composer.updateRememberedValue(visibilitySlot);
            }

            ArrayUtils.runEffect((Callback2)visibilitySlot, $composer, hasMarker);
            // The alpha target flips between 1 and 0 with visibleState, and the theme's motion
            // spec drives the transition.
            AnimatedValue alpha = AnimationFactory.animateFloat(
               ((Boolean)visibleState.getValue()).booleanValue() ? 1.0F : 0.0F,
               ((MarkerTheme)$composer.consume(Providers.markerKey)).motion.animationSpec(),
               "marker-alpha",
               $composer
            );
            long targetColor;
            // Only a marker from a source takes the theme colour; otherwise a fixed constant is
            // the target. Each branch opens and closes its own group with a distinct key, so both
            // paths leave the group stack balanced.
            if (input != null) {
               $composer.startReplaceableGroup(-1605862199);
               targetColor = ((MarkerTheme)$composer.consume(Providers.markerKey)).colors.value;
               $composer.endReplaceableGroup(false);
            } else {
               $composer.startReplaceableGroup(-1605861593);
               $composer.endReplaceableGroup(false);
               targetColor = -4294967296L;
            }

            AnimatedValue markerColor = ColorAnimations.animateColor(
               targetColor, ((MarkerTheme)$composer.consume(Providers.markerKey)).motion.animationSpec(), "marker-color", $composer, 384, 8
            );
            ComposeState fill = BoxDefaults.fillMaxSize;
            boolean alphaChanged = $composer.changed(alpha);
            Object alphaSlot = $composer.rememberedValue();
            if (alphaChanged || alphaSlot == Sentinel.EMPTY) {
               alphaSlot = new AlphaAction(alpha, (byte)1);
               $composer.updateRememberedValue(alphaSlot);
            }

            // The overlay modifier wraps fillMaxSize with the remembered alpha action. That action
            // is rebuilt only when the alpha object changes.
            ComposeState overlayAlpha = Collections2.memoize(fill, (Action)alphaSlot);
            boolean colorChanged = $composer.changedInstance(state) | $composer.changed(markerColor);
            Object colorSlot = $composer.rememberedValue();
            if (colorChanged || colorSlot == Sentinel.EMPTY) {
               // The colour callback captures both the shared state and the animated colour, and
               // is rebuilt when either instance changes.
               colorSlot = new CameraFlowAdapter(state, markerColor, (byte)13);
               $composer.updateRememberedValue(colorSlot);
            }

            CameraUtils.mount(overlayAlpha, (Action)colorSlot, $composer, 0);
            // The dismiss target appears only for a selection result marked deep when there is no
            // marker source. The empty group in the else branch keeps both paths structurally
            // matched.
            if (input == null && selectingResult != null && selectingResult.deep) {
               $composer.startReplaceableGroup(1759306532);
               boolean dismissChanged = $composer.changedInstance(state);
               Object dismissSlot = $composer.rememberedValue();
               if (dismissChanged || dismissSlot == Sentinel.EMPTY) {
                  dismissSlot = new ClickHandler(state, (byte)1);
                  $composer.updateRememberedValue(dismissSlot);
               }

               ActionBlock onDismiss = (ActionBlock)dismissSlot;
               IconLayout iconLayout = new IconLayout(onDismiss, 48.0F, (byte)2);
               FlowHelpers.drawBox(
                  BoxDefaults.paddingAllFixed(CameraUtils.toModifier(iconLayout), 48.0F),
                  0L,
                  null,
                  $composer,
                  0
               );
               $composer.endReplaceableGroup(false);
            } else {
               $composer.startReplaceableGroup(1759487200);
               $composer.endReplaceableGroup(false);
            }

            if (input == null && selectingResult != null) {
               $composer.startReplaceableGroup(1759660335);
               // A dot is drawn for each found hit whose hits list is non-empty. Empty ones still
               // open and close a group of their own.
               for (Hit hit : (List<Hit>)selectingResult.found) {
                  if (!hit.hits.isEmpty()) {
                     $composer.startReplaceableGroup(965825743);
                     // The movable group is keyed by hit.key, so each dot's slots follow its hit
                     // rather than its position in the list. The two end calls below close this
                     // group and the replaceable group opened before it.
                     $composer.startMovableGroup(2109366315, hit.key);
                     PointF point = hit.point();
                     // The point is passed as both corners, making a zero-size rectangle whose
                     // centre is the mapped point.
                     Rect2 target = FlowHelpers.rectFromSighting(
                        selectingResult.frameWidth,
                        selectingResult.frameHeight,
                        point.x,
                        point.y,
                        point.x,
                        point.y,
                        viewportWidth,
                        viewportHeight
                     );
                     FlowHelpers.drawAt(target.center(), $composer, 0);
                     $composer.endReplaceableGroup(false);
                     $composer.endReplaceableGroup(false);
                  } else {
                     $composer.startReplaceableGroup(966118848);
                     $composer.endReplaceableGroup(false);
                  }
               }

               $composer.endReplaceableGroup(false);
            } else {
               $composer.startReplaceableGroup(1760076448);
               $composer.endReplaceableGroup(false);
            }

            // Tap handling exists only for a marker source. The movable group is keyed on input,
            // so its remembered handlers are tied to that source.
            if (input != null) {
               $composer.startReplaceableGroup(1760118763);
               $composer.startMovableGroup(-1605789537, input);
               boolean tapChanged = $composer.changedInstance(state);
               Object tapSlot = $composer.rememberedValue();
               if (tapChanged || tapSlot == Sentinel.EMPTY) {
                  tapSlot = new ClickHandler(state, (byte)2);
                  $composer.updateRememberedValue(tapSlot);
               }

               ActionBlock onTap = (ActionBlock)tapSlot;
               boolean deep = input.deep;
               // The select action is rebuilt when the callback or the source instance changes, so
               // it holds the current pair.
               boolean selectChanged = $composer.changed(onSelected) | $composer.changedInstance(input);
               Object selectSlot = $composer.rememberedValue();
               if (selectChanged || selectSlot == Sentinel.EMPTY) {
                  selectSlot = new ActionInvoker(onSelected, input, (byte)1);
                  $composer.updateRememberedValue(selectSlot);
               }

               // Both the tap handler on the state and the select action are handed to clickable,
               // together with the source's deep flag.
               FlowHelpers.clickable(onTap, deep, (ActionBlock)selectSlot, $composer, 0);
               $composer.endReplaceableGroup(false);
               $composer.endReplaceableGroup(false);
            } else {
               $composer.startReplaceableGroup(1760384960);
               $composer.endReplaceableGroup(false);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            CompletableState channel = (CompletableState)this.$currentOffset;
            SelectResult select = (SelectResult)this.$paintId;
            Throwable throwable = (Throwable)p0;
            CallContext context = (CallContext)p2;
            // Nothing is dispatched when the captured element is the ChannelSymbols.none marker;
            // the throwable and context arguments are not read.
            if (this.$appendText != ChannelSymbols.none) {
               DeviceUtils.dispatch(channel.value, this.$appendText, select.index);
               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Callback2 text = (Callback2)this.$appendText;
            ComposableFunction3 icon = (ComposableFunction3)this.$currentOffset;
            ActionBlock onClick = (ActionBlock)this.$paintId;
            ContentScope scope = (ContentScope)p0;
            CaptureContext $composer = (CaptureContext)p1;
            int $dirty = (Integer)p2;
            if (($dirty & 6) == 0) {
               $dirty |= 2 << ($composer.changed(scope) ? 1 : 0);
            }

            if (!$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
               $composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // The label is produced by invoking the text callback with the composer.
            String label = (String)text.invoke($composer, 0);
            // A blank label only logs a warning; the button is still shown with it.
            if (StringUtils.isBlank(label)) {
               Logger.warn("Label must not be blank");
            }

            // $dirty << 9 & 7168 moves scope bits 1 to 3 into bits 10 to 12 for the show call, so
            // a $dirty of 4 becomes 2048.
            Defaults.button.show(label, Boolean.TRUE, scope, icon, onClick, $composer, $dirty << 9 & 7168);
            return Unit.INSTANCE;
         }
         case 4: {
            LinkedHashMap iconMap = (LinkedHashMap)this.$appendText;
            InstalledApp item = (InstalledApp)this.$currentOffset;
            FlowBuilder trailingText = (FlowSource)this.$paintId;
            Scope scope = (Scope)p0;
            CaptureContext $composer = (CaptureContext)p1;
            int $changed = (Integer)p2;
            scope.getClass();
            // This body never asks the composer about its scope, so only bits 0 and 4 matter: it
            // skips when the bits under mask 17 equal 16.
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               ResolvedItem resolved = (ResolvedItem)AppIconResolver.resolve(item, iconMap);
               // The flag argument is true exactly when the trailing text is non-empty.
               Ranges.show(resolved, ((String)trailingText.getValue()).length() > 0, $composer, 0);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            MixedRoleHolder items = (MixedRoleHolder)this.$appendText;
            LinkedHashMap iconMap = (LinkedHashMap)this.$currentOffset;
            FlowBuilder trailingText = (FlowSource)this.$paintId;
            Scope scope = (Scope)p0;
            CaptureContext $composer = (CaptureContext)p1;
            int $changed = (Integer)p2;
            scope.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               Iterable source = (List)items.secondary;
               // The list is presized through sizeHint with 10 as the second argument. It is then
               // filled in source order with one resolved item for each app in the secondary list.
               ArrayList destination = new ArrayList<>(CollectionSizes.sizeHint(source, 10));
               for (InstalledApp item : (Iterable<InstalledApp>)source) {
                  destination.add((ResolvedItem)AppIconResolver.resolve(item, iconMap));
               }

               // The same non-empty test on the trailing text controls the flag here as in kind 4.
               Ranges.showList(destination, ((String)trailingText.getValue()).length() > 0, $composer, 0);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Collection options = (List)this.$appendText;
            OptionHolder holder = (OptionHolder)this.$currentOffset;
            FlowSource selected = (FlowSource)this.$paintId;
            CardScope scope = (CardScope)p0;
            CaptureContext $composer = (CaptureContext)p1;
            int $changed = (Integer)p2;
            scope.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // With no options nothing is shown, but an empty group with its own key is still
               // opened and closed.
               if (!options.isEmpty()) {
                  $composer.startReplaceableGroup(-1805322978);
                  boolean holderChanged = $composer.changedInstance(holder);
                  Object selectSlot = $composer.rememberedValue();
                  if (holderChanged || selectSlot == Sentinel.EMPTY) {
                     // The select-all action is rebuilt only when the holder instance changes, not
                     // when the selected flow does.
                     selectSlot = new SelectAction(holder, selected, (byte)4);
                     $composer.updateRememberedValue(selectSlot);
                  }

                  ActionBlock onSelectAll = (ActionBlock)selectSlot;
                  ComposeOptions cached = Collections2.cachedBlock;
                  // The content block is built on first use and stored in the static
                  // Collections2.cachedBlock. Later instances and passes reuse that same object.
                  if (cached == null) {
                     OptionsContent content = new OptionsContent((byte)16);
                     cached = Collections2.cachedBlock = new ComposeOptions(2023548589, false, content);
                  }

                  ContextUtil.show(
                     1572864,
                     cached,
                     onSelectAll,
                     $composer,
                     null,
                     null,
                     null,
                     false
                  );
                  $composer.endReplaceableGroup(false);
               } else {
                  $composer.startReplaceableGroup(-1805078884);
                  $composer.endReplaceableGroup(false);
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
