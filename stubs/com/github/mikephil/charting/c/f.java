package com.github.mikephil.charting.c;

/**
 * Stand-in for the chart library's x axis (not served by any registry).
 */
public class f extends a {

	/** Where the x axis sits. */
	public enum a_2 {
		TOP, BOTTOM
	}

	public a_2 position = a_2.TOP;

	public void a(a_2 position) {
		this.position = position;
	}
}
