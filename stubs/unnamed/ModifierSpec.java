// Stand-in for the camera library's auto-exposure mode of a 3A update.
package unnamed;

public final class ModifierSpec {
    public final int value;

    public ModifierSpec(int value) {
        this.value = value;
    }
}
