package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ViewAnimator's AnimationBuilder: property animations of one view, played together. */
public class AnimationBuilder {

    private final View view;
    private final List<Animator> animators = new ArrayList<>();
    /**
     * Animations last 300 ms unless duration() is called; the library's default is 3000 ms.
     */
    private long duration = 300;
    private AnimationListener.Stop stopListener;

    AnimationBuilder(View view) {
        this.view = view;
    }

    public AnimationBuilder rotation(float... values) {
        animators.add(ObjectAnimator.ofFloat(view, View.ROTATION, values));
        return this;
    }

    public AnimationBuilder translationY(float... values) {
        animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, values));
        return this;
    }

    public AnimationBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimationBuilder onStop(AnimationListener.Stop listener) {
        stopListener = listener;
        return this;
    }

    public ViewAnimator start() {
        ViewAnimator animator = new ViewAnimator(animators, duration, stopListener);
        animator.start();
        return animator;
    }
}
