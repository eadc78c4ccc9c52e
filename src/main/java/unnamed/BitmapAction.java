package unnamed;

/**
 * Hands a code image to WeChat (its launcher gets the Activity and the bitmap) and returns whether
 * it took it. Kind 0 runs as a details-screen action, kind 1 as the hand-off right after a scan.
 */
public final class BitmapAction implements Action {
    public final ImageAccount image;
    public final android.graphics.Bitmap bitmap;
    public final byte kind;

    public BitmapAction(ImageAccount image, android.graphics.Bitmap bitmap, byte kind) {
        this.image = image;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activity) {
        return ShareTargetRegistry.wechatTarget.launcher.invoke(activity, this.bitmap);
    }
}
