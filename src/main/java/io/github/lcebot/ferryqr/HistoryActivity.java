/*
 * Shows the scan history, or the details of one opened entry. onCreate gets the shared store and
 * the "settings" preferences and reads the folded flag from them. It then builds one CallbackSet
 * of row actions before setting content. historyContent reads the store's state flow on each pass
 * and branches on detail: a set screen shows the details with a close that clears detail.
 * Otherwise it shows the title and a lazy column of favourites and day groups. Back and onDestroy
 * undo the open details screen and the rename dialog.
 */
package io.github.lcebot.ferryqr;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ActionBlock;
import unnamed.ActionEventDispatcher;
import unnamed.ArrayUtils;
import unnamed.CallbackSet;
import unnamed.CancellableTask;
import unnamed.CaptureContext;
import unnamed.ConfigActionFunction;
import unnamed.ControllerHolder;
import unnamed.Defaults;
import unnamed.DeferredAction;
import unnamed.DeleteHandler;
import unnamed.DetailScreen;
import unnamed.DetailsBuilder;
import unnamed.DispatcherHolder;
import unnamed.EmptyModifier;
import unnamed.GeometryKeyUtils;
import unnamed.HistoryEntry;
import unnamed.HistoryStore;
import unnamed.InputEvent;
import unnamed.ItemFilter;
import unnamed.KeyedListUpdater;
import unnamed.LazyContentBuilder;
import unnamed.LazyScope;
import unnamed.NavigationAction;
import unnamed.Lookup;
import unnamed.Owner;
import unnamed.R;
import unnamed.ResultParser;
import unnamed.ScopeUpdate;
import unnamed.SelectHandler;
import unnamed.SettingsRepository;
import unnamed.StateHolder;
import unnamed.SyncCallback;
import unnamed.TextElement;

/**
 * The history: the favourites (folded or not, reordered in edit mode), then every scan grouped by day,
 * newest first. A row opens its entry's details (origin 3, the history), stars it, makes a favourite a
 * launcher shortcut, renames it or deletes it.
 */
public class HistoryActivity extends Activity implements InputEvent {
    /** The rename dialog while it shows; its dismissal clears it (DeferredAction kind 25). */
    public AlertDialog activeHandle;

    /**
     * All writes to history go through store.launch with a small command object.
     */
    private HistoryStore store;
    private SharedPreferences prefs;
    private SettingsRepository haptics;
    /**
     * Created from the favorites_folded preference, so it must be set after prefs.
     */
    private StateHolder folded;
    /**
     * These four list states are fields so they survive recomposition; all go to
     * LazyContentBuilder together.
     */
    private final StateHolder editMode = new StateHolder(false);
    private final StateHolder draggedId = new StateHolder(null);
    private final CancellableTask offset = new CancellableTask(0f);
    private final SelectHandler listState = new SelectHandler(0, 0);
    /** The details screen of the entry opened, or null while the list shows. */
    private final StateHolder detail = new StateHolder(null);
    /** The details screen's snackbar host: what an action did (copied, handed off, no app). */
    private final ControllerHolder messages = new ControllerHolder();
    /**
     * Built once in onCreate in this order: open details, rename, two dispatchers of store
     * actions, a toggle taking a Boolean, then move.
     */
    private CallbackSet callbacks;
    /**
     * The same handler goes both into callbacks and straight to LazyContentBuilder.
     */
    private DeleteHandler move;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store = HistoryStore.Companion.getInstance(this);
        prefs = getSharedPreferences("settings", 0);
        // Defaults to false, so favourites start unfolded when the key was never written.
        folded = new StateHolder(prefs.getBoolean("favorites_folded", false));
        Owner owner = new Owner(this);
        setContentView(owner);
        // Needs the Owner view, so it is created only after setContentView(owner).
        haptics = new SettingsRepository(owner);
        // The method reference binds this one dispatcher instance for every later move.
        move = new ActionEventDispatcher(haptics, store, (byte) 1)::invoke;
        callbacks = new CallbackSet(
                e -> {
                    HistoryEntry entry = (HistoryEntry) e;
                    // Parses the entry's text with its format and builds a details screen. Setting
                    // detail switches historyContent to its first branch on the next pass.
                    detail.setValue(DetailsBuilder.buildContent(this, ResultParser.parse(entry.text, entry.format),
                            entry.format, 3, entry.time));
                    return Unit.INSTANCE;
                },
                e -> rename((HistoryEntry) e),
                new ActionEventDispatcher(haptics, store, (byte) 0),
                e -> {
                    store.launch(new ItemFilter((HistoryEntry) e, (byte) 1));
                    return Unit.INSTANCE;
                },
                (e, on) -> {
                    store.launch(new ConfigActionFunction((byte) 2, ((HistoryEntry) e).text, (Boolean) on));
                    return Unit.INSTANCE;
                },
                move);
        owner.setContent(MainActivity.themed((composer, changed) -> {
            historyContent((CaptureContext) composer);
            return Unit.INSTANCE;
        }), DispatcherHolder.defaultDispatcher.createSession(this));
    }

    /** The opened entry's details, or the title and the list. */
    private void historyContent(CaptureContext composer) {
        composer.startRestartGroup(-1590114208);
        // Each new list emitted by the store recomposes this function.
        List entries = (List) Lookup.stateOf(store.stateFlow, composer).getValue();
        DetailScreen screen = (DetailScreen) detail.getValue();
        // A different group key per branch keeps the details slots apart from the list slots.
        composer.startReplaceGroup(screen != null ? 1 : 2);
        if (screen != null) {
            ActionBlock close = () -> {
                detail.setValue(null);
                return Unit.INSTANCE;
            };
            CoroutineScope scope = ArrayUtils.rememberScope(composer);
            Defaults.showDetail(screen, close, new NavigationAction(this, scope, scope, messages, this, (byte) 4), composer, 8);
            // Messages are hosted only while details show; the list branch has no host.
            SyncCallback.host(messages, composer);
        } else {
            TextElement.emit(composer, getString(R.string.scan_history), null);
            List favorites = GeometryKeyUtils.filterValid(entries);
            // LinkedHashMap keeps days in the order they first appear in entries. An entry at
            // 23:30 and one at 00:10 the next local day form two groups though 40 minutes apart.
            // The day depends on the device's current zone.
            Map<LocalDate, List<HistoryEntry>> grouped = new LinkedHashMap<>();
            for (HistoryEntry entry : (List<HistoryEntry>) entries) {
                LocalDate day = Instant.ofEpochMilli(entry.time).atZone(ZoneId.systemDefault()).toLocalDate();
                grouped.computeIfAbsent(day, d -> new ArrayList<>()).add(entry);
            }
            boolean isFolded = (Boolean) folded.getValue();
            // When folded, the shown favourites list is empty, but the full list still goes first
            // for the section's own use.
            LazyScope.column(EmptyModifier.INSTANCE, new LazyContentBuilder(favorites,
                    isFolded ? Collections.emptyList() : favorites, grouped, !isFolded, haptics, prefs, store, folded,
                    editMode, move, listState, callbacks, draggedId, offset), composer);
        }
        composer.endGroup(false);
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = (c, ch) -> {
                historyContent((CaptureContext) c);
                return Unit.INSTANCE;
            };
        }
    }

    /** Asks for the entry's new label; a blank one clears it (KeyedListUpdater mode 1). */
    private Object rename(HistoryEntry entry) {
        // The field starts with the current label; the hint shows the scanned text while the field
        // is empty.
        EditText field = new EditText(this);
        field.setText(entry.label);
        field.setHint(entry.text);
        // Kept so onDestroy can dismiss a dialog still showing.
        activeHandle = new AlertDialog.Builder(this)
                .setView(field)
                .setPositiveButton(android.R.string.ok, (d, which) ->
                        store.launch(new KeyedListUpdater(entry.text, field.getText().toString(), (byte) 1)))
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(d -> new DeferredAction(this, (byte) 25).invoke())
                .show();
        // Returns Unit so rename fits the single-argument callback slot in CallbackSet.
        return Unit.INSTANCE;
    }

    @Override
    public void onBackPressed() {
        // The first back closes open details; only a back from the list leaves the activity.
        if (detail.getValue() != null) {
            detail.setValue(null);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before destruction keeps the dialog's window from outliving the activity.
        if (activeHandle != null) {
            activeHandle.dismiss();
        }
        super.onDestroy();
    }
}
