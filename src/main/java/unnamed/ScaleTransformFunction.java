/*
 * Action whose behaviour is chosen by kind. Kind 0 returns the provider's current float. The other
 * kinds adjust a LayerTransform based on the gap between the holder's current scale and its range
 * limit. Any kind other than 0 or 1 stretches the layer by that gap relative to its height, and
 * kind 1 applies the reciprocal scale. In both cases the pivot is packed from (0.5, 0).
 */
package unnamed;

import kotlin.Unit;

public final class ScaleTransformFunction implements Action {

    public final byte kind;

    public final Scope state;

    public ScaleTransformFunction(Scope state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        // Layer kinds return Unit.INSTANCE, and kind 0 replaces it with the provider's float.
        Object result = Unit.INSTANCE;
        float defaultScale = 1.0F;
        Scope scope = this.state;
        if (kind != 0) {
            if (kind != 1) {
                LayerTransform layer = (LayerTransform) value;
                ScaleHolder holder = scope.holder;
                float current = holder.scale.current();
                // Example: limit 40 and current 10 give a gap of 30. With a height of 100 in the
                // low 32 bits of packedSize, the scale is (100 + 30) / 100 = 1.3. At or past the
                // limit the gap is 0 and the scale stays 1.
                float limit = holder.range().limit();
                float gap;
                if (current < limit)
                    gap = limit - current;
                else
                    gap = 0.0F;
                // Grows the layer by the gap relative to its height.
                layer.setScale(gap > 0.0F
                        ? (Float.intBitsToFloat((int) (layer.packedSize & 0xffffffffL)) + gap)
                        / Float.intBitsToFloat((int) (layer.packedSize & 0xffffffffL)) : defaultScale);
                layer.setPivot(VisionUtils.packFloats(0.5F, 0.0F));
            } else {
                LayerTransform layer = (LayerTransform) value;
                ScaleHolder holder = scope.holder;
                float current = holder.scale.current();
                float limit = holder.range().limit();
                float gap;
                if (current < limit)
                    gap = limit - current;
                else
                    gap = 0.0F;
                // Inverse of the growth above, so the content keeps its size.
                layer.setScale(gap > 0.0F
                        ? 1.0F / ((Float.intBitsToFloat((int) (layer.packedSize & 0xffffffffL)) + gap)
                        / Float.intBitsToFloat((int) (layer.packedSize & 0xffffffffL))) : defaultScale);
                layer.setPivot(VisionUtils.packFloats(0.5F, 0.0F));
            }
        } else {
            ((Float) value).getClass();
            // The incoming value must be a non-null Float or the cast and getClass throw. After
            // that check it is ignored in favour of the provider's value.
            result = ((Number) scope.provider.invoke()).floatValue();
        }

        return result;
    }
}
