package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library's pie data set (not served by any registry).
 */
public class PieDataSet {
	public final List<Entry> entries;
	public final String label;
	public List<Integer> colors = new ArrayList<Integer>();
	public int valueTextColor = Color.BLACK;
	public float sliceSpace;
	public float valueTextSize = Utils.convertDpToPixel(10f);
	public ValueFormatter formatter;

	public PieDataSet(List<Entry> entries, String label) {
		this.entries = entries;
		this.label = label;
	}

	/** Colour of the values' text. */
	public void setValueTextColor(int color) {
		valueTextColor = color;
	}

	/** One colour per slice. */
	public void setColors(List<Integer> colors) {
		this.colors = colors;
	}

	/** Gap between slices, in pixels. */
	public void setSliceSpace(float space) {
		sliceSpace = space;
	}

	/** Size of the values' text, in dp. */
	public void setValueTextSize(float size) {
		valueTextSize = Utils.convertDpToPixel(size);
	}

	public void setValueFormatter(ValueFormatter formatter) {
		this.formatter = formatter;
	}
}
