// Stand-in for the camera library's camera metadata as the quirk checks read it (by characteristics key).
package unnamed;

public interface CameraCharacteristicsWrapper extends CharacteristicsAccess {
}
