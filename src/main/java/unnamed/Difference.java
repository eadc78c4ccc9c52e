/*
 * A Measure that subtracts one Measure from another and clamps the result at zero. Each of the
 * four evaluate variants passes its arguments unchanged to both operands and returns max(minuend -
 * subtrahend, 0). Equality, hashing and toString are built from the two operands in order.
 */
package unnamed;

public final class Difference implements Measure {
    public final Measure minuend;
    public final Measure subtrahend;

    public Difference(Measure minuend, Measure subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int evaluate(DensityScope scope) {
        // For example, 5 - 8 yields 0, not -3, so a Difference never reports a negative size.
        return Math.max(this.minuend.evaluate(scope) - this.subtrahend.evaluate(scope), 0);
    }

    @Override
    public final int evaluateMax(DensityScope scope) {
        return Math.max(this.minuend.evaluateMax(scope) - this.subtrahend.evaluateMax(scope), 0);
    }

    @Override
    public final int evaluateWith(DensityScope scope, ConstraintSet direction) {
        return Math.max(this.minuend.evaluateWith(scope, direction) - this.subtrahend.evaluateWith(scope, direction), 0);
    }

    @Override
    public final int evaluateMaxWith(DensityScope scope, ConstraintSet direction) {
        return Math.max(this.minuend.evaluateMaxWith(scope, direction) - this.subtrahend.evaluateMaxWith(scope, direction), 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Difference)) {
            return false;
        }
        Difference difference = (Difference) other;
        return NodeUtils.isEqual(difference.minuend, this.minuend) && NodeUtils.isEqual(difference.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // The hash is 31·minuend + subtrahend, which depends on operand order just as equals does,
        // so a - b and b - a usually hash differently.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
