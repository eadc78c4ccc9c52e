/*
 * Contract for a string-keyed registry with lookup, membership, a map view and get-or-create
 * through a CameraSupplier.
 */
package unnamed;

import java.util.Map;

public interface KeyedRegistry {
    Object lookup(String str);

    boolean contains(Object obj);

    Map asMap();

    RegistryEntry getOrCreate(String str, CameraSupplier cameraSupplier);
}
