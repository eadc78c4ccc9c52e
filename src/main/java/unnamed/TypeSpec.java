package unnamed;

/** A shape token: rounded corners of cornerDp. */
public final class TypeSpec extends SpecBase {
    public final float cornerDp;

    public TypeSpec(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
