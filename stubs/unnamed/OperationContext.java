// Stand-in for the UI toolkit's runtime: the arguments of one recorded change operation, its int
// arguments and its object arguments, read by index.
package unnamed;

public class OperationContext {
    public final int[] ints;
    public final Object[] objects;

    public OperationContext(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public final int getInt(int index) {
        return ints[index];
    }

    public final Object getObject(int index) {
        return objects[index];
    }

    public final Object argument(int index) {
        return objects[index];
    }

    public final Object get(int index) {
        return objects[index];
    }

    public final Object valueAt(int index) {
        return objects[index];
    }
}
