package unnamed;

/**
 * Kind 7: a disposable effect that observes the bound camera's zoom with the owner and tells
 * onZoom each zoom ratio; disposing stops the observation.
 */
public final class ObserverLambda implements Action {
    public final InputEvent owner;
    public final Action onZoom;
    public final FlowSource cameraState;
    public final byte kind;

    public ObserverLambda(InputEvent owner, Action onZoom, FlowSource cameraState, byte kind) {
        this.owner = owner;
        this.onZoom = onZoom;
        this.cameraState = cameraState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CameraHandle camera = (CameraHandle) cameraState.getValue();
        if (camera == null) {
            return (DisposeCallback) () -> { };
        }
        CameraInfoState.Live zoom = camera.info.V.M();
        Action observer = value -> onZoom.invoke(((ZoomState) value).e());
        zoom.observe(owner, observer);
        return (DisposeCallback) () -> zoom.removeObserver(observer);
    }
}
