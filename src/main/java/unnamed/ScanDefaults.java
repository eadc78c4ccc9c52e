/*
 * Gathers eight TypeSpec constants and a default SpecBase from TypeSpecTokens under one holder,
 * plus a default SizeValue of 100.
 */
package unnamed;

public abstract class ScanDefaults {
    public static final TypeSpec typeD = TypeSpecTokens.typeD;
    public static final TypeSpec typeI = TypeSpecTokens.typeI;
    public static final TypeSpec typeH = TypeSpecTokens.typeH;
    public static final TypeSpec typeF = TypeSpecTokens.typeF;
    public static final TypeSpec typeG = TypeSpecTokens.typeG;
    public static final TypeSpec typeB = TypeSpecTokens.typeB;
    public static final TypeSpec typeC = TypeSpecTokens.typeC;
    public static final TypeSpec typeA = TypeSpecTokens.typeA;
    public static final SpecBase defaultSpec = TypeSpecTokens.defaultSpec;
    /**
     * Created once when the class initialises and shared by every reader.
     */
    public static final SizeValue defaultSize = new SizeValue(100.0f);
}
