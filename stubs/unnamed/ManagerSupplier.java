// Stand-in for the camera library's supplier of the platform camera manager.
package unnamed;

public interface ManagerSupplier {
    Object get();
}
