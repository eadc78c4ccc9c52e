// Stand-in for the UI toolkit: the argument of an animation-spec factory, which it ignores.
package unnamed;

public interface ZeroOffset {
}
