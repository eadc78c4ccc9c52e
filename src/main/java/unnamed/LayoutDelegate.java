/*
 * A MeasuredLayout with a fixed size: it returns the width, height and attribute map given to its
 * constructor and never offers a fallback action. notifyOwner passes the owner's current scope to
 * the stored callback, so the scope is read at call time rather than captured at construction.
 */
package unnamed;

import java.util.Map;

public final class LayoutDelegate implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map attributes;
    public final Action callback;
    public final Owner owner;

    public LayoutDelegate(int width, int height, Map attributes, Action callback, Owner owner) {
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.callback = callback;
        this.owner = owner;
    }

    @Override // unnamed.LayoutResult
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.LayoutResult
    public final int getWidth() {
        return this.width;
    }

    @Override // unnamed.LayoutResult
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override // unnamed.LayoutResult
    public final Action getFallback() {
        return null;
    }

    @Override // unnamed.LayoutResult
    public final void notifyOwner() {
        this.callback.invoke(this.owner.scope);
    }
}
