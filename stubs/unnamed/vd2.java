// Stand-in for the recomposer as its run reads it: a its effect context, x its current state.
package unnamed;

public class vd2 {
    public kotlin.coroutines.CoroutineContext a;
    public Object x;
}
