// Stand-in for kotlin's Math.min as a function of two ints.
package unnamed;

public final class MinOperation implements Callback2 {
    public static final MinOperation instance = new MinOperation();

    @Override
    public Object invoke(Object a, Object b) {
        return Math.min((Integer) a, (Integer) b);
    }
}
