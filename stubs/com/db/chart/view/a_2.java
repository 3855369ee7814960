package com.db.chart.view;

/**
 * Stand-in for the chart library's axis controller (not served by any registry): where labels go.
 */
public final class a_2 {

	private a_2() {
	}

	/** Label position relative to the axis. */
	public enum a_3 {
		NONE, OUTSIDE, INSIDE
	}
}
