// Stands for kotlin.jvm.internal.Ref.FloatRef: the scroll offset a content node's pass computes.
package unnamed;

public final class ScrollAccumulator {
    public float offset;
}
