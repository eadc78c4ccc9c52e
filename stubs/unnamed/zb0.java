// Stand-in for the value a density factory receives and ignores.
package unnamed;

public final class zb0 {
}
