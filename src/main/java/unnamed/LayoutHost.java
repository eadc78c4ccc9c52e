/*
 * Describes a measurable host for paged content that exposes an adapter and controller and can be
 * copied, recycled or disposed.
 */
package unnamed;

public interface LayoutHost extends Measurable {
    int getPageCount();

    void onRecycle();

    PageAdapter getAdapter();

    void setListener(LambdaInvoker listener);

    void setEnabled(boolean enabled);

    boolean isAttached();

    void requestLayout();

    PageController getController();

    LayoutHost copy();

    void dispose();
}
