package com.github.mikephil.charting.k;

/**
 * Stand-in for the chart library's highlight (not served by any registry): the highlighted entry.
 */
public class f {
	public final int xIndex;

	public f(int xIndex) {
		this.xIndex = xIndex;
	}
}
