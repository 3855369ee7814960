package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's x axis (not served by any registry).
 */
public class XAxis extends AxisBase {

	/** Where the x axis sits. */
	public enum XAxisPosition {
		TOP, BOTTOM
	}

	public XAxisPosition position = XAxisPosition.TOP;

	public void setPosition(XAxisPosition position) {
		this.position = position;
	}
}
