// Stand-in for the camera library's StreamSharing.Control: target is the sharing use case it controls.
package unnamed;

public class ControlHolder {
    public Object target;
}
