package com.github.mikephil.charting.c;

/**
 * Stand-in for the chart library's y axis (not served by any registry).
 */
public class g extends a {
	public int labelCount = 6;
	public boolean forceLabels;

	/** Number of labels along the axis. */
	public void d(int count) {
		labelCount = count;
	}

	/** Whether exactly labelCount labels are drawn. */
	public void i(boolean force) {
		forceLabels = force;
	}
}
