// Stand-in for the UI toolkit's OffsetMapping: a text offset to the offset shown.
package unnamed;

public interface OffsetMapper {
    int map(int offset);
}
