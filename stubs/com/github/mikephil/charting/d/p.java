package com.github.mikephil.charting.d;

import java.util.List;

/**
 * Stand-in for the chart library's pie data (not served by any registry): slice labels and the
 * data set.
 */
public class p {
	public final List<String> xValues;
	public final q dataSet;

	public p(List<String> xValues, q dataSet) {
		this.xValues = xValues;
		this.dataSet = dataSet;
	}
}
