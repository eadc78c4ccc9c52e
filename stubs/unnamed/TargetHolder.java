// Stand-in for the camera library's output target of a surface processor node (2 is video capture).
package unnamed;

public class TargetHolder {
    public byte target;
}
