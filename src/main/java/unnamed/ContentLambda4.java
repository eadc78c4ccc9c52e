/*
 * Implements a two-argument callback whose branch is picked by the byte variant fixed at
 * construction. In every branch the first argument is the composer. In variants 0, 2 and the
 * default branch the second argument is an Integer change mask that decides whether work runs or
 * the group is skipped. Variant 0 emits the source's content under a semantics modifier. Variant 1
 * hands the source to FlowFetcher.showContent with padding. Variant 2 shows a pluralised count of
 * the source's list. Any other variant builds a layout node around the source's callback. Every
 * branch ends by returning Unit.
 */
package unnamed;

import java.util.List;

public final class ContentLambda4 implements Callback2 {
    public final byte variant;
    public final FlowSource source;

    /**
     * Only variants 0, 1 and 2 have their own branch; any other byte value takes the default
     * branch.
     */
    public ContentLambda4(FlowSource source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    /**
     * Callers must pass an Integer as the second argument for variants 0, 2 and the default,
     * because it is cast there; variant 1 never reads it.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        Spec empty = Sentinel.EMPTY;
        ComposeState modifier = EmptyModifier.INSTANCE;
        boolean skip = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FlowSource source = this.source;
        switch (variant) {
            case 0:
                {
                    CaptureContext composer = (CaptureContext) first;
                    int changed = (Integer) second;
                    // The low two bits of the mask set the second argument to shouldExecute: a
                    // mask of 2 (or 6, 10, …) gives false, while 0, 1 or 3 give true. When
                    // shouldExecute returns false, the group is skipped with skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object slot = composer.nextSlot();
                        // The action is created only while the slot still holds the EMPTY
                        // sentinel, and it is then stored with updateSlot, so later calls reuse
                        // the same action object.
                        if (slot == empty) {
                            slot = new SemanticsLambda((byte) 11);
                            composer.updateSlot(slot);
                        }
                        Lookup.content(ComposeUtils.semantics(modifier, false, (Action) slot), (Callback2) source.getValue(), composer, 0);
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                {
                    CaptureContext composer = (CaptureContext) first;
                    FlowFetcher.showContent(source, composer, DeviceUtils.padding(7));
                    break;
                }
            case 2:
                {
                    CaptureContext composer = (CaptureContext) first;
                    int changed = (Integer) second;
                    // skip is always false here, so this check works the same as in the other
                    // branches.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : skip)) {
                        // The list size serves twice, as the quantity that selects the plural form
                        // and as the format argument; for 3 items the plural resource is given
                        // both 3 and [3].
                        TextComponents.text(StringResources.plural(R.plurals.plural_items, ((List) source.getValue()).size(),
                                new Object[]{((List) source.getValue()).size()}, composer), null, 0L, null, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                {
                    CaptureContext composer = (CaptureContext) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object slot = composer.nextSlot();
                        if (slot == empty) {
                            slot = new BoxAction((byte) 18);
                            composer.updateSlot(slot);
                        }
                        ComposeState semantics = ComposeUtils.semantics(modifier, false, (Action) slot);
                        BoxParams measurePolicy = BoxLayout.measurePolicy(DrawingPrimitives.DEFAULT_ALIGNMENT, false);
                        // The compound key is reduced to an int hash, which is written to the node
                        // as its key below.
                        int hashCode = Long.hashCode(composer.compoundKey);
                        CompositionId locals = composer.currentLocals();
                        ComposeState materialized = Callbacks.materialize(composer, semantics);
                        NodeFactory.Companion.getClass();
                        composer.startNode();
                        // A new node is created while inserting, otherwise the existing one is reused
                        if (composer.inserting) {
                            composer.createNode(FragmentHolder.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals and key are set before Appender.finish, and
                        // the modifier only after it; keep this order when adding setters.
                        Appender.set(DrawingPrimitives.SET_MEASURE_POLICY, composer, measurePolicy);
                        Appender.set(DrawingPrimitives.SET_LOCALS, composer, locals);
                        Integer key = hashCode;
                        Appender.set(DrawingPrimitives.SET_KEY, composer, key);
                        Appender.finish(composer);
                        Appender.set(DrawingPrimitives.SET_MODIFIER, composer, materialized);
                        ((Callback2) source.getValue()).invoke(composer, 0);
                        // Closes the node opened by startNode, after the source's callback has
                        // emitted its content inside it.
                        composer.endNode(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
        return unit;
    }
}
