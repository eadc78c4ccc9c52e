// Stand-in for the UI toolkit's runtime: a fresh holder made for each composition.
package unnamed;

public final class fh2 {
}
