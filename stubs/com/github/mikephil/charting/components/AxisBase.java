package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

/**
 * Stand-in for the chart library's axis base (not served by any registry).
 */
public abstract class AxisBase extends ComponentBase {
	public int lineColor = Color.GRAY;
	public float lineWidth = Utils.convertDpToPixel(1f);
	public boolean drawLabels = true;
	public boolean drawGridLines = true;

	/** Axis line colour. */
	public void setAxisLineColor(int color) {
		lineColor = color;
	}

	/** Axis line width in dp. */
	public void setAxisLineWidth(float width) {
		lineWidth = Utils.convertDpToPixel(width);
	}

	/** Whether the axis labels are drawn. */
	public void setDrawLabels(boolean draw) {
		drawLabels = draw;
	}

	/** Whether grid lines are drawn from this axis. */
	public void setDrawGridLines(boolean draw) {
		drawGridLines = draw;
	}
}
