package com.github.mikephil.charting.d;

import java.util.List;

/**
 * Stand-in for the chart library's line data (not served by any registry): x labels and data sets.
 */
public class m {
	public final List<String> xValues;
	public final List<n> dataSets;

	public m(List<String> xValues, List<n> dataSets) {
		this.xValues = xValues;
		this.dataSets = dataSets;
	}
}
