// Stand-in for the UI toolkit's popup layout: j0 turns a relative offset and a layout direction into the offset placed.
package unnamed;

public class mi3 {
    public qx0 j0;
}
