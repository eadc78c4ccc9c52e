// Stand-in for kotlinx.coroutines' combine update: the index of the flow (a) that emitted the value (b).
package unnamed;

public final class CombineUpdate {
    public final int a;
    public final Object b;

    public CombineUpdate(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
