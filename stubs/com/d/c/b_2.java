package com.d.c;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

/**
 * Stand-in for the animation backport's ViewPropertyAnimator: hands on to View.animate().
 */
public final class b_2 {
	private final ViewPropertyAnimator animator;

	private b_2(View view) {
		animator = view.animate();
	}

	/** animate */
	public static b_2 a(View view) {
		return new b_2(view);
	}

	/** setInterpolator */
	public b_2 a(Interpolator interpolator) {
		animator.setInterpolator(interpolator);
		return this;
	}

	/** setDuration */
	public b_2 a(long duration) {
		animator.setDuration(duration);
		return this;
	}

	/** setStartDelay */
	public b_2 b(long delay) {
		animator.setStartDelay(delay);
		return this;
	}

	/** alpha */
	public b_2 g(float alpha) {
		animator.alpha(alpha);
		return this;
	}

	/** translationY */
	public b_2 m(float translationY) {
		animator.translationY(translationY);
		return this;
	}

	/** start */
	public void c() {
		animator.start();
	}
}
