package com.ixnono.zxj.library.view.widget;

import android.view.animation.Interpolator;

import com.d.a.a_2;

import java.lang.ref.WeakReference;

/**
 * Wraps an animator for devices without the native circular reveal. It holds the animator only
 * weakly, so once the animator is collected every call here does nothing.
 */
final class PreLollipopRevealAnimator extends RevealAnimator{
	
	/**
	 * This does not keep the animator alive; something else must hold a strong reference for the
	 * reveal to finish.
	 */
	WeakReference<a_2> animatorRef = null;

	PreLollipopRevealAnimator(a_2 animator, RevealLayout layout) {
		super(layout);
		this.animatorRef = new WeakReference<a_2>(animator);
	}

	@Override
	public boolean usesNativeAnimator() {
		return false;
	}

	@Override
	public Object getAnimator() {
		// Returns null once the animator has been collected.
		return this.animatorRef.get();
	}

	@Override
	public void start() {
		a_2 animator = animatorRef.get();
		if (animator != null) {
			animator.a();
		}
	}

	@Override
	public void setDuration(int duration) {
		a_2 animator = animatorRef.get();
		if (animator != null) {
			animator.b(duration);
		}
	}

	@Override
	public void setInterpolator(Interpolator interpolator) {
		a_2 animator = animatorRef.get();
		if (animator != null) {
			animator.a(interpolator);
		}
	}

	@Override
	public void setListener(final RevealAnimatorListener listener) {
		a_2 animator = animatorRef.get();
		if (animator != null) {
			if (listener == null) {
				// The cast picks the overload that takes a listener, so null clears any listener
				// set earlier.
				animator.a((a_2.a_3) null);
			} else {
				// Each call wraps the listener in a new bridge; the animator is given the bridge,
				// not the caller's listener.
				animator.a(new RevealListenerBridge(this, listener));

			}
		}
	}

	@Override
	public boolean isRunning() {
		a_2 animator = animatorRef.get();
		// Reports false when the animator has been collected, as well as when it is not running.
		return (animator != null) && animator.f();
	}

	@Override
	public void cancel() {
		a_2 animator = animatorRef.get();
		if (animator != null) {
			animator.b();
		}
	}

	@Override
	public void end() {
		a_2 animator = animatorRef.get();
		if (animator != null) {
			animator.c();
		}
	}

	@Override
	public void pause() {
		a_2 animator = animatorRef.get();
		if (animator != null) {
			animator.k();
		}
	}

	@Override
	public void resume() {
		a_2 animator = animatorRef.get();
		if (animator != null) {
			animator.l();
		}
	}

}
