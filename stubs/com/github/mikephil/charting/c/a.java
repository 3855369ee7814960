package com.github.mikephil.charting.c;

import android.graphics.Color;

/**
 * Stand-in for the chart library's axis base (not served by any registry).
 */
public abstract class a extends b {
	public int lineColor = Color.GRAY;
	public float lineWidth = com.github.mikephil.charting.utils.Utils.convertDpToPixel(1f);
	public boolean drawLabels = true;
	public boolean drawGridLines = true;

	/** Axis line colour. */
	public void a(int color) {
		lineColor = color;
	}

	/** Axis line width in dp. */
	public void b(float width) {
		lineWidth = com.github.mikephil.charting.utils.Utils.convertDpToPixel(width);
	}

	/** Whether the axis labels are drawn. */
	public void b(boolean draw) {
		drawLabels = draw;
	}

	/** Whether grid lines are drawn from this axis. */
	public void c(boolean draw) {
		drawGridLines = draw;
	}
}
