// Stand-in for the initializer of a lazily made value that takes its parent.
package unnamed;

public interface CollectorSpec extends Action {
}
