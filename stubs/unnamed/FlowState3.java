// Stand-in for the continuation that a suspending animation resumes.
package unnamed;

public interface FlowState3 extends kotlin.coroutines.Continuation {
}
