package com.github.mikephil.charting.utils;

import java.text.DecimalFormat;

/**
 * Stand-in for the chart library's percent formatter (not served by any registry): one decimal
 * and a percent sign.
 */
public class PercentFormatter implements ValueFormatter {
	private final DecimalFormat format = new DecimalFormat("##0.0");

	@Override
	public String getFormattedValue(float value) {
		return format.format(value) + " %";
	}
}
