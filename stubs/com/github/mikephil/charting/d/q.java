package com.github.mikephil.charting.d;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library's pie data set (not served by any registry).
 */
public class q {
	public final List<l> entries;
	public final String label;
	public List<Integer> colors = new ArrayList<Integer>();
	public int valueTextColor = Color.BLACK;
	public float sliceSpace;
	public float valueTextSize = com.github.mikephil.charting.utils.Utils.convertDpToPixel(10f);
	public com.github.mikephil.charting.k.n formatter;

	public q(List<l> entries, String label) {
		this.entries = entries;
		this.label = label;
	}

	/** Colour of the values' text. */
	public void m(int color) {
		valueTextColor = color;
	}

	/** One colour per slice. */
	public void a(List<Integer> colors) {
		this.colors = colors;
	}

	/** Gap between slices, in pixels. */
	public void b(float space) {
		sliceSpace = space;
	}

	/** Size of the values' text, in dp. */
	public void c(float size) {
		valueTextSize = com.github.mikephil.charting.utils.Utils.convertDpToPixel(size);
	}

	public void a(com.github.mikephil.charting.k.n formatter) {
		this.formatter = formatter;
	}
}
