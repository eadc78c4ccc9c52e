// Stand-in for the UI toolkit's runtime: one stage of a layer group, updated each frame until its progress runs out.
package unnamed;

public abstract class Stage {
    public final Progress progress = new Progress();

    public abstract void update(FrameInfo frameInfo, Context22 drawNode, FrameState renderView, boolean z);

    public static final class Progress {
        public int remaining;
    }
}
