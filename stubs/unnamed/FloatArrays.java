// Stand-in for the collection library's shared empty float array.
package unnamed;

public final class FloatArrays {
    public static final float[] EMPTY = new float[0];
}
