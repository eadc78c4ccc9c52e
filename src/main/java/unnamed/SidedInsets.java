/*
 * Wraps another insets source and passes through only the sides whose bits are set in sides,
 * returning 0 for the rest. getTop tests bit 16 and getBottom bit 32. getStart tests bit 4 in
 * left-to-right layouts and bit 1 otherwise; getEnd tests bit 8 or bit 2. Equality and hashing
 * combine the delegate with the bits.
 */
package unnamed;

public final class SidedInsets implements IntrinsicMeasurable {
    public final IntrinsicMeasurable delegate;
    public final byte sides;

    public SidedInsets(IntrinsicMeasurable delegate, int i) {
        this.delegate = delegate;
        // Only the low 8 bits of i are kept, which covers every bit tested here.
        this.sides = (byte) i;
    }

    @Override
    public final int getBottom(DensityScope layoutMetrics) {
        return (this.sides & 32) != 0 ? this.delegate.getBottom(layoutMetrics) : 0;
    }

    @Override
    public final int getTop(DensityScope layoutMetrics) {
        return (this.sides & 16) != 0 ? this.delegate.getTop(layoutMetrics) : 0;
    }

    @Override
    public final int getStart(DensityScope layoutMetrics, ConstraintSet layoutDirection) {
        int i;
        byte b = this.sides;
        if (layoutDirection == ConstraintSet.Ltr) {
            i = 4;
        } else {
            i = 1;
        }
        return (b & i) != 0 ? this.delegate.getStart(layoutMetrics, layoutDirection) : 0;
    }

    @Override
    public final int getEnd(DensityScope layoutMetrics, ConstraintSet layoutDirection) {
        int i;
        byte b = this.sides;
        if (layoutDirection == ConstraintSet.Ltr) {
            i = 8;
        } else {
            i = 2;
        }
        return (b & i) != 0 ? this.delegate.getEnd(layoutMetrics, layoutDirection) : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof SidedInsets) {
                SidedInsets windowInsetsSides = (SidedInsets) obj;
                // Equal only to another SidedInsets with an equal delegate and the same bits.
                if (!HookPolicy.areEqual(this.delegate, windowInsetsSides.delegate) || this.sides != windowInsetsSides.sides) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // 31 times the delegate's hash plus the sides value, so objects equal by equals hash the
        // same.
        return Integer.hashCode(this.sides) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        byte b = this.sides;
        // Each label needs both of its bits. Example: sides 48 lists Top and Bottom, and sides 15
        // matches all four pairs 9, 10, 6 and 5.
        if ((b & 9) == 9) {
            SessionUtils.appendSide(sb, "Start");
        }
        if ((b & 10) == 10) {
            SessionUtils.appendSide(sb, "Left");
        }
        if ((b & 16) == 16) {
            SessionUtils.appendSide(sb, "Top");
        }
        if ((b & 6) == 6) {
            SessionUtils.appendSide(sb, "End");
        }
        if ((b & 5) == 5) {
            SessionUtils.appendSide(sb, "Right");
        }
        if ((b & 32) == 32) {
            SessionUtils.appendSide(sb, "Bottom");
        }
        // The result reads as the delegate followed by only and the side list, all in parentheses.
        String obj = StringJoins.concat("WindowInsetsSides(", sb.toString(), ")");
        StringBuilder result = new StringBuilder();
        result.append('(');
        result.append(this.delegate);
        result.append(" only ");
        result.append(obj);
        result.append(')');
        return result.toString();
    }
}
