package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of MatrixDecoder's format hits, whose candidate index is transform × offsetCount +
 * offset: kind 1 gives the offset's rank (offsets come smallest first), kind 2 the transform's.
 */
public final class ByteComparator implements Function1 {
    public final int offsetCount;
    public final byte kind;

    public ByteComparator(int offsetCount, byte kind) {
        this.offsetCount = offsetCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hit) {
        int index = ((Hit) hit).index;
        return this.kind == 1 ? index % this.offsetCount : index / this.offsetCount;
    }
}
