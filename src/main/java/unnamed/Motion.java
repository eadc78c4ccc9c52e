package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/** Moves a float state to a target over a motion spec on the main thread; then runs onEnd, if any. */
final class Motion {
    private Motion() {
    }

    static void animate(FloatHolder holder, float target, MotionSpec spec, Runnable onEnd) {
        ValueAnimator animator = ValueAnimator.ofFloat(holder.floatValue(), target).setDuration(spec.durationMillis);
        animator.addUpdateListener(a -> holder.setFloatValue((Float) a.getAnimatedValue()));
        if (onEnd != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    onEnd.run();
                }
            });
        }
        animator.start();
    }
}
