// Stand-in for the UI toolkit's runtime: helpers that make composable lambdas and run effects.
package unnamed;

public final class ComposableLambdaFactory {
}
