package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

/**
 * Stand-in for the chart library's component base (not served by any registry): what axes and
 * legends share.
 */
public abstract class ComponentBase {
	public boolean enabled = true;
	public float textSize = Utils.convertDpToPixel(10f);
	public int textColor = Color.BLACK;

	/** Shows or hides the component. */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/** Text size in dp. */
	public void setTextSize(float size) {
		textSize = Utils.convertDpToPixel(size);
	}

	/** Text colour. */
	public void setTextColor(int color) {
		textColor = color;
	}
}
