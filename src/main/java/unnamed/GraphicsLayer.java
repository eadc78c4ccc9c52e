/*
 * Manages a drawn layer for an owner view. It tracks size, position and pivot, builds a 4x4
 * transform from translation, Z rotation and scale, and keeps a lazily inverted copy. invalidate
 * and setRegistered put the layer on the owner's dirty list: dirtyLayers normally, or
 * pendingDirtyLayers while the owner draws. draw records content through drawCallback and then
 * unregisters the layer. isTransformDirty and isInverseDirty gate recomputation, and
 * getInverseMatrix refreshes the transform through getTransformMatrix first.
 */
package unnamed;

import android.view.ViewParent;

public final class GraphicsLayer
implements LayerOwner {
    public final LayerContainer layerHost;
    public final Owner ownerView;
    public Callback2 drawBlock;
    /**
     * Packed size, with width in the high 32 bits and height in the low 32, as draw unpacks it.
     */
    public long size;
    public float[] inverseMatrix;
    public boolean needsRedraw;
    public GraphicsContext layerState;
    public RenderEffectRef renderEffect;
    /**
     * Pivot as fractions of the size, packed like size. (0.5, 0.5) is the center, and draw then
     * leaves the pivot offset alone.
     */
    public long pivot;
    public boolean isRegistered;
    public DensityScope compositingPaint;
    public ConstraintSet layoutDirection;
    public final CanvasHolder trackingCache;
    public final TaggedLambda drawCallback;
    public boolean isDetached;
    public int mutatedFields;
    public boolean isTransformDirty;
    public boolean isInverseDirty;
    public Invalidator graphicsContext;
    public final float[] transformMatrix;
    /**
     * Set from SessionUtils.isIdentity on each transform rebuild. When it is true,
     * getInverseMatrix returns the transform itself.
     */
    public boolean isInvertible;

    public GraphicsLayer(GraphicsContext context, LayerContainer layerContainer, Owner owner, Callback2 callback2, Invalidator invalidator) {
        this.layerState = context;
        this.layerHost = layerContainer;
        this.ownerView = owner;
        this.drawBlock = callback2;
        this.graphicsContext = invalidator;
        // Both 32-bit halves are 0x7FFFFFFF, which is Integer.MAX_VALUE, so the first setSize with
        // a real size sees a change.
        this.size = 9223372034707292159L;
        this.transformMatrix = Matrices.create();
        this.compositingPaint = Defaults.density();
        this.layoutDirection = ConstraintSet.Ltr;
        this.trackingCache = new CanvasHolder();
        this.pivot = VisionUtils.packFloats(0.5f, 0.5f);
        this.isInvertible = true;
        this.drawCallback = new TaggedLambda(this, (byte)8);
    }

    /**
     * Allocates the inverse buffer on first use and recomputes it only while isInverseDirty is
     * set. Otherwise the cached buffer, or its failed state, is reused.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = Matrices.create();
            this.inverseMatrix = inverse;
        }
        if (!this.isInverseDirty) {
            // A NaN in the first cell marks a matrix that could not be inverted.
            if (Float.isNaN(inverse[0])) {
                return null;
            }
        } else {
            this.isInverseDirty = false;
            float[] transform = this.getTransformMatrix();
            // Returns the transform array itself, so the caller shares it with getTransformMatrix.
            if (this.isInvertible) {
                return transform;
            }
            // A failed inversion is remembered in the first cell, so later clean calls return null
            // without retrying.
            if (!VisionUtils.invertMatrix(transform, inverse)) {
                inverse[0] = Float.NaN;
                return null;
            }
        }
        return inverse;
    }

    /**
     * Rebuilds only while isTransformDirty is set, and returns the same array on every call.
     */
    public final float[] getTransformMatrix() {
        boolean dirty = this.isTransformDirty;
        float[] matrix = this.transformMatrix;
        if (dirty) {
            GraphicsContext context = this.layerState;
            long pivotOffset = context.pivotOffset;
            // An unspecified pivot falls back to the center of the layer.
            if ((0x7FFFFFFF7FFFFFFFL & pivotOffset) == 9205357640488583168L) {
                pivotOffset = FlowUtil.center(StateFactory.toSize(this.size));
            }
            float pivotX = Float.intBitsToFloat((int)(pivotOffset >> 32));
            float pivotY = Float.intBitsToFloat((int)(pivotOffset & 0xFFFFFFFFL));
            LayerProperties properties = context.properties;
            float translationX = properties.translationX;
            float translationY = properties.translationY;
            float rotationZ = properties.rotationZ;
            float scaleX = properties.scaleX;
            float scaleY = properties.scaleY;
            // X and Y rotations are fixed at zero, so their sines are 0 and their cosines 1. Only
            // rotationZ and the two scales shape the 3x3 part.
            float sinX = (float)Math.sin(0.0);
            float cosX = (float)Math.cos(0.0);
            float negSinX = -sinX;
            float rotatedY = translationY * cosX - 0.0f * sinX;
            float rotatedZ = 0.0f * cosX + translationY * sinX;
            float sinY = (float)Math.sin(0.0);
            float cosY = (float)Math.cos(0.0);
            float negSinY = -sinY;
            float sinXSinY = sinX * sinY;
            float sinXCosY = sinX * cosY;
            float cosXSinY = cosX * sinY;
            float cosXCosY = cosX * cosY;
            float rotatedX = rotatedZ * sinY + translationX * cosY;
            float depth = rotatedZ * cosY + -translationX * sinY;
            // Converts degrees to radians, so 90 gives pi/2 with sinZ 1 and cosZ almost 0.
            double radians = rotationZ * 0.017453292519943295;
            float sinZ = (float)Math.sin(radians);
            float cosZ = (float)Math.cos(radians);
            float negSinZ = -sinZ;
            float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXSinY * 1.0f;
            float m21 = negSinX * 1.0f;
            float m22 = cosXCosY * 1.0f;
            // Translation goes into cells 12 to 14, offset so that rotation and scale turn around
            // the pivot. For example, rotationZ 90, scale 1, pivot (50, 50) and no translation
            // give m00 about 0, m01 1 and m10 -1. Cell 12 is then 0 + 50 + 0 + 50 = 100 and cell
            // 13 is -50 - 0 + 0 + 50 = 0, so the origin maps to (100, 0).
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0f;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0f;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0f;
                float negPivotX = -pivotX;
                matrix[12] = m00 * negPivotX - pivotY * m10 + rotatedX + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + depth;
                matrix[15] = 1.0f;
            }
            this.isTransformDirty = false;
            // isInvertible is refreshed from the new matrix on every rebuild.
            this.isInvertible = SessionUtils.isIdentity(matrix);
        }
        return matrix;
    }

    public final void invalidate() {
        // Registers at most once until draw or setRegistered(false) clears it. A detached layer
        // never asks the owner to redraw.
        if (!this.isRegistered && !this.isDetached) {
            this.ownerView.invalidate();
            this.setRegistered(true);
        }
    }

    public final void updateLayerPosition(long position) {
        boolean bl = Owner.requiresInvalidationWorkaround();
        Owner owner = this.ownerView;
        if (bl) {
            owner.setLayerElevation(-4.0f);
        }
        GraphicsContext context = this.layerState;
        // Bounds change only when the top-left actually moves, but the parent is notified either
        // way.
        if (!IntOffsets.equal(context.topLeft, position)) {
            context.topLeft = position;
            context.updateBounds(position, context.size);
        }
        ViewParent viewParent = owner.getParent();
        if (viewParent != null) {
            viewParent.onDescendantInvalidated(owner, owner);
        }
    }

    public final void setSize(long newSize) {
        // Equal sizes return early, so no redraw is requested.
        if (!FeatureFlags.equal(newSize, this.size)) {
            if (Owner.requiresInvalidationWorkaround()) {
                this.ownerView.setLayerElevation(-4.0f);
            }
            this.size = newSize;
            this.invalidate();
        }
    }

    public final void setRegistered(boolean registered) {
        // A call with the current value does nothing, so each change adds the layer to a list at
        // most once.
        if (registered == this.isRegistered) return;
        this.isRegistered = registered;
        Owner owner = this.ownerView;
        LayerList dirtyLayers = owner.dirtyLayers;
        boolean drawing = owner.isDrawingContent;
        // While the owner is drawing, unregistering leaves both lists unchanged.
        if (!registered) {
            if (!drawing) {
                dirtyLayers.remove(this);
                LayerList pending = owner.pendingDirtyLayers;
                if (pending != null) {
                    pending.remove(this);
                }
            }
        } else if (!drawing) {
            dirtyLayers.add(this);
        } else {
            // Layers dirtied while the owner draws are queued separately.
            LayerList pending = owner.pendingDirtyLayers;
            if (pending == null) {
                pending = new LayerList();
                owner.pendingDirtyLayers = pending;
            }
            pending.add(this);
        }
    }

    public final void draw() {
        Owner.requiresInvalidationWorkaround();
        if (!this.isRegistered) return;
        // An explicit pivot offset is set only for a non-center pivot, and only when the recorded
        // size differs. For example, pivot (0.25, 1.0) with size 200 by 80 gives offset (50, 80).
        if (!TransformOrigins.equal(this.pivot, VisionUtils.packFloats(0.5f, 0.5f)) && !FeatureFlags.equal(this.layerState.size, this.size)) {
            GraphicsContext context = this.layerState;
            float pivotX = Float.intBitsToFloat((int)(this.pivot >> 32)) * (float)((int)(this.size >> 32));
            float pivotY = Float.intBitsToFloat((int)(this.pivot & 0xFFFFFFFFL)) * (float)((int)(this.size & 0xFFFFFFFFL));
            context.setPivotOffset((long)Float.floatToRawIntBits(pivotX) << 32 | (long)Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
        }
        // Records the content, then clears registration so the next invalidate can register the
        // layer again.
        this.layerState.record(this.compositingPaint, this.layoutDirection, this.size, this.drawCallback);
        this.setRegistered(false);
    }
}
