// Stand-in for two library pieces under one name: the camera library's base of surface providers
// (resolve() hands out what the provider resolved; describe names effect targets), and a material
// surface-like composable (render) whose recompose lambda is RenderLambda.
package unnamed;

import java.util.ArrayList;

public abstract class ProviderBase {
    public abstract Object resolve();

    /** The names of the targets in the mask (PREVIEW 1, VIDEO_CAPTURE 2, IMAGE_CAPTURE 4), joined with "|". */
    public static String describe(int targets) {
        ArrayList<String> names = new ArrayList<>();
        if ((targets & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        if ((targets & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        return String.join("|", names);
    }
}
