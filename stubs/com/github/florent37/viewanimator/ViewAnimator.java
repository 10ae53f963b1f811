package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import java.util.List;

/**
 * Stand-in for ViewAnimator (com.github.florent37:viewanimator, not served): ObjectAnimators of a
 * view in one AnimatorSet.
 */
public class ViewAnimator {

    private final AnimatorSet set = new AnimatorSet();

    ViewAnimator(List<Animator> animators, long duration, AnimationListener.Stop stop) {
        set.playTogether(animators);
        set.setDuration(duration);
        if (stop != null) {
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    stop.onStop();
                }
            });
        }
    }

    public static AnimationBuilder animate(View view) {
        return new AnimationBuilder(view);
    }

    /**
     * This start() is package-private and returns nothing, and there is no cancel(); the library's
     * start() is public.
     */
    void start() {
        set.start();
    }
}
