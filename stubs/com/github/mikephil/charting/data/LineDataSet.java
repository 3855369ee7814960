package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * Stand-in for the chart library's line data set (not served by any registry).
 */
public class LineDataSet {
	public final List<Entry> entries;
	public final String label;
	public boolean drawValues = true;
	public float lineWidth = Utils.convertDpToPixel(1f);
	public int color = Color.CYAN;
	public boolean drawCircles = true;
	public float circleSize = Utils.convertDpToPixel(4f);
	public int circleHoleColor = Color.WHITE;
	public int circleColor = Color.CYAN;

	public LineDataSet(List<Entry> entries, String label) {
		this.entries = entries;
		this.label = label;
	}

	/** Whether values are written at the points. */
	public void setDrawValues(boolean draw) {
		drawValues = draw;
	}

	/** Line width in dp. */
	public void setLineWidth(float width) {
		lineWidth = Utils.convertDpToPixel(width);
	}

	/** Line colour. */
	public void setColor(int color) {
		this.color = color;
	}

	/** Whether a circle marks each point. */
	public void setDrawCircles(boolean draw) {
		drawCircles = draw;
	}

	/** Circle radius in dp. */
	public void setCircleSize(float size) {
		circleSize = Utils.convertDpToPixel(size);
	}

	/** Colour of the circles' centres. */
	public void setCircleColorHole(int color) {
		circleHoleColor = color;
	}

	/** Circle colour. */
	public void setCircleColor(int color) {
		circleColor = color;
	}
}
