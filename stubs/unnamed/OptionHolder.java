// Stand-in for a list of options with a selection: selecting all options at once.
package unnamed;

import java.util.List;

public final class OptionHolder {
    public final List options;

    public OptionHolder(List options) {
        this.options = options;
    }
}
