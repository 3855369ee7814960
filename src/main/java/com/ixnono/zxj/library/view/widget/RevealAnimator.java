/*
 * Abstract interface that lets callers drive a reveal the same way whether a platform animator or
 * another implementation runs it. Each subclass keeps the RevealLayout it was built with. The
 * listener interface mirrors Animator's four callbacks.
 */
package com.ixnono.zxj.library.view.widget;

import android.view.animation.Interpolator;

/**
 * A reveal animation, native or the fallback, behind one interface.
 */
public abstract class RevealAnimator {
	protected final RevealLayout layout;

	public interface RevealAnimatorListener {
		void onAnimationStart();

		void onAnimationEnd();

		void onAnimationCancel();

		void onAnimationRepeat();
	}

	/**
	 * Package-private, so only classes in this package can subclass it.
	 */
	RevealAnimator(RevealLayout layout) {
		this.layout = layout;
	}

	/**
	 * Tells callers whether getAnimator returns a platform Animator.
	 */
	public abstract boolean usesNativeAnimator();

	public abstract Object getAnimator();

	public abstract void start();

	public abstract void setDuration(int duration);

	public abstract void setInterpolator(Interpolator interpolator);

	public abstract void setListener(RevealAnimatorListener listener);

	public abstract boolean isRunning();

	public abstract void cancel();

	public abstract void end();

	public abstract void pause();

	public abstract void resume();
}
