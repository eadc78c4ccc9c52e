/*
 * Renders a photo editor screen as a composable lambda whose branch is chosen by kind. Kind 0 pads
 * the incoming insets and hosts a content box whose body is a copy of this object with kind 1. Any
 * other kind lays out the editor from its ConstraintsScope. It works out how many text lines fit
 * above the keyboard, then emits a column with a scrolling row of format chips, a weighted preview
 * box, an image panel with tags, and a text field. Click and toggle actions are cached with
 * rememberedValue and rebuilt only when their inputs change.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoEditorContent implements ComposableFunction3 {
    /**
     * TagOption entries offered by the panel; parsed tags outside this list are never shown as
     * selected.
     */
    public final List tags;
    public final Bitmap bitmap;
    public final boolean selectionFlag;
    public final QrSpec initialItem;
    public final FlowSource menuState;
    public final QrSpec previewItem;
    public final ViewMode viewMode;
    /**
     * Maps each TagOption to its Boolean enabled state, read once for every tag in tags.
     */
    public final LinkedHashMap tagStates;
    public final Activity activity;
    public final SyncCallback syncCallback;
    public final ParentRef firstRef;
    public final ParentRef secondRef;
    public final CoroutineScope onAction;
    public final Context context;
    public final String sourceUrl;
    /**
     * Holds the editor text as a String; its value feeds parsing, tag selection, the previews and
     * the text field.
     */
    public final FlowSource textState;
    public final ComposeOptions fieldContent;
    public final QrSpec selectedItem;
    public final SheetStateHolder sheetState;
    public final FlowSource selectionState;
    /**
     * Picks the branch in invoke: 0 for the inset wrapper, any other value for the editor body.
     */
    public final byte kind;

    public PhotoEditorContent(List tags, Bitmap bitmap, boolean selectionFlag, QrSpec initialItem, FlowSource menuState, QrSpec previewItem, ViewMode viewMode, LinkedHashMap tagStates, Activity activity, SyncCallback syncCallback, ParentRef firstRef, ParentRef secondRef, CoroutineScope onAction, Context context, String sourceUrl, FlowSource textState, ComposeOptions fieldContent, QrSpec selectedItem, SheetStateHolder sheetState, FlowSource selectionState, byte kind) {
        this.kind = kind;
        this.tags = tags;
        this.bitmap = bitmap;
        this.selectionFlag = selectionFlag;
        this.initialItem = initialItem;
        this.menuState = menuState;
        this.previewItem = previewItem;
        this.viewMode = viewMode;
        this.tagStates = tagStates;
        this.activity = activity;
        this.syncCallback = syncCallback;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.onAction = onAction;
        this.context = context;
        this.sourceUrl = sourceUrl;
        this.textState = textState;
        this.fieldContent = fieldContent;
        this.selectedItem = selectedItem;
        this.sheetState = sheetState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    ShapeRef insets = (ShapeRef) object;
                    CaptureContext composer = (CaptureContext) object2;
                    int changed = (Integer) object3;
                    insets.getClass();
                    // When the caller left the insets bits at 0, compare here and store 4 if they
                    // changed or 2 if they did not.
                    if ((changed & 6) == 0) {
                        changed |= 2 << (composer.changed(insets) ? 1 : 0);
                    }
                    // The second argument is false only when changed & 0x13 equals 18, that is
                    // insets known unchanged (2) with bit 16 set and bit 0 clear; only then may
                    // the composer skip.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                        // The full-size modifier is padded from the insets and the insets are
                        // consumed, then two fixed 16-unit paddings are added.
                        ComposeState modifier = Singletons.paddingSides(Singletons.paddingSymmetric(FlowHelpers.consumeInsets(Singletons.paddingFrom(BoxDefaults.sizeModifier, insets), insets), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        List tags = this.tags;
                        Bitmap bitmap = this.bitmap;
                        boolean selectionFlag = this.selectionFlag;
                        QrSpec initialItem = this.initialItem;
                        FlowSource menuState = this.menuState;
                        QrSpec previewItem = this.previewItem;
                        ViewMode viewMode = this.viewMode;
                        LinkedHashMap tagStates = this.tagStates;
                        Activity activity = this.activity;
                        SyncCallback syncCallback = this.syncCallback;
                        ParentRef firstRef = this.firstRef;
                        ParentRef secondRef = this.secondRef;
                        CoroutineScope onAction = this.onAction;
                        Context context = this.context;
                        String sourceUrl = this.sourceUrl;
                        FlowSource textState = this.textState;
                        ComposeOptions fieldContent = this.fieldContent;
                        QrSpec selectedItem = this.selectedItem;
                        SheetStateHolder sheetState = this.sheetState;
                        FlowSource selectionState = this.selectionState;
                        // The same fields are passed to a new instance with kind 1, so the editor
                        // body runs inside the content box under the remembered-lambda key.
                        PaintUtils.contentBox(modifier, null,
                                FlowFetcher.rememberLambda(-1841220586,
                                new PhotoEditorContent(tags, bitmap, selectionFlag, initialItem, menuState, previewItem, viewMode, tagStates, activity, syncCallback, firstRef, secondRef, onAction, context, sourceUrl, textState, fieldContent,
                                selectedItem, sheetState, selectionState, (byte) 1), composer), composer, 3072, 6);
                    } else {
                        // Nothing relevant changed, so the group already emitted is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These setters are applied to every layout node emitted below, in the order
                    // measure policy, local map, key hash, modifier.
                    ShapeSpec2 setModifier = DrawingPrimitives.setModifier;
                    ShapeSpec2 setKeyHash = DrawingPrimitives.setCompositeKeyHash;
                    ShapeSpec2 setLocalMap = DrawingPrimitives.setLocalMap;
                    ShapeSpec2 setMeasurePolicy = DrawingPrimitives.setMeasurePolicy;
                    ConstraintsScope scope = (ConstraintsScope) object;
                    CaptureContext composer = (CaptureContext) object2;
                    int changed = (Integer) object3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= 2 << (composer.changed(scope) ? 1 : 0);
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Context2 density = (Context2) composer.consume(CompositionLocals.localDensity);
                        WeakHashMap instances = CaptureInfo.instances;
                        // Keyboard height is the keyboard insets' bottom beyond the base insets,
                        // clamped at 0 and converted to dp; a keyboard bottom of 900 px over a
                        // base of 100 px gives 800 px before conversion.
                        int baseBottom = ContextUtil.insetsHolder(composer).baseInsets.current().bottom;
                        int keyboardExtra = ContextUtil.insetsHolder(composer).keyboardInsets.current().bottom - baseBottom;
                        float keyboardHeight = density.pixelsToDp(keyboardExtra < 0 ? 0 : keyboardExtra);
                        composer.startReplaceGroup(113572092);
                        // One text line's height comes from the label typography font size, scaled
                        // through density.
                        float rowHeight = density.scaledSize(((ThemeValues) composer.consume(ThemeLocal.KEY)).typography.label.spanStyle.fontSize);
                        composer.endGroup(false);
                        // The free height subtracts the keyboard, fixed allowances of 48, 64 and
                        // 36, and the available width; height 900, no keyboard and width 360 leave
                        // 900-48-64-36-360 = 392.
                        float freeHeight = scope.availableHeight() - keyboardHeight + 0.0F - 48.0F + 0.0F - 64.0F + 0.0F - 36.0F + 0.0F - scope.availableWidth() + 0.0F;
                        float width = scope.availableWidth();
                        // The iterator yields 4, 3, 2, 1 in that order.
                        int last = CharClassUtils.progressionLast(4, 1, -1);
                        IntRangeIterator rows = new IntRangeIterator(4, last, -1);
                        // Largest line count from 4 down whose height still fits the free space.
                        Object candidate;
                        do {
                            if (!rows.hasMore) {
                                candidate = null;
                                break;
                            }
                            candidate = rows.next();
                        } while (FloatComparator.compare((((Number) candidate).intValue() - 1) * rowHeight + 0.0F + 64.0F + 0.0F + 24.0F + 0.0F, freeHeight) > 0);
                        Integer rowCount = (Integer) candidate;
                        // If even one line does not fit, the iterator runs out, candidate is null
                        // and maxLines falls back to 1.
                        int maxLines = rowCount != null ? rowCount.intValue() : 1;
                        ComposeState columnModifier = Singletons.applyLayout(BoxDefaults.sizeModifier, Singletons.defaultLayout);
                        Check columnCheck = new Check((byte) 0);
                        // The outer column fills the size and spaces its children 12 apart.
                        ColumnPolicy columnPolicy = ThemeUtils.columnMeasurePolicy(new SpacingArrangement(12.0F, true, columnCheck), DrawingPrimitives.columnAlignment, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionId columnLocals = composer.currentLocalMap();
                        ComposeState columnMaterialized = Callbacks.materialize(composer, columnModifier);
                        ColorScheme.Companion.getClass();
                        // On first composition (inserting) a new node is created; otherwise the
                        // existing node is reused and the setters only update it.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = FragmentHolder.nodeFactory;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Appender.applySetter(setMeasurePolicy, composer, columnPolicy);
                        Appender.applySetter(setLocalMap, composer, columnLocals);
                        CompositeHashes.update(columnHash, composer, setKeyHash, composer);
                        Appender.applySetter(setModifier, composer, columnMaterialized);
                        ScrollState scrollState = SizeMath.rememberScroll(composer);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The chip row scrolls through a remembered ScrollState and spaces its
                        // chips 8 apart.
                        ComposeState rowModifier = SizeMath.scrollModifier(emptyModifier, scrollState, false);
                        Check rowCheck = new Check((byte) 0);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacingArrangement(8.0F, true, rowCheck), DrawingPrimitives.rowAlignment, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionId rowLocals = composer.currentLocalMap();
                        ComposeState rowMaterialized = Callbacks.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Appender.applySetter(setMeasurePolicy, composer, rowPolicy);
                        Appender.applySetter(setLocalMap, composer, rowLocals);
                        CompositeHashes.update(rowHash, composer, setKeyHash, composer);
                        Appender.applySetter(setModifier, composer, rowMaterialized);
                        boolean selectionFlag = this.selectionFlag;
                        QrSpec selectedItem = this.selectedItem;
                        SheetStateHolder sheetState = this.sheetState;
                        FlowSource selectionState = this.selectionState;
                        Context context = this.context;
                        QrSpec initialItem = this.initialItem;
                        // The section header for the format choice hosts its own options content
                        // built with kind 1.
                        LabeledSection.render(R.string.format_section, FlowFetcher.rememberLambda(-712037385, new OptionsHeaderContent(selectionFlag, selectedItem, sheetState, selectionState, context, initialItem, (byte) 1), composer), composer, 48);
                        QrSpec.Companion.getClass();
                        List entries = QrSpec.entries;
                        // The chips cover every QrSpec entry, plus the selected item when it is
                        // not among the entries, so a selection outside the entries still gets a
                        // chip.
                        ArrayList items = CameraListFormatter.concat(entries, Singletons.listOfNullable(selectedItem != null && !entries.contains(selectedItem) ? selectedItem : null));
                        // A replace group wraps the chip loop, whose length can vary between
                        // compositions.
                        composer.startReplaceGroup(-1016369301);
                        int size = items.size();
                        int index = 0;
                        EmptyValue empty;
                        while (true) {
                            // Sentinel.EMPTY marks a slot that holds no remembered value yet.
                            empty = Sentinel.EMPTY;
                            if (index >= size) {
                                break;
                            }
                            Object element = items.get(index);
                            index++;
                            QrSpec item = (QrSpec) element;
                            boolean isSelected = item == selectedItem;
                            // The non-short-circuit | makes every changed call run so each records
                            // its own slot; the click action is rebuilt when any input or the
                            // item's ordinal changed.
                            boolean invalid = composer.changedInstance(sheetState) | composer.changed(selectionState) | composer.changedInstance(context) | composer.changedInt(item.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new SelectItemAction(sheetState, item, selectionFlag, context, selectionState);
                                composer.updateRememberedValue(onClick);
                            }
                            // A chip shows as selected only when its item is the same instance as
                            // selectedItem.
                            Chips.chip(isSelected, (Action) onClick, FlowFetcher.rememberLambda(-1313558237, new ItemLabelContent(item, (byte) 0), composer), null, false, null, null,
                                    null, null, null, null, null, null, composer, 384, 16376);
                        }
                        composer.endGroup(false);
                        // A trailing unselected chip opens the menu through a SheetAction on
                        // sheetState and menuState, remembered until sheetState changes.
                        boolean sheetChanged = composer.changedInstance(sheetState);
                        Object remembered = composer.rememberedValue();
                        if (sheetChanged || remembered == empty) {
                            FlowSource menuState = this.menuState;
                            remembered = new SheetAction(sheetState, menuState, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onExtraClick = (Action) remembered;
                        ComposeOptions extraContent = Singletons.extraButtonContent;
                        // The static chip content and icon are created on first use and cached in
                        // Singletons, then shared by all later compositions.
                        if (extraContent == null) {
                            ComposeSlot slot = new ComposeSlot((byte) 7);
                            extraContent = Singletons.extraButtonContent = new ComposeOptions(1163960163, false, slot);
                        }
                        ComposeOptions extraIcon = Singletons.extraButtonIcon;
                        if (extraIcon == null) {
                            ComposeSlot slot = new ComposeSlot((byte) 5);
                            extraIcon = Singletons.extraButtonIcon = new ComposeOptions(238909287, false, slot);
                        }
                        Chips.chip(false, onExtraClick, extraContent, null, false, null, extraIcon, null, null, null, null, null, null, composer, 1573254,
                                16312);
                        // Closes the chip row node.
                        composer.endGroup(true);
                        // The preview box takes the remaining column height with weight 1 and
                        // fill, at full width.
                        ComposeState boxModifier = new LayoutWeight(1.0F, true).then(BoxDefaults.widthModifier);
                        MeasurePolicy2 boxPolicy = BoxLayout.measurePolicy(DrawingPrimitives.boxAlignment, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionId boxLocals = composer.currentLocalMap();
                        ComposeState boxMaterialized = Callbacks.materialize(composer, boxModifier);
                        ColorScheme.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Appender.applySetter(setMeasurePolicy, composer, boxPolicy);
                        Appender.applySetter(setLocalMap, composer, boxLocals);
                        CompositeHashes.update(boxHash, composer, setKeyHash, composer);
                        Appender.applySetter(setModifier, composer, boxMaterialized);
                        Bitmap bitmap = this.bitmap;
                        FlowSource textState = this.textState;
                        QrSpec previewItem = this.previewItem;
                        preview: {
                            // The tilt preview is used only when a bitmap exists, the preview item
                            // supports preview and the mode is TILT; the labeled break then skips
                            // the other previews.
                            if (bitmap != null && previewItem.supportsPreview()) {
                                ViewMode tilt = ViewMode.TILT;
                                if (this.viewMode == tilt) {
                                    composer.startReplaceGroup(25204952);
                                    ExecutorBase.tiltPreview(bitmap, BoxDefaults.sizeModifier, composer, 48);
                                    composer.endGroup(false);
                                    break preview;
                                }
                            }
                            // A previewable bitmap otherwise goes through PreviewContent; every
                            // remaining case, including a null bitmap, calls imagePreview.
                            if (bitmap != null && previewItem.supportsPreview()) {
                                composer.startReplaceGroup(25346374);
                                PaintUtils.contentBox(BoxDefaults.sizeModifier, null, FlowFetcher.rememberLambda(2110982124, new PreviewContent(previewItem, bitmap, textState, (byte) 0), composer), composer, 3078,
                                        6);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(25980913);
                                ExecutorBase.imagePreview(bitmap, SizeMath.weight(emptyModifier, 1.0F, true), composer, 48);
                                composer.endGroup(false);
                            }
                        }
                        // Closes the preview box node.
                        composer.endGroup(true);
                        composer.startReplaceGroup(-540868437);
                        List tags = this.tags;
                        // The map is sized from the tag count, or 10 when the size is unknown, and
                        // never starts below 16.
                        int capacity = Capacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(tags, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        Map entriesByTag = new LinkedHashMap<>(initialCapacity);
                        Iterator iterator = tags.iterator();
                        CoroutineScope onAction;
                        SyncCallback syncCallback;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            onAction = this.onAction;
                            syncCallback = this.syncCallback;
                            if (!hasNext) {
                                break;
                            }
                            Object[] formatArgs = new Object[1];
                            Object next = iterator.next();
                            TagOption tag = (TagOption) next;
                            String label = context.getString(tag.labelRes);
                            formatArgs[0] = label;
                            label.getClass();
                            // The enabled flag for this tag comes from tagStates.
                            boolean enabled = (Boolean) MapUtils.getValue(tag, this.tagStates);
                            // The description is the action_open_with_app string formatted with
                            // the tag's label.
                            String description = context.getString(R.string.action_open_with_app, formatArgs);
                            description.getClass();
                            String key = tag.key;
                            Activity activity = this.activity;
                            // The toggle is rebuilt when the activity, enabled flag, sheet, scope,
                            // context, label, tag or text state changed.
                            boolean invalid = composer.changedInstance(activity) | composer.changedBoolean(enabled) | composer.changedInstance(sheetState) | composer.changedInstance(onAction) | composer.changedInstance(context)
                                    | composer.changed(label) | composer.changedInstance(tag) | composer.changed(textState);
                            Object onToggle = composer.rememberedValue();
                            if (invalid || onToggle == empty) {
                                onToggle = new TagToggleAction(activity, enabled, sheetState, onAction, tag, syncCallback, context, label, textState);
                                composer.updateRememberedValue(onToggle);
                            }
                            Action toggle = (Action) onToggle;
                            // Entries are keyed by tag in list order, and each holds the
                            // description, key, enabled flag and toggle for the panel.
                            entriesByTag.put(next, new TagEntry(description, key, enabled, toggle));
                        }
                        composer.endGroup(false);
                        // The parse result is cached against the current text; a new string
                        // re-runs TagParser.parse with an empty second argument.
                        boolean textChanged = composer.changed((String) textState.getValue());
                        Object parsedValue = composer.rememberedValue();
                        if (textChanged || parsedValue == empty) {
                            ParserConfig config = TagParser.DEFAULT;
                            parsedValue = TagParser.parse((String) textState.getValue(), "");
                            composer.updateRememberedValue(parsedValue);
                        }
                        ParsedTags parsed = (ParsedTags) parsedValue;
                        boolean listChanged = composer.changed(parsed) | composer.changed(tags);
                        Object selectedValue = composer.rememberedValue();
                        // The selected tags are those parsed from the text that also appear in
                        // tags, kept in parsed order and recomputed when the parse result or the
                        // tag list changes.
                        if (listChanged || selectedValue == empty) {
                            ArrayList allTags = TagExtractor.allTags(parsed);
                            ArrayList filtered = new ArrayList<>();
                            selectedValue = filtered;
                            int count = allTags.size();
                            int position = 0;
                            while (position < count) {
                                Object candidateTag = allTags.get(position);
                                position++;
                                if (tags.contains((TagOption) candidateTag)) {
                                    filtered.add(candidateTag);
                                }
                            }
                            composer.updateRememberedValue(selectedValue);
                        }
                        List selectedTags = (List) selectedValue;
                        boolean primaryChanged = composer.changed(parsed) | composer.changed(tags);
                        Object primaryValue = composer.rememberedValue();
                        if (primaryChanged || primaryValue == empty) {
                            // The primary tag is the parsed one, set to null when it is missing or
                            // not offered in tags.
                            TagOption primary = TagExtractor.primaryTag(parsed);
                            if (primary == null || !tags.contains(primary)) {
                                primary = null;
                            }
                            composer.updateRememberedValue(primary);
                            primaryValue = primary;
                        }
                        TagOption primaryTag = (TagOption) primaryValue;
                        TagSelection selection;
                        // If all selected tags fit the width, they all go in the set with an empty
                        // list. Otherwise, if a primary tag exists and two tags fit, the primary
                        // goes in the set and the rest in the list. Otherwise every tag goes in
                        // the list with an empty set.
                        if (ExecutorBase.fitsInWidth(selectedTags.size(), width)) {
                            Object companion = TagSelection.Companion;
                            Set set = CameraListFormatter.toSet(selectedTags);
                            EmptyListValue none = EmptyListValue.INSTANCE;
                            selection = new TagSelection(none, set, (byte) 26);
                        } else if (primaryTag != null && ExecutorBase.fitsInWidth(2, width)) {
                            Object companion = TagSelection.Companion;
                            Set set = SetUtils.setOf(primaryTag);
                            ArrayList rest = CameraListFormatter.without(selectedTags, primaryTag);
                            selection = new TagSelection(rest, set, (byte) 26);
                        } else {
                            Object companion = TagSelection.Companion;
                            EmptySetValue none = EmptySetValue.INSTANCE;
                            selection = new TagSelection(selectedTags, none, (byte) 26);
                        }
                        // The image action is remembered against onAction and context only.
                        boolean scopeChanged = composer.changedInstance(onAction) | composer.changedInstance(context);
                        Object callbackValue = composer.rememberedValue();
                        if (scopeChanged || callbackValue == empty) {
                            callbackValue = new ContextCallback(onAction, syncCallback, context, (byte) 18);
                            composer.updateRememberedValue(callbackValue);
                        }
                        Action onImageAction = (Action) callbackValue;
                        ComposeOptions overlay = FlowFetcher.rememberLambda(-1992850292, new PreviewOverlay(previewItem, bitmap, textState, (byte) 0), composer);
                        ParentRef firstRef = this.firstRef;
                        ParentRef secondRef = this.secondRef;
                        // The image panel shows the bitmap with the preview overlay and a tag list
                        // that gets the selection, the per-tag entries and the text state.
                        ImagePanel.show(bitmap, onImageAction, null, overlay,
                                FlowFetcher.rememberLambda(292339779, new TagListContent(firstRef, secondRef, selectedTags, tags, selection, entriesByTag, textState, (byte) 2), composer), composer, 27648,
                                4);
                        String value = (String) textState.getValue();
                        ComposeState base = BoxDefaults.widthModifier;
                        ShapeValue shape = ((ThemeValues) composer.consume(ThemeLocal.KEY)).shapes.small();
                        // The text field fills the width and is clipped to the theme's small
                        // shape.
                        ComposeState fieldModifier = PaintUtils.fromBase(base).then(new SourceBinding(shape));
                        String sourceUrl = this.sourceUrl;
                        // hasSource is true when a source URL exists and is passed to the field
                        // next to the source label.
                        boolean hasSource = sourceUrl != null;
                        boolean stateChanged = composer.changed(textState);
                        Object changeValue = composer.rememberedValue();
                        if (stateChanged || changeValue == empty) {
                            // Edits write back into textState through ModifierSpecAction,
                            // remembered for each textState.
                            changeValue = new ModifierSpecAction(textState, (byte) 7);
                            composer.updateRememberedValue(changeValue);
                        }
                        Action onValueChange = (Action) changeValue;
                        ComposeOptions fieldLabel = Singletons.fieldLabelContent;
                        if (fieldLabel == null) {
                            ComposeSlot slot = new ComposeSlot((byte) 9);
                            fieldLabel = Singletons.fieldLabelContent = new ComposeOptions(-2052639066, false, slot);
                        }
                        ComposeOptions fieldPlaceholder = Singletons.fieldPlaceholderContent;
                        if (fieldPlaceholder == null) {
                            ComposeSlot slot = new ComposeSlot((byte) 8);
                            fieldPlaceholder = Singletons.fieldPlaceholderContent = new ComposeOptions(598379461, false, slot);
                        }
                        ComposeOptions sourceContent = FlowFetcher.rememberLambda(682807219, new SourceLabel(sourceUrl, (byte) 0), composer);
                        // maxLines from the fit calculation is passed in both line-count
                        // arguments.
                        ContextUtil.textField(value, onValueChange, fieldModifier, false, null, fieldLabel, fieldPlaceholder, this.fieldContent, sourceContent, hasSource, null, null, null, maxLines, maxLines, null,
                                null, composer, 14155776);
                        // Closes the outer column node opened before the chip row.
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
