package com.d.a;

import android.animation.ObjectAnimator;

/**
 * Stand-in for the animation backport's ObjectAnimator: hands on to android.animation.
 */
public class m extends a_2 {

	private m(ObjectAnimator animator) {
		super(animator);
	}

	/** ofFloat */
	public static m a(Object target, String propertyName, float... values) {
		return new m(ObjectAnimator.ofFloat(target, propertyName, values));
	}
}
