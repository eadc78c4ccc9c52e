package unnamed;

/** The image sheet's drag handle: none is drawn. */
public final class ConstantLambda implements Action {
    public ConstantLambda(byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
