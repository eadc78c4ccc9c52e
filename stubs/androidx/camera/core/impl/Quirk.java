// Stand-in for the camera library's Quirk marker interface: every device or camera quirk class
// implements it, and quirk lists and registries hold them under this type.
package androidx.camera.core.impl;

public interface Quirk {
}
