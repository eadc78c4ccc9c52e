// Stand-in for kotlin's Math.max as a function of two ints.
package unnamed;

public final class MaxOperation implements Callback2 {
    public static final MaxOperation instance = new MaxOperation();

    @Override
    public Object invoke(Object a, Object b) {
        return Math.max((Integer) a, (Integer) b);
    }
}
