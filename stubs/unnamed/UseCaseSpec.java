// Stand-in for the camera library's feature groups: a use case a feature combination was asked for.
package unnamed;

public interface UseCaseSpec {
}
