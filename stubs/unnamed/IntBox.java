// Stand-in for kotlin's Ref.IntRef-style box: one mutable int, as captured locals and saved
// values use it.
package unnamed;

public final class IntBox {
    public int value;

    public IntBox() {
    }

    public IntBox(int value) {
        this.value = value;
    }
}
