package com.ixnono.zxj.activity;

import android.view.animation.Animation;

/**
 * Fade-in of the opening of the detail list by a tap (DetailToggleListener):
 * once it has played, the list is left without the animation.
 */
class ToggleFadeInListener implements Animation.AnimationListener {
    final DetailToggleListener parent;

    ToggleFadeInListener(DetailToggleListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        parent.activity.detailListView.clearAnimation();
    }
}
