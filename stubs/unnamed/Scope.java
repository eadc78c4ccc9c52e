// Stand-in for the UI toolkit's scopes and states under one name: the scope a content lambda receives
// (Transitions is one), a sheet panel's state (its values, the action it was made with, the current value,
// selector confirming a change of value, and the layout references it is attached to), and a top app bar's
// scroll behaviour (holder, its collapsing state, and provider of its current value).
package unnamed;

import java.util.Set;

public class Scope {
    public Set values;
    public ActionBlock action;
    public PanelState current;
    public Action selector;
    public ParentRef parentRef;
    public ParentRef childRef;
    public ScaleHolder holder;
    public ActionBlock provider;

    protected Scope() {
    }

    public Scope(Set values, ActionBlock action, PanelState current, Action selector) {
        this.values = values;
        this.action = action;
        this.current = current;
        this.selector = selector;
    }
}
