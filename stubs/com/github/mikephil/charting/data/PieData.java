package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for the chart library's pie data (not served by any registry): slice labels and the
 * data set.
 */
public class PieData {
	public final List<String> xValues;
	public final PieDataSet dataSet;

	public PieData(List<String> xValues, PieDataSet dataSet) {
		this.xValues = xValues;
		this.dataSet = dataSet;
	}
}
