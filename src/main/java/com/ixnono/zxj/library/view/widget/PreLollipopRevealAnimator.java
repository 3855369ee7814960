/*
 * Adapts a plain Animator to the RevealAnimator interface and holds it only through a weak
 * reference, so this wrapper never keeps it alive. Each control method reads the reference first
 * and does nothing once the animator has been collected. After that, isRunning reports false and
 * getAnimator returns null.
 */
package com.ixnono.zxj.library.view.widget;

import android.animation.Animator;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

final class PreLollipopRevealAnimator extends RevealAnimator{
	
	/**
	 * Assigned once in the constructor; once the referent is cleared, nothing here can restore it.
	 */
	WeakReference<Animator> animatorRef = null;

	PreLollipopRevealAnimator(Animator animator, RevealLayout layout) {
		super(layout);
		this.animatorRef = new WeakReference<Animator>(animator);
	}

	@Override
	public boolean usesNativeAnimator() {
		// False because RevealAnimations builds this wrapper only around its ObjectAnimator
		// fallback.
		return false;
	}

	@Override
	public Object getAnimator() {
		return this.animatorRef.get();
	}

	@Override
	public void start() {
		Animator animator = animatorRef.get();
		if (animator != null) {
			animator.start();
		}
	}

	@Override
	public void setDuration(int duration) {
		Animator animator = animatorRef.get();
		if (animator != null) {
			animator.setDuration(duration);
		}
	}

	@Override
	public void setInterpolator(Interpolator interpolator) {
		Animator animator = animatorRef.get();
		if (animator != null) {
			animator.setInterpolator(interpolator);
		}
	}

	@Override
	public void setListener(final RevealAnimatorListener listener) {
		Animator animator = animatorRef.get();
		if (animator != null) {
			// Clearing first keeps at most one bridge attached across repeated calls; it also
			// drops listeners added elsewhere, such as the one RevealAnimations attaches at
			// creation.
			animator.removeAllListeners();
			// A null listener just leaves the animator with no listeners at all.
			if (listener != null) {
				animator.addListener(new RevealListenerBridge(this, listener));

			}
		}
	}

	@Override
	public boolean isRunning() {
		Animator animator = animatorRef.get();
		return (animator != null) && animator.isRunning();
	}

	@Override
	public void cancel() {
		Animator animator = animatorRef.get();
		if (animator != null) {
			animator.cancel();
		}
	}

	@Override
	public void end() {
		Animator animator = animatorRef.get();
		if (animator != null) {
			animator.end();
		}
	}

	@Override
	public void pause() {
		Animator animator = animatorRef.get();
		if (animator != null) {
			animator.pause();
		}
	}

	@Override
	public void resume() {
		Animator animator = animatorRef.get();
		if (animator != null) {
			animator.resume();
		}
	}

}
