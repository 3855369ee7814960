package com.github.mikephil.charting.k;

/**
 * Stand-in for the chart library's value formatter (not served by any registry).
 */
public interface n {

	/** Text for a value. */
	String a(float value);
}
