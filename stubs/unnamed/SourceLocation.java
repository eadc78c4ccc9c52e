// Stand-in for the UI toolkit's source location: the line number (-1 when not given).
package unnamed;

public final class SourceLocation {
    public final int lineNumber;

    public SourceLocation(int lineNumber) {
        this.lineNumber = lineNumber;
    }
}
