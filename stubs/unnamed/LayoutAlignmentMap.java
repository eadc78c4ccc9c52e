// Stand-in for the compiled `when` mapping over Layout.Alignment: ALIGN_CENTER maps to 1, the other
// alignments to 0.
package unnamed;

import android.text.Layout;

public final class LayoutAlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private LayoutAlignmentMap() {
    }
}
