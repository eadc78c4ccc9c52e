/*
 * ComposableFunction3 whose variant byte picks one of two uses of the stored action. Variant 0
 * renders content through ContentHost. Any other variant measures and places a child whose height
 * comes from the float the action returns.
 */
package unnamed;

import kotlin.Unit;

public final class ReducerStep implements ComposableFunction3 {
    public final byte variant;
    public final ActionBlock action;

    public ReducerStep(ActionBlock actionBlock, byte b) {
        this.variant = b;
        this.action = actionBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Owner owner = (Owner) obj;
                CaptureContext composer = (CaptureContext) obj2;
                int changed = (Integer) obj3;
                owner.getClass();
                // When (changed & 17) equals 16, the second argument is false and the composer may
                // skip the group instead of rendering.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ContentHost.render(this.action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope scope = (LayoutScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                float value = ((FloatWrapper) this.action.invoke()).value;
                // A NaN value becomes 0 pixels, otherwise it is rounded to pixels; constrainHeight
                // then fits that height into the packed constraints.
                int height = ConstraintsUtil.constrainHeight(constraints.packed, !FloatWrapper.isEqual(value, Float.NaN) ? scope.roundToPx(value) : 0);
                Placeable placeable = measurable.measure(Constraints.copyOf(constraints.packed, 0, 0, height, 0, 11));
                // The layout takes the placeable's own measured width and height.
                return scope.layout(placeable.width, placeable.height, DataFormat8.EMPTY, new LayoutActionFunction(placeable, (byte) 12));
            }
        }
    }
}
