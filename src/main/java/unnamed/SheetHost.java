package unnamed;

/** What the image sheet shows: a composable body given the sheet's controller and its dismiss action. */
public interface SheetHost {
    void content(SheetController controller, CameraSupplier onDismiss, CaptureContext composer);
}
