// Stand-in for the UI toolkit's runtime: a composable lambda. It runs its block in a restart group of
// its own, and when a later pass hands it a different block it recomposes the groups that called it.
package unnamed;

import java.util.ArrayList;

public class ComposeOptions implements Callback2, ComposableFunction3 {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final ArrayList<ScopeUpdate> scopes = new ArrayList<>();

    public ComposeOptions(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes the block of this pass; a different one invalidates the groups that ran the old one. */
    public final void update(Object next) {
        if (next == block) {
            return;
        }
        boolean had = block != null;
        block = next;
        if (had && tracked) {
            ArrayList<ScopeUpdate> copy = new ArrayList<>(scopes);
            scopes.clear();
            for (ScopeUpdate scope : copy) {
                scope.invalidate();
            }
        }
    }

    private void track(CaptureContext composer) {
        if (!tracked) {
            return;
        }
        ScopeUpdate scope = composer.currentScope();
        if (scope != null && !scopes.contains(scope)) {
            scopes.removeIf(s -> s.disposed);
            scopes.add(scope);
        }
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        CaptureContext composer = (CaptureContext) composerArg;
        int changed = (Integer) changedArg;
        composer.startRestartGroup(key);
        track(composer);
        int dirty = changed | (composer.changed(this) ? 4 : 2);
        Object result = ((Callback2) block).invoke(composer, dirty);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> invoke(c, changed | 1);
        }
        return result;
    }

    /** (p1, composer, changed) */
    @Override
    public Object invoke(Object p1, Object composerArg, Object changedArg) {
        CaptureContext composer = (CaptureContext) composerArg;
        int changed = (Integer) changedArg;
        composer.startRestartGroup(key);
        track(composer);
        int dirty = changed | (composer.changed(this) ? 32 : 16);
        Object result = ((ComposableFunction3) block).invoke(p1, composer, dirty);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> invoke(p1, c, changed | 1);
        }
        return result;
    }

    /** The remembered lambda of this call site, holding the block of this pass. */
    public static ComposableBlock remember(int key, boolean tracked, Object block, CaptureContext composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableBlock lambda;
        if (slot == CaptureContext.EMPTY) {
            lambda = new ComposableBlock(key, tracked, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) slot;
            lambda.update(block);
        }
        composer.endGroup(false);
        return lambda;
    }

    /**
     * Runs this lambda as the content of a widget: a (composer, changed) block directly, a
     * (scope, composer, changed) block with the widget's scope.
     */
    public final Object invokeContent(Object scope, CaptureContext composer, int changed) {
        if (block instanceof kotlin.jvm.functions.Function3) {
            return invoke(scope, composer, Integer.valueOf(changed));
        }
        return invoke(composer, Integer.valueOf(changed));
    }
}
