package com.db.chart.b;

import android.graphics.Color;

/**
 * Stand-in for the chart library's line set (not served by any registry): a copy of the labels and
 * values it is given, with its colours.
 */
public class e {
	public final String[] labels;
	public final float[] values;
	public int color = Color.BLACK;
	public int dotsColor = Color.BLACK;
	public boolean smooth;

	public e(String[] labels, float[] values) {
		this.labels = labels.clone();
		this.values = values.clone();
	}

	/** Line colour. */
	public e e(int color) {
		this.color = color;
		return this;
	}

	/** Colour of the dots at the points. */
	public e i(int color) {
		dotsColor = color;
		return this;
	}

	/** Whether the line is drawn as a curve. */
	public e b(boolean smooth) {
		this.smooth = smooth;
		return this;
	}
}
