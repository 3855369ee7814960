/*
 * Forwards each of the four Animator callbacks to a RevealAnimatorListener and drops the Animator
 * argument.
 */
package com.ixnono.zxj.library.view.widget;

import android.animation.Animator;

/**
 * 内部用于监听动画事件的类
 *
 */
class RevealListenerBridge implements Animator.AnimatorListener {

	final RevealAnimator owner;
	private final RevealAnimator.RevealAnimatorListener listener;

	//动画状态发生变化时,通知listener.
	RevealListenerBridge(RevealAnimator owner, RevealAnimator.RevealAnimatorListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		// listener is not null-checked here; PreLollipopRevealAnimator creates a bridge only for a
		// non-null listener.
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
