package com.github.mikephil.charting.utils;

import android.content.res.Resources;

/**
 * Stand-in for the chart library's utilities (not served by any registry): dp to pixels.
 */
public final class Utils {

	private Utils() {
	}

	/** Converts density-independent pixels to pixels. */
	public static float convertDpToPixel(float dp) {
		return dp * Resources.getSystem().getDisplayMetrics().density;
	}
}
