// Stand-in for compiled Kotlin: the owner of a suspend function whose frame re-enters it on resume.
package unnamed;

public interface ContinuationOwner {
    Object resume(Object continuation);

    Object execute(Object continuation);
}
