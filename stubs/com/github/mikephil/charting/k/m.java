package com.github.mikephil.charting.k;

import android.content.res.Resources;

/**
 * Stand-in for the chart library's utilities (not served by any registry): dp to pixels.
 */
public final class m {

	private m() {
	}

	/** Converts density-independent pixels to pixels. */
	public static float a(float dp) {
		return dp * Resources.getSystem().getDisplayMetrics().density;
	}
}
