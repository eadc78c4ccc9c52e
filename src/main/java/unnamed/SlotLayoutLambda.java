/*
 * Composable content lambda that lays out up to four slots inside a padded node. These are an
 * optional leading slot under a provided content color, an optional label and an optional trailing
 * slot. A suffix slot sits inside a nested box node. Each optional slot opens a replace group
 * whose key differs between present and absent, so turning a slot on or off changes the group
 * instead of reusing it. Padding and label style both follow Prefs.compact, and when the composer
 * reports nothing to do, the whole body is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class SlotLayoutLambda implements Callback2 {
   public final ComposeOptions leadingSlot;
   public final ComposeOptions labelSlot;
   public final ComposeOptions trailingSlot;
   /**
    * Color values, each paired with the slot of the same name.
    */
   public final long leadingColor;
   public final long labelColor;
   public final long trailingColor;
   public final long suffixColor;
   public final ComposeOptions suffixSlot;

   public SlotLayoutLambda(ComposeOptions leadingSlot, ComposeOptions labelSlot, ComposeOptions trailingSlot, long leadingColor, long labelColor, long trailingColor, long suffixColor, ComposeOptions suffixSlot) {
      this.leadingSlot = leadingSlot;
      this.labelSlot = labelSlot;
      this.trailingSlot = trailingSlot;
      this.leadingColor = leadingColor;
      this.labelColor = labelColor;
      this.trailingColor = trailingColor;
      this.suffixColor = suffixColor;
      this.suffixSlot = suffixSlot;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      CaptureContext composer = (CaptureContext) o;
      // Bit 0 and whether the low two bits equal 2 decide whether the body runs; for example,
      // flags 2 gives shouldExecute(0, false) and flags 3 gives shouldExecute(1, true).
      int flags = (Integer) o1;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         // Compact mode pads each side by 20, otherwise by 24.
         float padding = (Boolean) Prefs.compact.getValue() ? 20.0F : 24.0F;
         ShapeRef paddingValues = new ShapeRef(padding, padding, padding, padding);
         ComposeState paddedModifier = ArrayUtils.padded(Modifiers.FILL, paddingValues);
         MeasurePolicy measurePolicy = Layouts.measure(ArrayUtils.CENTER, DrawingPrimitives.alignmentKey, composer, 0);
         int hash = Long.hashCode(composer.key);
         CompositionId compositionId = composer.getCompositionId();
         ComposeState compositionLocalMap = Tables.materialize(composer, paddedModifier);
         // A new node is created while the composer is inserting, otherwise the existing node is
         // reused; the setters below then update its policy, locals, key hash and modifier.
         composer.beginNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = CreationMode.DEFAULT_NODE;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Appender.set(DrawingPrimitives.setMeasurePolicy, composer, measurePolicy);
         Appender.set(DrawingPrimitives.setLocals, composer, compositionId);
         Appender.set(DrawingPrimitives.setKeyHash, composer, (Integer) hash);
         Appender.sync(composer);
         Appender.set(DrawingPrimitives.setModifier, composer, compositionLocalMap);

         ComposeOptions leading = this.leadingSlot;
         // An absent slot still opens and closes an empty group, under a key one below the key
         // used when the slot is present.
         if (leading == null) {
            composer.startReplaceGroup(346092326);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(346092327);
            // The leading content is composed with its color provided as the local content color.
            LocalProviders.provide(FormatUtils.provides(this.leadingColor, ContentLocals.contentColor), FlowFetcher.composable(-1128150638, new ScreenSwitchLambda(leading, (byte) 0), composer), composer, 56);
            composer.endGroup(false);
         }

         ComposeOptions label = this.labelSlot;
         if (label == null) {
            composer.startReplaceGroup(346408309);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(346408310);
            RangeBound labelStyle;
            // Compact mode builds the label style from the theme's body text style with text units
            // 20 and 26 in its own nested group; otherwise the style comes from Spacers.spacer
            // with 8.
            if ((Boolean) Prefs.compact.getValue()) {
               composer.startReplaceGroup(1812109189);
               labelStyle = RangeBound.create(((ThemeValues) composer.consume(ThemeLocal.typography)).textStyles.body, 0L, SmallMap.textUnit(20), null, null, 0L, SmallMap.textUnit(26), null, 0, 16646141);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1812321322);
               labelStyle = Spacers.spacer(8, composer);
               composer.endGroup(false);
            }

            // The label lambda captures the leading slot as well as the label.
            ComposeOptions labelContent = FlowFetcher.composable(71284337, new LabelLambda(leading, label, (byte) 0), composer);
            CoroutineUtils.slot(this.labelColor, labelStyle, labelContent, composer, 384);
            composer.endGroup(false);
         }

         ComposeOptions trailing = this.trailingSlot;
         if (trailing == null) {
            composer.startReplaceGroup(347551589);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(347551590);
            // The trailing style comes from Spacers.spacer with 1.
            RangeBound trailingStyle = Spacers.spacer(1, composer);
            ComposeOptions trailingContent = FlowFetcher.composable(705583346, new ScreenSwitchLambda(trailing, (byte) 1), composer);
            CoroutineUtils.slot(this.trailingColor, trailingStyle, trailingContent, composer, 384);
            composer.endGroup(false);
         }

         RowArrangement rowAlignment = DrawingPrimitives.rowAlignment;
         // The second node is built like the outer one but with a row layout modifier and a box
         // measure policy, and its key hash is set through CompositeHashes.update.
         RowLayout rowModifier = new RowLayout(rowAlignment);
         BoxParams boxPolicy = BoxLayout.measurePolicy(DrawingPrimitives.boxAlignment, false);
         int hash1 = Long.hashCode(composer.key);
         CompositionId compositionId1 = composer.getCompositionId();
         ComposeState compositionLocalMap2 = Tables.materialize(composer, rowModifier);
         composer.beginNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Appender.set(DrawingPrimitives.setMeasurePolicy, composer, boxPolicy);
         Appender.set(DrawingPrimitives.setLocals, composer, compositionId1);
         CompositeHashes.update(hash1, composer, DrawingPrimitives.setKeyHash, composer);
         Appender.set(DrawingPrimitives.setModifier, composer, compositionLocalMap2);
         // The suffix is placed with no presence check, unlike the other three slots.
         RangeBound suffixStyle = Spacers.spacer(9, composer);
         CoroutineUtils.slot(this.suffixColor, suffixStyle, this.suffixSlot, composer, 0);
         // The two calls close the inner box node and then the outer padded node, matching the two
         // beginNode calls.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         // When shouldExecute is false, the composer jumps to the end of this group without
         // running the body.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
