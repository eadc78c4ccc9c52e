/*
 * Holds the stages that are updated each frame and a bucket of pending nodes; stages whose
 * progress has nothing remaining can be dropped after an update pass.
 */
package unnamed;

public class LayerGroup {
    public final RawList stages = new RawList(new Stage[16]);
    public final ValueBucket pendingNodes = new ValueBucket(10);

    public boolean updateStages(FrameInfo frameInfo, Context22 drawNode, FrameState renderView, boolean z) {
        RawList rawList = this.stages;
        Object[] objArr = rawList.elements;
        int i = rawList.size;
        boolean z2 = false;
        for (int i2 = 0; i2 < i; i2++) {
            ((Stage) objArr[i2]).update(frameInfo, drawNode, renderView, z);
            // The result is true whenever at least one stage exists, whatever the updates did.
            z2 = true;
        }
        return z2;
    }

    public void removeFinished(FrameState renderView) {
        RawList rawList = this.stages;
        // Walking from the end keeps the indices still to be visited valid as elements are
        // removed.
        for (int i = rawList.size - 1; -1 < i; i--) {
            if (((Stage) rawList.elements[i]).progress.remaining == 0) {
                rawList.removeAt(i);
            }
        }
    }
}
