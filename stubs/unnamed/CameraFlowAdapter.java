package unnamed;

public class CameraFlowAdapter {
}
