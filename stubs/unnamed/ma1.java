// Stand-in for androidx.core's Insets under its compiled name: a left, b top, c right, d bottom; e is no insets.
package unnamed;

public final class ma1 {
    public static final ma1 e = new ma1(0, 0, 0, 0);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ma1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ma1 && ((ma1) other).a == a && ((ma1) other).b == b && ((ma1) other).c == c && ((ma1) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
