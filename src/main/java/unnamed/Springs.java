/*
 * Defines one shared SpringSpec constant, built once when the class loads through kx1.U.
 */
package unnamed;

public abstract class Springs {
    public static final SpringSpec SPRING = kx1.U(0.0f, 400.0f, new PackedInts(4294967297L), 1);
}
