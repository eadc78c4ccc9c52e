// Stand-in for the UI toolkit's effect lambdas chosen by kind; kind 3 hands a saveable holder the
// saver, registry, key, value and inputs of the latest pass.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EffectLambdas implements Function0 {
    public final SaveableHolder holder;
    public final Saver saver;
    public final SaveableStateRegistry registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;
    public final byte kind;

    public EffectLambdas(SaveableHolder holder, Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs, byte kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.update(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
