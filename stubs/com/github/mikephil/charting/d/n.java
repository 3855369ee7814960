package com.github.mikephil.charting.d;

import android.graphics.Color;

import java.util.List;

/**
 * Stand-in for the chart library's line data set (not served by any registry).
 */
public class n {
	public final List<l> entries;
	public final String label;
	public boolean drawValues = true;
	public float lineWidth = com.github.mikephil.charting.utils.Utils.convertDpToPixel(1f);
	public int color = Color.CYAN;
	public boolean drawCircles = true;
	public float circleSize = com.github.mikephil.charting.utils.Utils.convertDpToPixel(4f);
	public int circleHoleColor = Color.WHITE;
	public int circleColor = Color.CYAN;

	public n(List<l> entries, String label) {
		this.entries = entries;
		this.label = label;
	}

	/** Whether values are written at the points. */
	public void b(boolean draw) {
		drawValues = draw;
	}

	/** Line width in dp. */
	public void d(float width) {
		lineWidth = com.github.mikephil.charting.utils.Utils.convertDpToPixel(width);
	}

	/** Line colour. */
	public void d(int color) {
		this.color = color;
	}

	/** Whether a circle marks each point. */
	public void e(boolean draw) {
		drawCircles = draw;
	}

	/** Circle radius in dp. */
	public void b(float size) {
		circleSize = com.github.mikephil.charting.utils.Utils.convertDpToPixel(size);
	}

	/** Colour of the circles' centres. */
	public void k(int color) {
		circleHoleColor = color;
	}

	/** Circle colour. */
	public void b(int color) {
		circleColor = color;
	}
}
