// Stand-in for the camera library's callback holders: one capture callback, or a list of session state callbacks.
package unnamed;

import java.util.List;

public class CallbackHolder {
    public CaptureCallback callback;
    public List callbacks;
}
