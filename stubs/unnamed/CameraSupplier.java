// Stand-in for a no-argument function of the UI and camera libraries: Kotlin's Function0 under
// the name the code uses.
package unnamed;

public interface CameraSupplier extends kotlin.jvm.functions.Function0 {
}
