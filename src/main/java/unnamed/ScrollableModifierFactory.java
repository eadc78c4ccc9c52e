/*
 * Builds a scrollable modifier inside a composition group and remembers three objects across
 * recompositions: a DispatchLambda over the scroll state, an ObservableSource fed through a
 * rememberUpdated holder of that lambda, and a ScrollHandler that joins the source and the state.
 * Each remembered value is rebuilt only when it is empty or when its tracked inputs change. The
 * three rememberedValue reads happen in a fixed order between startGroup and endGroup, and each
 * result is cast to the type stored at that point, so reordering them would break the casts.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ScrollableModifierFactory
        implements ComposableFunction3 {
    public final ScrollState scrollState;
    public final boolean enabled;
    public final ListProvider listProvider;

    public ScrollableModifierFactory(ScrollState scrollState, boolean enabled, ListProvider listProvider) {
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.listProvider = listProvider;
    }

    @Override
    public Object invoke(Object p2, Object p3, Object p4) {

        ComposeState modifier = (ComposeState) p2;
        CaptureContext composer = (CaptureContext) p3;
        ((Integer) p4).intValue();
        composer.startGroup(-2137546592);

        StateFlow orientation = scrollState.orientation;
        Object direction = composer.consume(CompositionLocals.layoutDirection);
        // rtl is 1 only when the consumed layout direction is ConstraintSet.Rtl.
        int rtl = direction != ConstraintSet.Rtl ? 0 : 1;

        // The flag is true for vertical orientation; for horizontal orientation it is true only
        // when the layout is not right-to-left, so horizontal with Rtl gives false.
        boolean vertical = ((Source2) orientation.getValue()) != Source2.Vertical ? rtl == 0 : true;
        boolean stateChanged = composer.changed(scrollState);
        Object remembered = composer.rememberedValue();

        if (stateChanged || remembered == Sentinel.EMPTY) {
            Object lambda = new DispatchLambda(scrollState, (byte) 22);
            composer.updateRememberedValue(lambda);
            remembered = lambda;
        }

        StateHolder updated = StateUtils.rememberUpdated((Action) remembered, composer);
        Object rememberedSource = composer.rememberedValue();

        // The source is created only on the first pass and is not rebuilt when scrollState
        // changes, because it receives the rememberUpdated holder rather than the lambda itself.
        if (rememberedSource == Sentinel.EMPTY) {
            ProducerAdapter adapter = new ProducerAdapter(updated, (byte) 11);
            ObservableSource source = new ObservableSource(adapter);
            composer.updateRememberedValue(source);
            rememberedSource = source;
        }

        ObservableSource measurePolicy = (ObservableSource) rememberedSource;
        boolean changed = composer.changed(measurePolicy) | composer.changed(scrollState);
        Object rememberedHandler = composer.rememberedValue();
        if (changed || rememberedHandler == Sentinel.EMPTY) {
            Object handler = new ScrollHandler(measurePolicy, scrollState);
            composer.updateRememberedValue(handler);
            rememberedHandler = handler;
        }

        // Scrolling is on only when enabled is set and progress is nonzero; a progress of 0f turns
        // it off whatever enabled says.
        modifier = UiUtils.scrollable((ScrollHandler) rememberedHandler, (Source2) orientation.getValue(), enabled && scrollState.progress.floatValue() != 0f ? true : false, vertical, listProvider);

        composer.endGroup(false);
        return modifier;
    }
}
