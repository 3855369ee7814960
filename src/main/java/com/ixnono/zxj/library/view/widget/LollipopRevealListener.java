package com.ixnono.zxj.library.view.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Passes the native animator's events on to a RevealAnimatorListener, one to one.
 */
class LollipopRevealListener extends AnimatorListenerAdapter {
	private final RevealAnimator.RevealAnimatorListener listener;

	LollipopRevealListener(RevealAnimator.RevealAnimatorListener listener) {
		this.listener = listener;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		listener.onAnimationStart();
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		listener.onAnimationEnd();
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		listener.onAnimationCancel();
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
		listener.onAnimationRepeat();
	}
}
