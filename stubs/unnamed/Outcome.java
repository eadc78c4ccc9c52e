// Stand-in for a sealed result type of the camera library: Success (SuccessResult) or the empty
// outcome EMPTY.
package unnamed;

public interface Outcome {
    Outcome EMPTY = new Outcome() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
