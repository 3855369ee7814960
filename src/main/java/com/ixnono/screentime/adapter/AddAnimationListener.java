/*
 * Finishes one add animation for SlideInItemAnimator: when the slide-in ends it takes the holder
 * off the pending list and reports it done, then reports all animations done if nothing else is
 * pending.
 */
package com.ixnono.screentime.adapter;

import android.animation.Animator;
import android.support.v7.widget.RecyclerView;

class AddAnimationListener implements Animator.AnimatorListener {
	final SlideInItemAnimator animator;
	private final RecyclerView.ViewHolder holder;

	AddAnimationListener(SlideInItemAnimator itemAnimator,
			RecyclerView.ViewHolder holder) {
		this.animator = itemAnimator;
		this.holder = holder;
	}

	@Override
	public void onAnimationStart(Animator animator) {
	}

	@Override
	public void onAnimationCancel(Animator animator) {
	}

	@Override
	public void onAnimationRepeat(Animator animator) {
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		// this. is required because the parameter named animator hides the field.
		this.animator.pendingAdditions.remove(holder);
		this.animator.dispatchAddFinished(holder);
		if (!this.animator.isRunning()) {
			this.animator.dispatchAnimationsFinished();
		}
	}
}
