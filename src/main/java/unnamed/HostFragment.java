/*
 * Compose-style node that keeps a content callback and two null-initialised mutable states. It
 * delegates to an observer node whose callback re-invokes itself. On both start and resume it runs
 * a deferred action under read observation, so state reads made there are tracked.
 */
package unnamed;

public final class HostFragment extends BaseNode implements ModifierHost, ObserverHost {
    public Callback2 host;
    public final MutableState itemState;
    public final MutableState errorState;



    public HostFragment(Callback2 content) {
        this.host = content;
        this.itemState = StateFactory.mutableStateOf(null);
        this.errorState = StateFactory.mutableStateOf(null);
        // The restarter is attached as the observer callback before delegation, so the observer is
        // complete when it joins the node.
        LambdaInvoker contentWithLookupRestarter = new LambdaInvoker(this, (byte) 2);
        ObserverNode observerHostImpl = new ObserverNode();
        observerHostImpl.callback = contentWithLookupRestarter;
        delegate(observerHostImpl);
    }

    @Override
            public final void refreshOnResume() {
        ContextUtil.observeReads(this, new DeferredAction(this, (byte) 0));
    }

    @Override
            public final void refreshOnStart() {
        ContextUtil.observeReads(this, new DeferredAction(this, (byte) 0));
    }
}
