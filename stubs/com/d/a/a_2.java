package com.d.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.Interpolator;

/**
 * Stand-in for the animation backport's Animator, under the short names the code calls: hands on
 * to android.animation.
 */
public class a_2 {

	/** Animation listener: a on start, b on end, c on cancel, d on repeat. */
	public interface a_3 {
		void a(a_2 animation);

		void b(a_2 animation);

		void c(a_2 animation);

		void d(a_2 animation);
	}

	protected final Animator animator;
	private a_3 listener;

	protected a_2(Animator animator) {
		this.animator = animator;
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				if (listener != null) listener.a(a_2.this);
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				if (listener != null) listener.b(a_2.this);
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				if (listener != null) listener.c(a_2.this);
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				if (listener != null) listener.d(a_2.this);
			}
		});
	}

	/** start */
	public void a() {
		animator.start();
	}

	/** setDuration */
	public a_2 b(long duration) {
		animator.setDuration(duration);
		return this;
	}

	/** setInterpolator */
	public void a(Interpolator interpolator) {
		animator.setInterpolator(interpolator);
	}

	/** Sets the one listener; null clears it. */
	public void a(a_3 listener) {
		this.listener = listener;
	}

	/** isRunning */
	public boolean f() {
		return animator.isRunning();
	}

	/** cancel */
	public void b() {
		animator.cancel();
	}

	/** end */
	public void c() {
		animator.end();
	}

	/** pause */
	public void k() {
		animator.pause();
	}

	/** resume */
	public void l() {
		animator.resume();
	}
}
