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

    /**
     * A surface-like column: the background slot, the content and the footer, in that order; shape, colours and
     * margins are not drawn by the stand-in. RenderLambda replays it.
     */
    public static void render(ComposeState modifier, ComposableBlock content, ComposableBlock footer, InsetsHolder shape,
            long startTime, long endTime, long marginStart, long marginEnd, ComposableBlock background,
            CaptureContext composer, int changed) {
        composer.startRestartGroup(-1210);
        LayoutTreeNode.emit(composer, new ColumnPolicy(0.0f, false), modifier == null ? EmptyModifier.INSTANCE : modifier,
                (c, flags) -> {
                    for (ComposableBlock slot : new ComposableBlock[] {background, content, footer}) {
                        if (slot != null) {
                            slot.invoke(c, Integer.valueOf(0));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderLambda(modifier, content, footer, shape, startTime, endTime, marginStart, marginEnd,
                    background, changed);
        }
    }
}
