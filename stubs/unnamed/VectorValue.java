// Stand-in for the UI toolkit's animation vectors (AnimationVector): the values an animation runs over.
package unnamed;

public interface VectorValue {
}
