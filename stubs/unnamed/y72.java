// Stand-in for the UI toolkit's selected item: its value (a).
package unnamed;

public final class y72 {
    public final Object a;

    public y72(Object value) {
        this.a = value;
    }
}
