package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's y axis (not served by any registry).
 */
public class YAxis extends AxisBase {
	public int labelCount = 6;
	public boolean forceLabels;

	/** Number of labels along the axis. */
	public void setLabelCount(int count) {
		labelCount = count;
	}

	/** Whether exactly labelCount labels are drawn. */
	public void setForceLabels(boolean force) {
		forceLabels = force;
	}
}
