package unnamed;

/** The shape scale: none, extra small, small, medium, large, large increased, extra large, extra large increased. */
public final class TypeSpecTokens {
    public static final TypeSpec typeA = new TypeSpec(0.0f);
    public static final TypeSpec typeB = new TypeSpec(4.0f);
    public static final TypeSpec typeC = new TypeSpec(8.0f);
    public static final TypeSpec typeD = new TypeSpec(12.0f);
    public static final TypeSpec typeF = new TypeSpec(16.0f);
    public static final TypeSpec typeG = new TypeSpec(20.0f);
    public static final TypeSpec typeH = new TypeSpec(28.0f);
    public static final TypeSpec typeI = new TypeSpec(32.0f);
    public static final SpecBase defaultSpec = typeD;

    private TypeSpecTokens() {
    }
}
