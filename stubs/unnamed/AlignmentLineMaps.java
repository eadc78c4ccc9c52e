// Stand-in for the collection library's shared empty object-to-int map.
package unnamed;

public final class AlignmentLineMaps {
    public static final AlignmentLineMap DEFAULT = new AlignmentLineMap();
}
