/*
 * A ResultProvider that can also supply its UseCaseConfig.
 */
package unnamed;

public interface ModifierNodeHost extends ResultProvider {
    UseCaseConfig getConfiguration();
}
