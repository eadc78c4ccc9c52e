// Stand-in for the UI toolkit's foundation: an overscroll effect that an anchored drag reports to.
package unnamed;

public interface ExtraData {
}
