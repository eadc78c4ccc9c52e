/*
 * Delays a VectorSpec by a fixed offset. Durations grow by the offset. Queries for times before
 * the offset return the matching argument unchanged, and later times are shifted back by the
 * offset before going to the delegate. Boundedness comes straight from the delegate.
 */
package unnamed;

public final class OffsetWrapper implements VectorSpec {
    public final VectorSpec delegate;
    public final long offset;

    public OffsetWrapper(VectorSpec delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isUnbounded() {
        return this.delegate.isUnbounded();
    }

    @Override
    public final long durationOf(VectorValue size, VectorValue containerSize, VectorValue layoutDirection) {
        // For example, a delegate duration of 300 with an offset of 100 gives 400.
        return this.delegate.durationOf(size, containerSize, layoutDirection) + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetWrapper)) {
            return false;
        }
        OffsetWrapper o = (OffsetWrapper) other;
        return o.offset == this.offset && HookPolicy.equal(o.delegate, this.delegate);
    }

    @Override
    public final VectorValue velocityAt(long free, VectorValue direction, VectorValue contentSize, VectorValue childSize) {
        // Before the offset, childSize is returned as given. At or after it, the time is shifted:
        // with offset 100, free 150 asks the delegate at 50.
        if (free < this.offset) {
            return childSize;
        }
        return this.delegate.velocityAt(free - this.offset, direction, contentSize, childSize);
    }

    @Override
    public final VectorValue valueAt(long bias, VectorValue minimumPaddingTop, VectorValue size, VectorValue layoutDirection) {
        // Before the offset, minimumPaddingTop is returned unchanged. Otherwise the query is
        // shifted exactly as in velocityAt.
        if (bias < this.offset) {
            return minimumPaddingTop;
        }
        return this.delegate.valueAt(bias - this.offset, minimumPaddingTop, size, layoutDirection);
    }

    @Override
    public final int hashCode() {
        int delegateHash = this.delegate.hashCode() * 31;
        // Equal wrappers share offset and delegate, so they hash alike: 31 times the delegate hash
        // plus the offset hash.
        return Long.hashCode(this.offset) + delegateHash;
    }
}
