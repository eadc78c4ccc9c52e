package unnamed;

/** The extra chip's click: opens the menu (menuState true) and closes the options sheet. */
public final class SheetAction implements Action {
    public final SheetStateHolder sheetState;
    public final FlowSource menuState;

    public SheetAction(SheetStateHolder sheetState, FlowSource menuState, byte kind) {
        this.sheetState = sheetState;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object selected) {
        this.sheetState.hide();
        this.menuState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
