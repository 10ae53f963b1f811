package com.github.florent37.viewanimator;

/** Stand-in for ViewAnimator's listeners. */
public interface AnimationListener {

    /** runs when the animation ends */
    interface Stop {
        void onStop();
    }
}
