package com.github.mikephil.charting.utils;

/**
 * Stand-in for the chart library's value formatter (not served by any registry).
 */
public interface ValueFormatter {

	/** Text for a value. */
	String getFormattedValue(float value);
}
