// Stand-in for the UI toolkit's runtime: the composer under the short member names that compiled
// composables call; each name runs CaptureContext's own operation. U and T mirror the compound key
// hash and the inserting flag after every call.
package unnamed;

public class ry0 extends CaptureContext {
    /** The compound key hash of the current group. */
    public long U;
    /** Whether the current group is being inserted. */
    public boolean T;

    public ry0(Object rootNode, Applier applier) {
        super(rootNode, applier);
    }

    private void sync() {
        U = compoundKeyHash;
        T = inserting;
    }

    public final void Z(int key) {
        startRestartGroup(key);
        sync();
    }

    public final ScopeUpdate r() {
        ScopeUpdate scope = endRestartGroup();
        sync();
        return scope;
    }

    public final boolean P(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final void S() {
        skipToGroupEnd();
        sync();
    }

    public final boolean z() {
        return isSkipping();
    }

    public final Object j(ProducerBase local) {
        return consume(local);
    }

    public final CompositionId l() {
        return currentLocals();
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** Starts the defaults group of a composable with default parameters. */
    public final void U() {
        startDefaults();
        sync();
    }

    public final boolean x() {
        return isDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
        sync();
    }

    /** Starts a (reusable) node group. */
    public final void b0() {
        startReusableNode();
        sync();
    }

    /** Creates the node of the node group through factory, a no-argument function. */
    public final void k(Object factory) {
        recordUse(factory);
    }

    /** Keeps the node that the node group already holds. */
    public final void k0() {
        useNode();
    }
}
