package com.ixnono.zxj.activity;

import android.view.animation.Animation;

/**
 * Fade-in of the opening of the detail list after a login (DetailHandlerCallback):
 * once it has played, the list is left without the animation.
 */
class DetailFadeInListener implements Animation.AnimationListener {
    final DetailHandlerCallback parent;

    DetailFadeInListener(DetailHandlerCallback parent) {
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
