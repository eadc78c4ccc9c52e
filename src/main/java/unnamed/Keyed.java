/*
 * Lets an object expose the Kotlin function it delegates to.
 */
package unnamed;

public interface Keyed {
   kotlin.Function getDelegate();
}
