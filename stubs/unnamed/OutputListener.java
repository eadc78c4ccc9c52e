// Stand-in for the camera library's output listener: takes one output's data.
package unnamed;

public interface OutputListener {
    void accept(Object data);
}
