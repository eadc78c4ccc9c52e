// Stand-in for the UI toolkit's runtime and kotlin-stdlib: modifier builders (layer and size callbacks, scrolling,
// weight), colour packing, coroutine context joining and collection arrays.
package unnamed;

import java.util.Collection;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.CollectionToArray;
import kotlinx.coroutines.CoroutineContextKt;

public final class SizeMath {
    private SizeMath() {
    }

    /** A modifier element carrying one block (or value) for its node; kind says what the node does with it. */
    public static final class BlockElement extends ModifierNodeElement {
        /** 0 graphics layer block, 1 size changed callback, 2 scroll, 3 weight. */
        public final byte kind;
        public final Object block;
        public final float value;
        public final boolean flag;

        public BlockElement(byte kind, Object block, float value, boolean flag) {
            this.kind = kind;
            this.block = block;
            this.value = value;
            this.flag = flag;
        }

        @Override
        public NodeBase create() {
            BlockNode node = new BlockNode();
            update(node);
            return node;
        }

        @Override
        public void update(NodeBase node) {
            BlockNode blockNode = (BlockNode) node;
            blockNode.kind = this.kind;
            blockNode.block = this.block;
            blockNode.value = this.value;
            blockNode.flag = this.flag;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof BlockElement)) {
                return false;
            }
            BlockElement e = (BlockElement) other;
            return e.kind == this.kind && e.block == this.block && Float.compare(e.value, this.value) == 0 && e.flag == this.flag;
        }

        @Override
        public int hashCode() {
            return ((this.kind * 31 + System.identityHashCode(this.block)) * 31 + Float.hashCode(this.value)) * 31 + Boolean.hashCode(this.flag);
        }
    }

    /** The node of a BlockElement. */
    public static final class BlockNode extends NodeBase {
        public byte kind;
        public Object block;
        public float value;
        public boolean flag;
    }

    /** The modifier followed by a graphics layer (or draw) block. */
    public static ComposeState withBlock(ComposeState modifier, Action block) {
        return modifier.then(new BlockElement((byte) 0, block, 0.0f, false));
    }

    /** The modifier followed by a callback told the layout's size whenever it changes. */
    public static ComposeState withCallback(ComposeState modifier, Action callback) {
        return modifier.then(new BlockElement((byte) 1, callback, 0.0f, false));
    }

    /** The modifier followed by scrolling along state's orientation; reverse scrolls from the end. */
    public static ComposeState scrollModifier(ComposeState modifier, ScrollState state, boolean reverse) {
        return modifier.then(new BlockElement((byte) 2, state, 0.0f, reverse));
    }

    /** The modifier followed by a weight in a row or column; fill takes the whole share. */
    public static ComposeState weight(ComposeState modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new BlockElement((byte) 3, null, weight, fill));
    }

    /** A scroll state kept across recompositions, starting at 0. */
    public static ScrollState rememberScroll(CaptureContext composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinel.EMPTY) {
            remembered = new ScrollState(Source2.Horizontal, 0.0f);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /** The context the coroutine runs in: context with added folded in, copyable elements copied. */
    public static CoroutineContext combineContexts(CoroutineContext context, CoroutineContext added) {
        return CoroutineContextKt.newCoroutineContext(context, added);
    }

    /** An sRGB colour from components 0..1: ARGB in the high 32 bits. */
    public static long pack(float red, float green, float blue, float alpha, Object colorSpace) {
        long argb = ((long) Math.round(alpha * 255.0f) << 24) | ((long) Math.round(red * 255.0f) << 16) | ((long) Math.round(green * 255.0f) << 8) | (long) Math.round(blue * 255.0f);
        return argb << 32;
    }

    public static Object[] toArrayOf(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayOf(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** A text size: size times scale, in the unit of the packed text unit given. */
    public static long pack(float size, float scale, long unit) {
        return (unit & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(size * scale) & 0xFFFFFFFFL);
    }
}
