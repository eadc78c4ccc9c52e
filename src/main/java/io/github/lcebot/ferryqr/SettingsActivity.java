/*
 * Shows one switch for each KeepCategory and keeps each in the "settings" preferences. onCreate
 * sets settingsContent as themed content. Each pass reads the preferences and gives every category
 * its own keyed group with a remembered state seeded from its key. A toggle writes the preference
 * first and then the state, which recomposes the row with its new label.
 */
package io.github.lcebot.ferryqr;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Locale;

import kotlin.Unit;

import unnamed.CaptureContext;
import unnamed.ComposeOptions;
import unnamed.ContextUtil;
import unnamed.InputEvent;
import unnamed.KeepCategory;
import unnamed.MultiTaskFunction;
import unnamed.Owner;
import unnamed.R;
import unnamed.ScopeUpdate;
import unnamed.Spec;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.TextElement;

/**
 * The settings: a switch for each sensitive kind of result (KeepCategory), kept in the "settings"
 * preferences as keep_ + the kind's lower-case name, which HistoryStore reads before it records a scan.
 */
public class SettingsActivity extends Activity implements InputEvent {
    /** The category labels, in KeepCategory order: type_wifi, type_boarding_pass, type_esim, type_passkey, type_otp. */
    private static final int[] LABELS = {R.string.type_wifi, R.string.type_boarding_pass, R.string.type_esim, R.string.type_passkey, R.string.type_otp};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Owner.setContent(this, MainActivity.themed((composer, changed) -> {
            settingsContent(0, (CaptureContext) composer);
            return Unit.INSTANCE;
        }));
    }

    /** The settings screen: the title, then one switch row for each KeepCategory. */
    public final void settingsContent(int changed, CaptureContext composer) {
        composer.startRestartGroup(-1208214519);
        // The same file HistoryActivity opens by name; both read one in-memory SharedPreferences.
        SharedPreferences prefs = getSharedPreferences("settings", 0);
        TextElement.emit(composer, getString(R.string.scan_settings), null);
        // LABELS is indexed by ordinal, so a new category needs a label at the same position or
        // this throws ArrayIndexOutOfBoundsException.
        for (KeepCategory category : KeepCategory.values()) {
            // Keyed by ordinal so each row's remembered state stays with its category.
            composer.startGroup(category.ordinal());
            String key = "keep_" + category.name().toLowerCase(Locale.ROOT);
            Object remembered = composer.rememberedValue();
            if (remembered == Spec.EMPTY) {
                // Read only on the first pass: category.defaultKeep applies while the key is
                // absent. Later changes come only through this row's toggle.
                remembered = StateFactory.createState(prefs.getBoolean(key, category.defaultKeep));
                composer.updateRememberedValue(remembered);
            }
            StateHolder keep = (StateHolder) remembered;
            boolean checked = (Boolean) keep.getValue();
            // The label is rebuilt on every pass from the state, ending ": off" when checked is
            // false and ": on" after a toggle.
            String label = getString(LABELS[category.ordinal()]) + ": " + (checked ? "on" : "off");
            ContextUtil.showCard(0, new ComposeOptions(category.ordinal(), false, (unnamed.Callback2) (c, ch) -> {
                TextElement.emit((CaptureContext) c, label, null);
                return Unit.INSTANCE;
            }), value -> {
                // apply updates the in-memory preferences at once and writes to disk later, so any
                // later read of this key sees the new value.
                prefs.edit().putBoolean(key, (Boolean) value).apply();
                keep.setValue(value);
                return Unit.INSTANCE;
            }, composer, null, null, null, checked, false);
            composer.endGroup(false);
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // When a restart scope exists, its block is a MultiTaskFunction over this activity
            // instead of a lambda.
            update.block = new MultiTaskFunction(this, (byte) 11);
        }
    }
}
