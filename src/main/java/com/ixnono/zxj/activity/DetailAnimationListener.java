package com.ixnono.zxj.activity;

import android.view.animation.Animation;

/**
 * Fade-in of the detail list as ShowDetailAppActivity opens it:
 * once it has played, the list is left without the animation.
 */
class DetailAnimationListener implements Animation.AnimationListener {
    final ShowDetailAppActivity activity;

    DetailAnimationListener(ShowDetailAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.detailListView.clearAnimation();
    }
}
