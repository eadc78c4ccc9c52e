// Stand-in for the value of the composition local p80.h that rememberLocalHolder wraps: the haptic
// feedback of the screen, a(type) plays a platform feedback constant (HapticFeedbackConstants).
package unnamed;

public interface HapticFeedback {
    void a(int type);
}
