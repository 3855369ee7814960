package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for the chart library's line data (not served by any registry): x labels and data sets.
 */
public class LineData {
	public final List<String> xValues;
	public final List<LineDataSet> dataSets;

	public LineData(List<String> xValues, List<LineDataSet> dataSets) {
		this.xValues = xValues;
		this.dataSets = dataSets;
	}
}
