// Stand-in for the UI toolkit's tooltip state: whether the tooltip shows.
package unnamed;

public final class TooltipStateHolder {
    public final StateHolder visible = new StateHolder(Boolean.FALSE);
}
