// Stand-in for the input pipeline: a stage that input events pass through.
package unnamed;

public interface EventStage {
}
