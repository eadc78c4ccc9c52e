// Stand-in for the UI toolkit's holder that an animation spec factory makes for one animation.
package unnamed;

public interface RefHolder {
}
