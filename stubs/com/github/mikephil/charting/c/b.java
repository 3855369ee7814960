package com.github.mikephil.charting.c;

import android.graphics.Color;

/**
 * Stand-in for the chart library's component base (not served by any registry): what axes and
 * legends share.
 */
public abstract class b {
	public boolean enabled = true;
	public float textSize = com.github.mikephil.charting.utils.Utils.convertDpToPixel(10f);
	public int textColor = Color.BLACK;

	/** Shows or hides the component. */
	public void e(boolean enabled) {
		this.enabled = enabled;
	}

	/** Text size in dp. */
	public void e(float size) {
		textSize = com.github.mikephil.charting.utils.Utils.convertDpToPixel(size);
	}

	/** Text colour. */
	public void c(int color) {
		textColor = color;
	}
}
