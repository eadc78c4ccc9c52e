/*
 * Renders one of two composable bodies, chosen by kind, from four untyped captured values and a
 * FlowSource. Kind 0 shows a titled mode picker and, when the source holds a list, an adaptive
 * grid whose item content is remembered. Any other kind shows a sheet whose value comes from the
 * source. Each body jumps to its group end when the composer reports nothing to execute, and each
 * returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class DialogContentLambda implements ComposableFunction3 {
   /**
    * invoke uses kind to pick the body: 0 gives the picker grid, and any other value gives the
    * sheet.
    */
   public final byte kind;
   /**
    * What first through fourth hold depends on kind. invoke casts them to the types its body
    * expects, so a kind paired with the other body's arguments fails with ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final FlowSource state;

   public DialogContentLambda(Object first, Object second, Object third, Object fourth, FlowSource state, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Spec empty = Sentinel.EMPTY;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      FlowSource source = this.state;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               QrSpec selected = (QrSpec) first;
               QrSpec previous = (QrSpec) second;
               kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) third;
               Action onSelect = (Action) fourth;
               CaptureContext composer = (CaptureContext) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  String title = ComposeUtils.loadString(R.string.mode_picker_title, composer);
                  ShapeSpec titleStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleStyle;
                  TextComponents.text(title, ArrayUtils.padding(ModifierRoot.INSTANCE, 24.0F, 0.0F, 2), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                          titleStyle, composer, 48, 0, 131068);
                  List items = (List) source.getValue();
                  // A null list leaves only the title on screen, with no grid.
                  if (items != null) {
                     AdaptiveCells cells = new AdaptiveCells();
                     PaddingSpec padding = new PaddingSpec(16.0F, 8.0F, 16.0F, 24.0F);
                     SpacingArrangement firstSpacing = new SpacingArrangement(8.0F, true, new AlignmentRule((byte) 0));
                     SpacingArrangement secondSpacing = new SpacingArrangement(8.0F, true, new AlignmentRule((byte) 0));
                     // A null selection is keyed as ordinal -1, so switching between null and the
                     // first entry (ordinal 0) still counts as a change.
                     boolean invalid = composer.changed(items) | composer.changedInt(selected == null ? -1 : selected.ordinal())
                             | composer.changedInt(previous != null ? previous.ordinal() : -1) | composer.changed(coroutineScope)
                             | composer.changedInstance(onSelect);
                     Object content = composer.rememberedValue();
                     // The grid content lambda is rebuilt only when the items, either selection,
                     // the scope or onSelect change; otherwise the remembered lambda is reused.
                     if (invalid || content == empty) {
                        GridItemsLambda itemsLambda = new GridItemsLambda(items, selected, previous, coroutineScope, onSelect, (byte) 2);
                        composer.updateRememberedValue(itemsLambda);
                        content = itemsLambda;
                     }
                     LazyGrids.grid(cells, null, null, padding, secondSpacing, firstSpacing, null, false, null, null, (Action) content, composer, 1769472);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               ParentRef parent = (ParentRef) first;
               CameraSupplier onDismiss = (CameraSupplier) second;
               SheetController controller = (SheetController) third;
               SheetHost host = (SheetHost) fourth;
               CaptureContext composer = (CaptureContext) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  SheetValue value = (SheetValue) source.getValue();
                  boolean parentChanged = composer.changed(parent);
                  Object onChange = composer.rememberedValue();
                  if (parentChanged || onChange == empty) {
                     // The change handler wraps parent and is recreated whenever parent changes.
                     onChange = new ParentRefLambda(parent, (byte) 2);
                     composer.updateRememberedValue(onChange);
                  }
                  Action changeHandler = (Action) onChange;
                  Object label = composer.rememberedValue();
                  // The label lambda has no keys, so it is created once and reused on every later
                  // run.
                  if (label == empty) {
                     label = new ConstantLambda((byte) 28);
                     composer.updateRememberedValue(label);
                  }
                  // The sheet is tagged "image-sheet". Its content is a lambda remembered under a
                  // fixed key that wraps onDismiss, controller and host.
                  SheetComponents.show(value, null, changeHandler, null, "image-sheet", (Action) label,
                          ComposableLambdaFactory.rememberLambda(-145084364, new SheetContentLambda(onDismiss, controller, host, (byte) 1), composer), composer, 1794048, 10);
                  return unit;
               }
               composer.skipToGroupEnd();
               return unit;
            }
      }
   }
}
