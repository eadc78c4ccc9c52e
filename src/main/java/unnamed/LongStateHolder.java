/*
 * Keeps one mutable state starting at 0L; a second state created next to it is discarded.
 */
package unnamed;

public final class LongStateHolder {
    public final ValueSetter state;

    public LongStateHolder() {
        Long valueOf = Long.valueOf(0L);
        this.state = HookPolicy.mutableStateOf(valueOf);
        HookPolicy.mutableStateOf(valueOf);
    }
}
