// Stand-in for an options list's select-all action: every option of the holder becomes selected.
package unnamed;

import java.util.LinkedHashSet;

public final class SelectAction implements ActionBlock {
    private final OptionHolder holder;
    private final FlowSource selected;

    public SelectAction(OptionHolder holder, FlowSource selected, byte kind) {
        this.holder = holder;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(new LinkedHashSet(holder.options));
        return kotlin.Unit.INSTANCE;
    }
}
