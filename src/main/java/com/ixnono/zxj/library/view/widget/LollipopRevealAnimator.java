/*
 * Adapts a platform Animator, typically a circular reveal, to the RevealAnimator interface by
 * forwarding each call straight to it. usesNativeAnimator reports true, and getAnimator exposes
 * the wrapped object.
 */
package com.ixnono.zxj.library.view.widget;

import android.animation.Animator;
import android.view.animation.Interpolator;

/**
 * Wraps the native circular reveal.
 */
final class LollipopRevealAnimator extends RevealAnimator {
	private final Animator animator;

	LollipopRevealAnimator(Animator animator, RevealLayout layout) {
		super(layout);
		this.animator = animator;
	}

	@Override
	public boolean usesNativeAnimator() {
		return true;
	}

	@Override
	public Object getAnimator() {
		return animator;
	}

	@Override
	public void start() {
		animator.start();
	}

	@Override
	public void setDuration(int duration) {
		animator.setDuration(duration);
	}

	@Override
	public void setInterpolator(Interpolator interpolator) {
		animator.setInterpolator(interpolator);
	}

	/** Replaces any listener set earlier; null clears it. */
	@Override
	public void setListener(final RevealAnimatorListener listener) {
		// Removes every listener on the animator, including any added directly to it rather than
		// through this method.
		animator.removeAllListeners();
		if (listener == null) {
			return;
		}
		animator.addListener(new RevealListenerBridge(this, listener));
	}

	@Override
	public boolean isRunning() {
		return animator.isRunning();
	}

	@Override
	public void cancel() {
		animator.cancel();
	}

	@Override
	public void end() {
		animator.end();
	}

	@Override
	public void pause() {
		// Animator.pause and resume are only present from API level 19 onward.
		animator.pause();
	}

	@Override
	public void resume() {
		animator.resume();
	}
}
