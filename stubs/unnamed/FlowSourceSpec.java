// Stand-in for the initializer of a lazily made value.
package unnamed;

public interface FlowSourceSpec extends ActionBlock {
}
