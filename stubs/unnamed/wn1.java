// Stand-in for the UI toolkit's source location: the line number (-1 when not given).
package unnamed;

public final class wn1 {
    public final int lineNumber;

    public wn1(int lineNumber) {
        this.lineNumber = lineNumber;
    }
}
