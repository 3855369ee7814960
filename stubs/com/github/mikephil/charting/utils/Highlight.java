package com.github.mikephil.charting.utils;

/**
 * Stand-in for the chart library's highlight (not served by any registry): the highlighted entry.
 */
public class Highlight {
	public final int xIndex;

	public Highlight(int xIndex) {
		this.xIndex = xIndex;
	}
}
