package com.db.chart;

import android.content.res.Resources;

/**
 * Stand-in for the chart library's tools (not served by any registry): dp to pixels.
 */
public final class a_2 {

	private a_2() {
	}

	/** Converts density-independent pixels to pixels. */
	public static float a(float dp) {
		return dp * Resources.getSystem().getDisplayMetrics().density;
	}
}
