// Stand-in for the value of the composition local p80.h that rememberLocalHolder wraps.
package unnamed;

public interface m21 {
}
