/*
 * Single-method callback that turns a completion handle into a result object.
 */
package unnamed;

public interface Resolver {
    Object resolve(CompletionHandle handle);
}
