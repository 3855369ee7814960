package com.github.mikephil.charting.d;

/**
 * Stand-in for the chart library's entry (not served by any registry): a value at an x index.
 */
public class l {
	public final float value;
	public final int xIndex;

	public l(float value, int xIndex) {
		this.value = value;
		this.xIndex = xIndex;
	}
}
