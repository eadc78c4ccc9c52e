/*
 * Builds the screen that turns a text into a code image and redraws it from remembered composition
 * state. onCreate sets createCodeContent as the themed content. Each pass reads five states from
 * fixed slots and starts an effect once. The effect gets the text, the pasted flag and a live view
 * of the window focus. The bitmap is rebuilt only when the text or format changes, then handed to
 * PhotoEditorContent. The format sheet appears while the menu state is true, and the messages host
 * always runs last.
 */
package io.github.lcebot.ferryqr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import unnamed.Action;
import unnamed.ArrayUtils;
import unnamed.CaptureContext;
import unnamed.DialogContentLambda;
import unnamed.DrawingPrimitives;
import unnamed.FlowFetcher;
import unnamed.InputEvent;
import unnamed.Owner;
import unnamed.PhotoEditorContent;
import unnamed.QrSpec;
import unnamed.ScopeUpdate;
import unnamed.SheetComponents;
import unnamed.SheetStateHolder;
import unnamed.SheetValue;
import unnamed.Singletons;
import unnamed.Spec;
import unnamed.StateHolder;
import unnamed.SyncCallback;
import unnamed.UiActionCoroutine;
import unnamed.ViewMode;
import unnamed.WindowInfo;

/**
 * The screen that makes codes: a text (filled from the clipboard while empty), the format chips and grid, the
 * code of the text in the chosen format with Save and Copy, and the messages those give.
 */
public class CreateCodeActivity extends Activity implements InputEvent {
    /** The window's focus, as the toolkit's window info keeps it: the clipboard is read once it is focused. */
    private final StateHolder focused = new StateHolder(Boolean.FALSE);
    /**
     * The same SyncCallback goes into PhotoEditorContent and into SyncCallback.host, so what the
     * editor posts is what the host shows.
     */
    private final SyncCallback messages = new SyncCallback();
    /**
     * Kept as a field so the sheet state lives as long as the activity, not one composition pass.
     */
    private final SheetStateHolder sheetState = new SheetStateHolder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Owner.setContent(this, MainActivity.themed((composer, changed) -> {
            createCodeContent((CaptureContext) composer);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The WindowInfo lambda reads this holder each time it is called, so the running effect
        // sees later focus changes.
        focused.setValue(hasFocus);
    }

    /**
     * Returns the StateHolder in the composer's current slot, creating it with initial on the
     * first pass. Slots are positional, so the calls below must keep their order; swapping two
     * would hand a holder of the wrong type to a variable.
     */
    private StateHolder state(CaptureContext composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == Spec.EMPTY) {
            remembered = new StateHolder(initial);
            composer.updateRememberedValue(remembered);
        }
        return (StateHolder) remembered;
    }

    /** The editor (PhotoEditorContent) over the code of the text, the format grid while asked for, the message shown. */
    public final void createCodeContent(CaptureContext composer) {
        composer.startRestartGroup(-1401857231);
        StateHolder text = state(composer, "");
        StateHolder pasted = state(composer, Boolean.FALSE);
        StateHolder selection = state(composer, QrSpec.QR_CODE);
        StateHolder menu = state(composer, Boolean.FALSE);
        StateHolder formats = state(composer, QrSpec.entries);
        CoroutineScope scope = ArrayUtils.rememberScope(composer);
        // A lambda, not a copied Boolean, so the value is read when the effect asks for it.
        WindowInfo windowInfo = () -> (Boolean) focused.getValue();
        // Keyed on Unit, so the effect starts when the content enters composition and is not
        // restarted on recomposition.
        ArrayUtils.launchEffect(Unit.INSTANCE, null, new UiActionCoroutine(text, this, pasted, windowInfo, null, (byte) 2), composer);
        String value = (String) text.getValue();
        QrSpec spec = (QrSpec) selection.getValue();
        // Bitwise | so both changed calls always run, keeping the same number of composer calls on
        // every pass.
        boolean changed = composer.changed(value) | composer.changed(spec);
        Object code = composer.rememberedValue();
        // The bitmap is rebuilt on the first pass or when text or format changed. Opening the menu
        // reuses the cached one. Empty text gives null, so createQrBitmap never sees "".
        if (changed || code == Spec.EMPTY) {
            code = value.isEmpty() ? null : DrawingPrimitives.createQrBitmap(value, spec, null);
            composer.updateRememberedValue(code);
        }
        new PhotoEditorContent(Collections.emptyList(), (Bitmap) code, false, QrSpec.QR_CODE, menu, spec, ViewMode.FLAT,
                new LinkedHashMap<>(), this, messages, null, null, scope, this, null, text, null, spec, sheetState, selection,
                (byte) 0).invoke(Singletons.shapeRefOf(3, 0.0F), composer, 0);
        composer.startReplaceGroup(-1401857232);
        if ((Boolean) menu.getValue()) {
            // Picking a format sets selection and closes the sheet; on the next pass spec differs,
            // so the bitmap is rebuilt.
            Action onSelect = item -> {
                selection.setValue(item);
                menu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            SheetComponents.show(SheetValue.Expanded, null, null, null, "format-grid", null, FlowFetcher.rememberLambda(-1401857233,
                    new DialogContentLambda(spec, QrSpec.QR_CODE, scope, onSelect, formats, (byte) 0), composer), composer, 0, 0);
        }
        composer.endGroup(false);
        SyncCallback.host(messages, composer);
        // When a restart scope is returned, its block runs this function again with the composer
        // it is given.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = (c, ch) -> {
                createCodeContent((CaptureContext) c);
                return Unit.INSTANCE;
            };
        }
    }
}
