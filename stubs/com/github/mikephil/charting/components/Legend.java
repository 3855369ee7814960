package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library's legend (not served by any registry).
 */
public class Legend extends ComponentBase {

	/** Shape drawn before each label. */
	public enum LegendForm {
		SQUARE, CIRCLE, LINE
	}

	/** Where the legend sits. */
	public enum LegendPosition {
		RIGHT_OF_CHART, RIGHT_OF_CHART_CENTER, BELOW_CHART_LEFT
	}

	public LegendForm form = LegendForm.SQUARE;
	public LegendPosition position = LegendPosition.BELOW_CHART_LEFT;
	public float formSize = Utils.convertDpToPixel(8f);
	public float formToTextSpace = Utils.convertDpToPixel(6f);
	public float yEntrySpace = Utils.convertDpToPixel(6f);
	public List<String> labels = new ArrayList<String>();

	public void setForm(LegendForm form) {
		this.form = form;
	}

	public void setPosition(LegendPosition position) {
		this.position = position;
	}

	/** Form size in dp. */
	public void setFormSize(float size) {
		formSize = Utils.convertDpToPixel(size);
	}

	/** Space between a form and its label, in dp. */
	public void setFormToTextSpace(float space) {
		formToTextSpace = Utils.convertDpToPixel(space);
	}

	/** Space between entries stacked one above the other, in dp. */
	public void setYEntrySpace(float space) {
		yEntrySpace = Utils.convertDpToPixel(space);
	}

	public void setLabels(List<String> labels) {
		this.labels = labels;
	}
}
