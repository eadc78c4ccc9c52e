/*
 * Acts as one Action whose behavior is fixed by the opcode given at construction. Each invoke
 * casts its argument to the type that case expects, and a wrong type fails with
 * ClassCastException. Opcodes 0 to 6 drive updates on modes and views only while they are
 * attached. Opcode 8 lists the text-processing activities the caller may start. Opcode 11 and
 * opcodes 14 to 28 build state holders or rebuild text-styling values from saved lists and
 * scalars, chaining restore functions from StateMappings and ColorRestorer; the default opcode
 * does the same for lists of ranges.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;

public final class ReflectiveActionMapper implements Action {
   public final byte opcode;

   public ReflectiveActionMapper(byte opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object value) {
      byte opcode = this.opcode;
      switch(opcode) {
      case 0: {
         CreationMode mode = (CreationMode)value;
         // Cases 0 to 4 act only on an attached mode. A detached mode is left untouched, and the
         // result is still Unit.INSTANCE.
         if (mode.isAttached()) {
            mode.update();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         CreationMode mode = (CreationMode)value;
         if (mode.isAttached()) {
            mode.invalidate(false);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         CreationMode mode = (CreationMode)value;
         if (mode.isAttached()) {
            mode.invalidate(false);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         CreationMode mode = (CreationMode)value;
         if (mode.isAttached()) {
            mode.refresh(false);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         CreationMode mode = (CreationMode)value;
         if (mode.isAttached()) {
            mode.refresh(false);
         }

         return Unit.INSTANCE;
      }
      // Opcodes 5 and 13 cast their argument and return Unit.INSTANCE with no further effect.
      case 5: {
         ScopeToken token = (ScopeToken)value;
         return Unit.INSTANCE;
      }
      // As with the mode cases, the layout update runs only while the view is attached to a
      // window; otherwise nothing happens.
      case 6: {
         CameraPreviewView2 view = (CameraPreviewView2)value;
         if (view.isAttachedToWindow()) {
            view.updateLayout();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         // A non-null argument cannot be cast to Void, so only null gets through, and the result
         // is Outcome.EMPTY rather than Unit.
         Void unused = (Void)value;
         return Outcome.EMPTY;
      }
      case 8: {
         Context context = (Context)value;
         List activities = context.getPackageManager().queryIntentActivities((new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
         // Sized to the query result, because the filter below can only drop entries.
         ArrayList result = new ArrayList(activities.size());
         Iterator iterator = activities.iterator();

         while(iterator.hasNext()) {
            Object entry = iterator.next();
            ActivityInfo activityInfo = ((ResolveInfo)entry).activityInfo;
            // Activities in the caller's own package are always kept. Others are kept only when
            // exported and, if they declare a permission, only when checkSelfPermission returns 0
            // (granted).
            if (!context.getPackageName().equals(activityInfo.packageName)) {
               if (!activityInfo.exported) {
                  continue;
               }

               String permission = activityInfo.permission;
               if (permission != null && context.checkSelfPermission(permission) != 0) {
                  continue;
               }
            }

            result.add(entry);
         }

         return result;
      }
      case 9: {
         SemanticsReceiver receiver = (SemanticsReceiver)value;
         PropertyRef property = PropertyRefs.refs[3];
         PropertyKey key = PropertyKeys.rangeKey;
         key.getClass();
         // Stores the fixed ScrollAxisRangeValue.b under the range key; a null key throws
         // NullPointerException at getClass first.
         receiver.a(key, ScrollAxisRangeValue.b);
         return Unit.INSTANCE;
      }
      case 10: {
         ((List)value).getClass();
         return Unit.INSTANCE;
      }
      case 11: {
         FlowSource callback = (FlowSource)value;
         // Only a LayoutSourceProvider can be restored. Its value, when non-null, goes through the
         // restorer held in CharSequenceSplitter.restorer, and a null value stays null.
         if (callback instanceof LayoutSourceProvider) {
            LayoutSourceProvider provider = (LayoutSourceProvider)callback;
            Object restored = null;
            if (provider.getValue() != null) {
               Object current = provider.getValue();
               current.getClass();
               restored = ((Action)CharSequenceSplitter.restorer.W).invoke(current);
            }

            Equivalence source = provider.getLayoutSource();
            source.getClass();
            // The restored value and the provider's layout source form a new SnapshotMutableState;
            // a null layout source throws at getClass.
            return new SnapshotMutableState(restored, source);
         } else {
            // Any other FlowSource goes to Logger2.throwIllegalArgumentWithMessage, and null is
            // returned if that call returns.
            Logger2.throwIllegalArgumentWithMessage("Failed requirement.");
            return null;
         }
      }
      case 12: {
         CompositionId id = (CompositionId)value;
         return new fh2();
      }
      case 13: {
         LayoutOperations operations = (LayoutOperations)value;
         return Unit.INSTANCE;
      }
      case 14: {
         Map map = (Map)value;
         // Wraps the given map in a new MapState.
         return new MapState(map);
      }
      case 15: {
         zb0 extras = (zb0)value;
         extras.getClass();
         // The extras must be non-null but do not affect the result: every call returns a new
         // EmptyState.
         return new EmptyState();
      }
      // Restores a SpanSpec from a saved list with these slots: 0 color, 1 font size, 2 weight, 3
      // style, 4 synthesis, 6 feature string, 7 spacing, 8 shift, 9 transform, 10 locale, 11
      // background, 12 decoration and 13 shadow.
      case 16: {
         ColorRestorer colorRestorer = ColorRestorer.INSTANCE;
         value.getClass();
         List items = (List)value;
         Object colorItem = items.get(0);
         Boolean falseValue = Boolean.FALSE;
         ObjectEquality.equal(colorItem, falseValue);
         ColorFormatter color;
         // Color, font size, spacing and background are required. Any non-null slot goes to its
         // restorer, even one holding false, and a null slot throws NullPointerException at the
         // next getClass.
         if (colorItem != null) {
            color = (ColorFormatter)colorRestorer.invoke(colorItem);
         } else {
            color = null;
         }

         color.getClass();
         long colorValue = color.value;
         Object fontSizeItem = items.get(1);
         Action unitRestorer = StateMappings.spUnitsMapping.restore;
         ObjectEquality.equal(fontSizeItem, falseValue);
         SpUnits fontSize;
         if (fontSizeItem != null) {
            fontSize = (SpUnits)unitRestorer.invoke(fontSizeItem);
         } else {
            fontSize = null;
         }

         fontSize.getClass();
         long fontSizeValue = fontSize.value;
         Object weightItem = items.get(2);
         WeightSpec defaultWeight = WeightSpec.DEFAULT;
         Saver weightMapping = StateMappings.weightMapping;
         WeightSpec weight;
         // Optional slots treat both a stored Boolean.FALSE and null as absent, and pass null to
         // the constructor for that field.
         if (!ObjectEquality.equal(weightItem, falseValue) && weightItem != null) {
            weight = (WeightSpec)weightMapping.restore.invoke(weightItem);
         } else {
            weight = null;
         }

         Object styleItem = items.get(3);
         Saver styleMapping = StateMappings.styleMapping;
         StyleSpec style;
         if (!ObjectEquality.equal(styleItem, falseValue) && styleItem != null) {
            style = (StyleSpec)styleMapping.restore.invoke(styleItem);
         } else {
            style = null;
         }

         Object synthesisItem = items.get(4);
         Saver synthesisMapping = StateMappings.synthesisMapping;
         SynthesisSpec synthesis;
         if (!ObjectEquality.equal(synthesisItem, falseValue) && synthesisItem != null) {
            synthesis = (SynthesisSpec)synthesisMapping.restore.invoke(synthesisItem);
         } else {
            synthesis = null;
         }

         Object featureItem = items.get(6);
         String feature;
         if (featureItem != null) {
            // The feature slot is taken as a plain string with no restorer, and null is allowed.
            feature = (String)featureItem;
         } else {
            feature = null;
         }

         Object spacingItem = items.get(7);
         ObjectEquality.equal(spacingItem, falseValue);
         SpUnits spacing;
         if (spacingItem != null) {
            spacing = (SpUnits)unitRestorer.invoke(spacingItem);
         } else {
            spacing = null;
         }

         spacing.getClass();
         long spacingValue = spacing.value;
         Object shiftItem = items.get(8);
         Saver shiftMapping = StateMappings.shiftMapping;
         ShiftSpec shift;
         if (!ObjectEquality.equal(shiftItem, falseValue) && shiftItem != null) {
            shift = (ShiftSpec)shiftMapping.restore.invoke(shiftItem);
         } else {
            shift = null;
         }

         Object transformItem = items.get(9);
         Saver transformMapping = StateMappings.transformMapping;
         TransformSpec transform;
         if (!ObjectEquality.equal(transformItem, falseValue) && transformItem != null) {
            transform = (TransformSpec)transformMapping.restore.invoke(transformItem);
         } else {
            transform = null;
         }

         Object localeItem = items.get(10);
         LocaleSpec emptyLocale = LocaleSpec.EMPTY;
         Saver localeMapping = StateMappings.localeMapping;
         LocaleSpec locale;
         if (!ObjectEquality.equal(localeItem, falseValue) && localeItem != null) {
            locale = (LocaleSpec)localeMapping.restore.invoke(localeItem);
         } else {
            locale = null;
         }

         Object backgroundItem = items.get(11);
         ObjectEquality.equal(backgroundItem, falseValue);
         ColorFormatter background;
         if (backgroundItem != null) {
            background = (ColorFormatter)colorRestorer.invoke(backgroundItem);
         } else {
            background = null;
         }

         background.getClass();
         long backgroundValue = background.value;
         Object decorationItem = items.get(12);
         Saver decorationMapping = StateMappings.decorationMapping;
         DecorationSpec decoration;
         if (!ObjectEquality.equal(decorationItem, falseValue) && decorationItem != null) {
            decoration = (DecorationSpec)decorationMapping.restore.invoke(decorationItem);
         } else {
            decoration = null;
         }

         Object shadowItem = items.get(13);
         Saver shadowMapping = StateMappings.shadowMapping;
         ShadowSpec shadow;
         if (!ObjectEquality.equal(shadowItem, falseValue) && shadowItem != null) {
            shadow = (ShadowSpec)shadowMapping.restore.invoke(shadowItem);
         } else {
            shadow = null;
         }

         // Only the unboxed long values of color, font size, spacing and background are passed.
         // The sixth argument is always null, and 49184 is always passed as the last argument.
         return new SpanSpec(colorValue, fontSizeValue, weight, style, synthesis, null, feature, spacingValue, shift, transform, locale, backgroundValue, decoration, shadow, 49184);
      }
      // Restores AnnotatedText from a saved list. Index 0 holds the text, which must be non-null.
      // Index 1 holds the ranges, where false or null mean no ranges.
      case 17: {
         value.getClass();
         List items = (List)value;
         Object rangesItem = items.get(1);
         Saver rangesMapping = StateMappings.rangeListMapping;
         List ranges;
         if (!ObjectEquality.equal(rangesItem, Boolean.FALSE) && rangesItem != null) {
            ranges = (List)rangesMapping.restore.invoke(rangesItem);
         } else {
            ranges = null;
         }

         Object textItem = items.get(0);
         String text;
         if (textItem != null) {
            text = (String)textItem;
         } else {
            text = null;
         }

         text.getClass();
         return new AnnotatedText(ranges, text);
      }
      // Restores four SpanSpec entries from slots 0 to 3 with the same span restorer; a false or
      // null slot yields null in that position of the LinkStyleSet.
      case 18: {
         value.getClass();
         List items = (List)value;
         Object firstItem = items.get(0);
         Action spanRestorer = (Action)StateMappings.spanMapping.restore;
         Boolean falseValue = Boolean.FALSE;
         SpanSpec first;
         if (!ObjectEquality.equal(firstItem, falseValue) && firstItem != null) {
            first = (SpanSpec)spanRestorer.invoke(firstItem);
         } else {
            first = null;
         }

         Object secondItem = items.get(1);
         SpanSpec second;
         if (!ObjectEquality.equal(secondItem, falseValue) && secondItem != null) {
            second = (SpanSpec)spanRestorer.invoke(secondItem);
         } else {
            second = null;
         }

         Object thirdItem = items.get(2);
         SpanSpec third;
         if (!ObjectEquality.equal(thirdItem, falseValue) && thirdItem != null) {
            third = (SpanSpec)spanRestorer.invoke(thirdItem);
         } else {
            third = null;
         }

         Object fourthItem = items.get(3);
         SpanSpec fourth;
         if (!ObjectEquality.equal(fourthItem, falseValue) && fourthItem != null) {
            fourth = (SpanSpec)spanRestorer.invoke(fourthItem);
         } else {
            fourth = null;
         }

         return new LinkStyleSet(first, second, third, fourth);
      }
      case 19: {
         // Unboxes an Integer straight into a DecorationSpec: null throws NullPointerException,
         // and a non-Integer throws ClassCastException.
         value.getClass();
         int mask = ((Integer)value).intValue();
         return new DecorationSpec(mask);
      }
      case 20: {
         value.getClass();
         List items = (List)value;
         // Both entries may be any Number, so an Integer 2 becomes 2.0f; a list shorter than two
         // throws IndexOutOfBoundsException.
         float first = ((Number)items.get(0)).floatValue();
         float second = ((Number)items.get(1)).floatValue();
         return new TransformSpec(first, second);
      }
      // Both indent amounts are required. Each non-null slot is restored through the sp-units
      // restorer, a null slot throws at getClass, and the two unboxed longs form the IndentSpec.
      case 21: {
         value.getClass();
         List items = (List)value;
         Object noIndent = IndentSpec.NONE;
         Object firstItem = items.get(0);
         Action unitRestorer = StateMappings.spUnitsMapping.restore;
         Boolean falseValue = Boolean.FALSE;
         ObjectEquality.equal(firstItem, falseValue);
         SpUnits first;
         if (firstItem != null) {
            first = (SpUnits)unitRestorer.invoke(firstItem);
         } else {
            first = null;
         }

         first.getClass();
         long firstValue = first.value;
         Object restItem = items.get(1);
         ObjectEquality.equal(restItem, falseValue);
         SpUnits rest;
         if (restItem != null) {
            rest = (SpUnits)unitRestorer.invoke(restItem);
         } else {
            rest = null;
         }

         rest.getClass();
         long restValue = rest.value;
         return new IndentSpec(firstValue, restValue);
      }
      case 22: {
         Object defaultWeight = WeightSpec.DEFAULT;
         value.getClass();
         int weight = ((Integer)value).intValue();
         return new WeightSpec(weight);
      }
      case 23: {
         value.getClass();
         // The cast requires a boxed Float exactly, so an Integer or Double throws
         // ClassCastException.
         float shift = ((Float)value).floatValue();
         return new ShiftSpec(shift);
      }
      // Start and end must both be non-null Integers. RangeMath.pack combines them into one long,
      // which is then wrapped in a RangeSpec.
      case 24: {
         value.getClass();
         List items = (List)value;
         Object startItem = items.get(0);
         Number start;
         if (startItem != null) {
            start = (Integer)startItem;
         } else {
            start = null;
         }

         start.getClass();
         int startValue = start.intValue();
         Object endItem = items.get(1);
         Number end;
         if (endItem != null) {
            end = (Integer)endItem;
         } else {
            end = null;
         }

         end.getClass();
         long packed = RangeMath.pack(startValue, end.intValue());
         return new RangeSpec(packed);
      }
      case 25: {
         value.getClass();
         List items = (List)value;
         Object colorItem = items.get(0);
         Boolean falseValue = Boolean.FALSE;
         ObjectEquality.equal(colorItem, falseValue);
         ColorFormatter color;
         if (colorItem != null) {
            // A stored false restores a zeroed color; otherwise the int goes into the high 32 bits.
            if (ObjectEquality.equal(colorItem, Boolean.FALSE)) {
               long zeroColor = SizeMath.pack(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.DEFAULT);
               color = new ColorFormatter(zeroColor);
            } else {
               // For example, 5 becomes 5L << 32 = 21474836480. A value of -1 widens to all ones,
               // so the shift gives 0xFFFFFFFF00000000 and the low 32 bits stay zero.
               long shifted = (long)((Integer)colorItem).intValue() << 32;
               color = new ColorFormatter(shifted);
            }
         } else {
            color = null;
         }

         color.getClass();
         long colorValue = color.value;
         Object offsetItem = items.get(1);
         // The offset goes through offsetMapping and must restore to a non-null LongValue. The
         // blur must be a non-null Float. All three values form the ShadowSpec.
         ValueMapping offsetMapping = StateMappings.offsetMapping;
         ObjectEquality.equal(offsetItem, falseValue);
         LongValue offset;
         if (offsetItem != null) {
            offset = (LongValue)offsetMapping.restore.invoke(offsetItem);
         } else {
            offset = null;
         }

         offset.getClass();
         long offsetValue = offset.value;
         Object blurItem = items.get(2);
         Number blur;
         if (blurItem != null) {
            blur = (Float)blurItem;
         } else {
            blur = null;
         }

         blur.getClass();
         float blurValue = blur.floatValue();
         return new ShadowSpec(colorValue, offsetValue, blurValue);
      }
      case 26: {
         // A null value passes the ternary, but Objects.requireNonNull then throws
         // NullPointerException.
         String text = value != null ? (String)value : null;
         return new TextAnnotation(Objects.requireNonNull(text));
      }
      case 27: {
         value.getClass();
         // As with the other scalar cases, null or a non-Integer fails before the FlagValue is
         // built.
         int flags = ((Integer)value).intValue();
         return new FlagValue(flags);
      }
      case 28: {
         value.getClass();
         int mode = ((Integer)value).intValue();
         return new ModeValue(mode);
      }
      // Restores a list of RangeItem entries in order. Each element goes through rangeItemMapping,
      // and a false or null element ends the call with NullPointerException at getClass.
      default: {
         value.getClass();
         List items = (List)value;
         ArrayList result = new ArrayList(items.size());
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            Saver rangeItemMapping = StateMappings.rangeItemMapping;
            RangeItem range;
            if (!ObjectEquality.equal(item, Boolean.FALSE) && item != null) {
               range = (RangeItem)rangeItemMapping.restore.invoke(item);
            } else {
               range = null;
            }

            range.getClass();
            result.add(range);
         }

         return result;
      }
      }
   }
}
