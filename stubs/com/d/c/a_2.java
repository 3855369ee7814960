package com.d.c;

import android.view.View;

/**
 * Stand-in for the animation backport's view property helper: hands on to View's own properties.
 */
public final class a_2 {

	private a_2() {
	}

	/** setAlpha */
	public static void e(View view, float alpha) {
		view.setAlpha(alpha);
	}

	/** setTranslationY */
	public static void j(View view, float translationY) {
		view.setTranslationY(translationY);
	}
}
