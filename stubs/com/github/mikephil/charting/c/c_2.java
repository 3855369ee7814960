package com.github.mikephil.charting.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library's legend (not served by any registry).
 */
public class c_2 extends b {

	/** Shape drawn before each label. */
	public enum b_2 {
		SQUARE, CIRCLE, LINE
	}

	/** Where the legend sits. */
	public enum c_3 {
		RIGHT_OF_CHART, RIGHT_OF_CHART_CENTER, BELOW_CHART_LEFT
	}

	public b_2 form = b_2.SQUARE;
	public c_3 position = c_3.BELOW_CHART_LEFT;
	public float formSize = com.github.mikephil.charting.utils.Utils.convertDpToPixel(8f);
	public float formToTextSpace = com.github.mikephil.charting.utils.Utils.convertDpToPixel(6f);
	public float entrySpace = com.github.mikephil.charting.utils.Utils.convertDpToPixel(6f);
	public List<String> labels = new ArrayList<String>();

	public void a(b_2 form) {
		this.form = form;
	}

	public void a(c_3 position) {
		this.position = position;
	}

	/** Form size in dp. */
	public void a(float size) {
		formSize = com.github.mikephil.charting.utils.Utils.convertDpToPixel(size);
	}

	/** Space between a form and its label, in dp. */
	public void b(float space) {
		formToTextSpace = com.github.mikephil.charting.utils.Utils.convertDpToPixel(space);
	}

	/** Space between entries, in dp. */
	public void f(float space) {
		entrySpace = com.github.mikephil.charting.utils.Utils.convertDpToPixel(space);
	}

	public void b(List<String> labels) {
		this.labels = labels;
	}
}
