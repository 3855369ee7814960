package com.github.mikephil.charting.data;

/**
 * Stand-in for the chart library's entry (not served by any registry): a value at an x index.
 */
public class Entry {
	public final float value;
	public final int xIndex;

	public Entry(float value, int xIndex) {
		this.value = value;
		this.xIndex = xIndex;
	}
}
