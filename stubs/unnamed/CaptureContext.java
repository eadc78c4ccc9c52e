// Stand-in for the UI toolkit's runtime: the composer. It runs composable code, keeps its groups in a
// tree, remembers values in call order, emits nodes and recomposes the restart groups whose state changed.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

public class CaptureContext {
    /** Key of node groups (startNode, startReusableNode). */
    static final int NODE_KEY = 125;
    /** Key of the group that holds provided composition locals. */
    static final int PROVIDER_KEY = 201;

    /**
     * The marker of a slot that holds no value yet: what rememberedValue returns for a new slot.
     * Read through Spec so that Spec is initialized before Sentinel (Spec.EMPTY is Sentinel.EMPTY).
     */
    public static final Spec EMPTY = Spec.EMPTY;

    /** The scope that watches the reads of code running outside composition, or null. */
    static ScopeUpdate observing;

    /**
     * Runs block while recording the states it reads; when one of them changes, block runs (and
     * is watched) again.
     */
    static void observeReads(ScopeUpdate[] holder, ActionBlock block) {
        ScopeUpdate scope = holder[0];
        if (scope == null) {
            scope = new ScopeUpdate(() -> observeReads(holder, holder[0].rerun));
            holder[0] = scope;
        }
        scope.rerun = block;
        readInto(scope, block);
    }

    /** Runs block with scope recording the states it reads, and returns what block returns. */
    static Object readInto(ScopeUpdate scope, ActionBlock block) {
        ScopeUpdate previous = observing;
        observing = scope;
        scope.beginReads();
        try {
            return block.invoke();
        } finally {
            observing = previous;
            scope.endReads(true);
        }
    }

    /** The composer whose composition is running on this thread, or null. */
    static CaptureContext current;

    /** True while the group being composed is new, so every remembered slot reads as empty. */
    public boolean inserting;
    /** Hash of the keys of the groups from the root down to the current one. */
    public long compoundKeyHash;
    /** The same hash under the names other callers read it by. */
    public long compositeKeyHash;
    public long currentKey;
    public long compoundKey;
    public long key;

    /** Bound lookup and recording flag, dispatcher, group offsets and snapshot of a pass run by hand. */
    public final BindingState state = new BindingState();
    public Handle handle;
    public int[] offsets;
    public Snapshot snapshot;

    final Group root;
    final Applier applier;
    Frame top;
    final ArrayList<ScopeUpdate> invalidScopes = new ArrayList<>();
    final ArrayList<RememberObserver> pendingRemembered = new ArrayList<>();
    final ArrayList<RememberObserver> pendingForgotten = new ArrayList<>();
    boolean composing;
    boolean scheduled;
    Handler handler;

    /** A value kept in a slot that wants to know when it enters and leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** One group: its key, the values remembered in it, its child groups and, for node groups, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        Object node;
        /** Setter calls recorded for the node and not yet applied. */
        ArrayList<Object[]> pendingChanges;
        /** Nodes this node group has handed to the applier, in order. */
        ArrayList<Object> applied;
        ScopeUpdate scope;
        CompositionId locals;
        long startHash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The cursor inside one open group. */
    static final class Frame {
        final Frame up;
        final Group group;
        int childIndex;
        int slotIndex;
        boolean inserting;
        boolean forced;
        boolean skipped;
        boolean restartFrame;
        CompositionId locals;
        ScopeUpdate scope;

        Frame(Frame up, Group group) {
            this.up = up;
            this.group = group;
        }
    }

    /**
     * A composer over the given root node; children are inserted into it through the applier.
     */
    public CaptureContext(Object rootNode, Applier applier) {
        this.applier = applier;
        this.root = new Group(0, null);
        this.root.isNode = true;
        this.root.node = rootNode;
        this.root.applied = new ArrayList<>();
        this.root.locals = CompositionId.EMPTY;
    }

    /** Composes content, a (composer, changed) body, into the root node: the first pass inserts everything. */
    public final void setContent(Callback2 content) {
        runPass(() -> {
            Frame f = new Frame(null, root);
            f.inserting = root.children.isEmpty();
            f.forced = true;
            f.locals = root.locals;
            top = f;
            inserting = f.inserting;
            setHash(0L);
            startGroup(100, null);
            content.invoke(this, 1);
            endGroup();
            removeUnvisited(f);
            top = null;
            inserting = false;
            syncNodes(root);
        });
    }

    /** Provides locals around the whole content, for hosts that hand in the activity, context and so on. */
    public final void setRootLocals(CompositionId locals) {
        root.locals = locals;
    }

    // ---- passes and recomposition ----

    private void runPass(Runnable body) {
        CaptureContext previous = current;
        current = this;
        composing = true;
        try {
            body.run();
        } finally {
            composing = false;
            current = previous;
        }
        dispatchObservers();
    }

    private void dispatchObservers() {
        while (!pendingForgotten.isEmpty() || !pendingRemembered.isEmpty()) {
            ArrayList<RememberObserver> forgotten = new ArrayList<>(pendingForgotten);
            pendingForgotten.clear();
            for (int i = forgotten.size() - 1; i >= 0; i--) {
                forgotten.get(i).onForgotten();
            }
            ArrayList<RememberObserver> remembered = new ArrayList<>(pendingRemembered);
            pendingRemembered.clear();
            for (RememberObserver observer : remembered) {
                observer.onRemembered();
            }
        }
    }

    /** Commits what the pass recorded: remembered and forgotten values, side effects. */
    public final void commit(Object changes, Object tracker) {
        dispatchObservers();
    }

    final void invalidate(ScopeUpdate scope) {
        if (!invalidScopes.contains(scope)) {
            invalidScopes.add(scope);
        }
        if (!composing) {
            schedule();
        }
    }

    private void schedule() {
        if (scheduled) {
            return;
        }
        Looper looper = Looper.getMainLooper();
        if (looper == null) {
            return;
        }
        if (handler == null) {
            handler = new Handler(looper);
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            recompose();
        });
    }

    /** Recomposes every invalid restart group, outermost first, until none is left. */
    public final void recompose() {
        int rounds = 0;
        while (!invalidScopes.isEmpty() && rounds++ < 100) {
            runPass(() -> {
                while (!invalidScopes.isEmpty()) {
                    ScopeUpdate next = null;
                    int depth = Integer.MAX_VALUE;
                    for (ScopeUpdate s : invalidScopes) {
                        int d = depthOf(s.group);
                        if (d < depth) {
                            depth = d;
                            next = s;
                        }
                    }
                    invalidScopes.remove(next);
                    if (next.invalid && !next.disposed && next.block != null && next.group != null && attached(next.group)) {
                        restart(null, next.group);
                        syncNodes(nodeGroupOf(next.group.parent));
                    }
                    next.invalid = false;
                }
            });
        }
    }

    private static int depthOf(Group g) {
        int d = 0;
        while (g != null && g.parent != null) {
            g = g.parent;
            d++;
        }
        return g == null ? Integer.MAX_VALUE : d;
    }

    private boolean attached(Group g) {
        while (g.parent != null) {
            if (!g.parent.children.contains(g)) {
                return false;
            }
            g = g.parent;
        }
        return g == root;
    }

    private static Group nodeGroupOf(Group g) {
        while (g != null && !g.isNode) {
            g = g.parent;
        }
        return g;
    }

    /**
     * Runs the restart block of target's scope with the cursor placed on target. The frames from
     * base (the innermost open frame, or none) down to target's parent are opened only to place
     * the cursor: closing them removes nothing.
     */
    private void restart(Frame base, Group target) {
        ArrayList<Group> path = new ArrayList<>();
        Group stop = base == null ? null : base.group;
        for (Group g = target.parent; g != null && g != stop; g = g.parent) {
            path.add(0, g);
        }
        Frame saved = top;
        boolean savedInserting = inserting;
        long savedHash = compoundKeyHash;
        Frame f = base;
        for (int i = 0; i < path.size(); i++) {
            Group g = path.get(i);
            Group child = i + 1 < path.size() ? path.get(i + 1) : target;
            Frame nf = new Frame(f, g);
            nf.restartFrame = true;
            nf.childIndex = g.children.indexOf(child);
            nf.slotIndex = g.slots.size();
            nf.locals = child.locals;
            nf.forced = false;
            nf.scope = f == null ? null : f.scope;
            f = nf;
        }
        if (f == base) {
            // target is a direct child of base: place the cursor on it for the restart.
            Frame nf = new Frame(base, base.group);
            nf.restartFrame = true;
            nf.childIndex = base.group.children.indexOf(target);
            nf.slotIndex = base.group.slots.size();
            nf.locals = target.locals;
            nf.forced = false;
            nf.scope = base.scope;
            f = nf;
        }
        top = f;
        inserting = false;
        setHash(target.startHash);
        target.scope.block.invoke(this, 1);
        top = saved;
        inserting = savedInserting;
        setHash(savedHash);
    }

    // ---- groups ----

    private void setHash(long hash) {
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentKey = hash;
        compoundKey = hash;
        key = hash;
    }

    final Frame startGroup(int key, Object dataKey) {
        Frame f = top;
        Group parent = f.group;
        Group g = null;
        boolean ins = f.inserting;
        if (!ins) {
            int size = parent.children.size();
            for (int i = f.childIndex; i < size; i++) {
                Group c = parent.children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != f.childIndex) {
                        parent.children.remove(i);
                        parent.children.add(f.childIndex, g);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            g.parent = parent;
            parent.children.add(f.childIndex, g);
            ins = true;
        }
        f.childIndex++;
        g.startHash = compoundKeyHash;
        g.locals = f.locals;
        Frame nf = new Frame(f, g);
        nf.inserting = ins;
        nf.forced = f.forced;
        nf.locals = f.locals;
        nf.scope = f.scope;
        top = nf;
        inserting = ins;
        int k = dataKey != null ? dataKey.hashCode() : key;
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ k);
        return nf;
    }

    final void endGroup() {
        Frame f = top;
        if (!f.restartFrame) {
            removeUnvisited(f);
        }
        if (f.group.isNode) {
            flush(f.group);
            syncNodes(f.group);
        }
        top = f.up;
        inserting = top != null && top.inserting;
        setHash(f.group.startHash);
    }

    private void removeUnvisited(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.childIndex) {
            dispose(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slotIndex) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void dispose(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            dispose(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.dispose();
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!pendingRemembered.remove(observer)) {
                pendingForgotten.add(observer);
            }
        }
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    /** Keeps the node of the node group (the name some callers use for useNode). */
    public final void startReplace() {
        useNode();
    }

    /** A group that may move among its siblings: it is matched by dataKey as well as key. */
    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** Ends a group; node is true for the group of a node. */
    public final void end(boolean node) {
        endGroup();
    }

    public final void endGroup(boolean node) {
        endGroup();
    }

    public final void endReplaceableGroup(boolean node) {
        endGroup();
    }

    public final void endNode(boolean node) {
        endGroup();
    }

    public final void endNode() {
        endGroup();
    }

    public final void startDefaults() {
        startGroup(-127, null);
    }

    public final void endDefaults() {
        endGroup();
    }

    /** Whether the defaults of the current call must be computed again. */
    public final boolean isDefaultsInvalid() {
        return !isSkipping();
    }

    // ---- restart groups ----

    public final void startRestartGroup(int key) {
        Frame f = startGroup(key, null);
        Group g = f.group;
        if (g.scope == null) {
            g.scope = new ScopeUpdate(this, g);
        }
        f.scope = g.scope;
        g.scope.beginReads();
    }

    /** Ends the restart group; its scope takes the block that runs it again. */
    public final ScopeUpdate endRestartGroup() {
        Frame f = top;
        ScopeUpdate scope = f.group.scope;
        if (scope != null) {
            scope.endReads(!f.skipped);
            scope.invalid = false;
            invalidScopes.remove(scope);
        }
        endGroup();
        return scope;
    }

    /** The scope of the innermost restart group being composed. */
    public final ScopeUpdate currentScope() {
        return top == null ? null : top.scope;
    }

    final boolean isSkipping() {
        Frame f = top;
        if (f == null || f.inserting || f.forced) {
            return false;
        }
        ScopeUpdate scope = f.group.scope;
        return scope == null || !scope.invalid;
    }

    /**
     * Whether the body must run: force is the caller's bit 0 (set on restart), changed tells
     * whether any parameter changed. Otherwise the body runs only while not skipping.
     */
    public final boolean shouldExecute(int force, boolean changed) {
        return force != 0 || changed || !isSkipping();
    }

    public final boolean shouldRecompute(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean needsRecompose(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean shouldRun(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    /**
     * Keeps the current group as it is. Restart groups inside it that read a changed state are
     * recomposed in place.
     */
    public final void skipToGroupEnd() {
        Frame f = top;
        f.skipped = true;
        f.childIndex = f.group.children.size();
        f.slotIndex = f.group.slots.size();
        if (!invalidScopes.isEmpty()) {
            recomposeInvalidChildren(f, f.group);
        }
    }

    private void recomposeInvalidChildren(Frame f, Group g) {
        for (int i = 0; i < g.children.size(); i++) {
            Group c = g.children.get(i);
            if (c.scope != null && c.scope.invalid && c.scope.block != null) {
                invalidScopes.remove(c.scope);
                restart(f, c);
                c.scope.invalid = false;
            } else {
                recomposeInvalidChildren(f, c);
            }
        }
        if (g.isNode && g != f.group) {
            syncNodes(g);
        }
    }

    public final void skip() {
        skipToGroupEnd();
    }

    // ---- remembered slots ----

    /** The next remembered value of the current group, or EMPTY when none is stored yet. */
    public final Object rememberedValue() {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        if (f.slotIndex < slots.size()) {
            return slots.get(f.slotIndex++);
        }
        slots.add(EMPTY);
        f.slotIndex++;
        return EMPTY;
    }

    /** Stores value in the slot that rememberedValue just read. */
    public final void updateRememberedValue(Object value) {
        Frame f = top;
        int index = f.slotIndex - 1;
        Object old = f.group.slots.get(index);
        f.group.slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                pendingRemembered.add((RememberObserver) value);
            }
        }
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** Stores value in the next slot; true when it differs (by equals) from what was stored. */
    public final boolean changed(Object value) {
        Frame f = top;
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            f.group.slots.set(f.slotIndex - 1, value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    /** Like changed, but compares by identity. */
    public final boolean changedInstance(Object value) {
        Frame f = top;
        Object old = rememberedValue();
        if (old != value) {
            f.group.slots.set(f.slotIndex - 1, value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    public final void startNode() {
        Frame f = startGroup(NODE_KEY, null);
        f.group.isNode = true;
        if (f.group.applied == null) {
            f.group.applied = new ArrayList<>();
        }
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void beginNode() {
        startNode();
    }

    /** Opens a node group (the no-argument form some callers use before startNode(factory)). */
    public final void startRestartGroup() {
        startNode();
    }

    /** Creates the node of the node group just started through factory. */
    public final void createNode(ActionBlock factory) {
        top.group.node = factory.invoke();
    }

    /** Same as createNode, for callers that start the node and create it in one call. */
    public final void startNode(ActionBlock factory) {
        createNode(factory);
    }

    /** Keeps the node that the node group already holds. */
    public final void useNode() {
    }

    /** Records setter (node, value) for the current node; it runs at the next flush or when the node ends. */
    public final void apply(Object value, Callback2 setter) {
        Group g = nodeGroupOf(top.group);
        if (g.pendingChanges == null) {
            g.pendingChanges = new ArrayList<>();
        }
        g.pendingChanges.add(new Object[]{setter, value});
    }

    /** Applies the changes recorded for the current node. */
    public final void flushNodeChanges() {
        flush(nodeGroupOf(top.group));
    }

    private void flush(Group g) {
        if (g == null || g.pendingChanges == null || g.pendingChanges.isEmpty()) {
            return;
        }
        ArrayList<Object[]> changes = g.pendingChanges;
        g.pendingChanges = null;
        applier.down(g.node);
        try {
            for (Object[] change : changes) {
                applier.apply(change[0], change[1]);
            }
        } finally {
            applier.up();
        }
    }

    /** Brings the children of node group g in line with the node groups under it. */
    final void syncNodes(Group g) {
        if (g == null || g.node == null) {
            return;
        }
        ArrayList<Object> want = new ArrayList<>();
        collectNodes(g, want, true);
        ArrayList<Object> have = g.applied;
        if (have.equals(want)) {
            return;
        }
        applier.down(g.node);
        try {
            reconcile(have, want);
        } finally {
            applier.up();
        }
    }

    private void reconcile(ArrayList<Object> have, ArrayList<Object> want) {
        IdentityHashMap<Object, Boolean> wanted = new IdentityHashMap<>();
        for (Object o : want) {
            wanted.put(o, Boolean.TRUE);
        }
        for (int j = have.size() - 1; j >= 0; j--) {
            if (!wanted.containsKey(have.get(j))) {
                applier.remove(j, 1);
                have.remove(j);
            }
        }
        for (int i = 0; i < want.size(); i++) {
            Object w = want.get(i);
            if (i < have.size() && have.get(i) == w) {
                continue;
            }
            int j = indexOfIdentity(have, w);
            if (j >= 0) {
                applier.move(j, i, 1);
                have.remove(j);
            } else {
                applier.insert(i, w);
            }
            have.add(i, w);
        }
    }

    private static int indexOfIdentity(List<Object> list, Object o) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == o) {
                return i;
            }
        }
        return -1;
    }

    private static void collectNodes(Group g, ArrayList<Object> out, boolean top) {
        if (!top && g.isNode) {
            if (g.node != null) {
                out.add(g.node);
            }
            return;
        }
        for (Group c : g.children) {
            collectNodes(c, out, false);
        }
    }

    // ---- composition locals ----

    /** The value of local (a ProducerBase) here: the nearest provided one, or its default. */
    public final Object consume(Object local) {
        CompositionId locals = top == null ? root.locals : top.locals;
        return locals.read((ProducerBase) local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    /** The locals in effect at the cursor. */
    public final CompositionId currentLocals() {
        return top == null ? root.locals : top.locals;
    }

    public final CompositionId currentLocalMap() {
        return currentLocals();
    }

    public final CompositionId compositionId() {
        return currentLocals();
    }

    public final CompositionId getCompositionId() {
        return currentLocals();
    }

    /**
     * Opens a group in which values are provided. When the provided map differs from the last
     * pass, nothing inside may skip.
     */
    public final void startProviders(ProducerSession[] values) {
        CompositionId parent = top.locals;
        startGroup(PROVIDER_KEY, null);
        CompositionId next = parent.plus(values);
        boolean changed = changed(next);
        Frame f = top;
        if (!changed) {
            next = (CompositionId) f.group.slots.get(f.slotIndex - 1);
        } else if (!f.inserting) {
            f.forced = true;
        }
        f.locals = next;
    }

    public final void startProvider(ProducerSession value) {
        startProviders(new ProducerSession[]{value});
    }

    public final void endProviders() {
        endGroup();
    }

    public final void endProvider() {
        endGroup();
    }

    /** Records that a state was read here, so that the current restart group reruns when it changes. */
    static void recordRead(StateHolder state) {
        ScopeUpdate observer = observing;
        if (observer != null) {
            observer.read(state);
            return;
        }
        CaptureContext c = current;
        if (c == null || c.top == null) {
            return;
        }
        ScopeUpdate scope = c.top.scope;
        if (scope != null) {
            scope.read(state);
        }
    }

    /** Runs r now on the main thread, or posts it there from another thread. */
    static void onMain(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (main == null || Looper.myLooper() == main) {
            r.run();
        } else {
            new Handler(main).post(r);
        }
    }

    /** Creates the node of the node group through factory (a no-argument function). */
    public final void recordUse(Object factory) {
        Frame f = top;
        f.group.node = ((kotlin.jvm.functions.Function0) factory).invoke();
    }

    /** Opens a node group (the name some callers use for startReusableNode). */
    public final void beginScope() {
        startNode();
    }
}
