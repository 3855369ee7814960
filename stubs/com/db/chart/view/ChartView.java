package com.db.chart.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.db.chart.b.e;
import com.ixnono.zxj.library.AppResourceIds.DimenResourceIds;
import com.ixnono.zxj.library.AppResourceIds.StyleableResourceIds;

import java.util.ArrayList;

/**
 * Stand-in for the chart library's chart base (not served by any registry): a plain view keeping
 * its data sets and axis settings; subclasses draw them.
 */
public abstract class ChartView extends View {

	/** Which grid lines are drawn. */
	public enum a_2 {
		FULL, VERTICAL, HORIZONTAL
	}

	protected final ArrayList<e> data = new ArrayList<e>();
	protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	protected int axisColor;
	protected float axisThickness;
	protected float fontSize;
	protected int labelsColor;
	protected float borderSpacing;
	protected float topSpacing;
	protected float labelsSpacing;
	protected int minValue = 0;
	protected int maxValue = 100;
	protected int step = 10;
	protected com.db.chart.view.a_2.a_3 xLabels = com.db.chart.view.a_2.a_3.OUTSIDE;
	protected com.db.chart.view.a_2.a_3 yLabels = com.db.chart.view.a_2.a_3.OUTSIDE;
	protected boolean xAxis = true;
	protected boolean yAxis = true;
	protected a_2 gridType;
	protected Paint gridPaint;

	public ChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Resources res = getResources();
		TypedArray a = context.obtainStyledAttributes(attrs, StyleableResourceIds.ChartAttrs);
		axisColor = a.getColor(StyleableResourceIds.ChartAttrs_chart_axisColor, Color.BLACK);
		axisThickness = a.getDimension(StyleableResourceIds.ChartAttrs_chart_axisThickness,
				res.getDimension(DimenResourceIds.axis_thickness));
		fontSize = a.getDimension(StyleableResourceIds.ChartAttrs_chart_fontSize, res.getDimension(DimenResourceIds.font_size));
		labelsColor = a.getColor(StyleableResourceIds.ChartAttrs_chart_labelColor, Color.BLACK);
		labelsSpacing = res.getDimension(DimenResourceIds.axis_dist_from_label);
		a.recycle();
	}

	/** Adds a data set. */
	public void a(e set) {
		data.add(set);
	}

	/** Space between the axes' ends and the first and last points. */
	public ChartView c(float spacing) {
		borderSpacing = spacing;
		return this;
	}

	/** Space above the highest value. */
	public ChartView b(float spacing) {
		topSpacing = spacing;
		return this;
	}

	/** The y axis runs from min to max with a label every step. */
	public ChartView a(int min, int max, int step) {
		minValue = min;
		maxValue = max;
		this.step = step;
		return this;
	}

	public ChartView a(com.db.chart.view.a_2.a_3 position) {
		xLabels = position;
		return this;
	}

	public ChartView b(com.db.chart.view.a_2.a_3 position) {
		yLabels = position;
		return this;
	}

	/** Space between an axis and its labels. */
	public ChartView d(float spacing) {
		labelsSpacing = spacing;
		return this;
	}

	public ChartView d(int color) {
		labelsColor = color;
		return this;
	}

	/** Whether the x axis line is drawn. */
	public ChartView a(boolean draw) {
		xAxis = draw;
		return this;
	}

	/** Whether the y axis line is drawn. */
	public ChartView b(boolean draw) {
		yAxis = draw;
		return this;
	}

	public ChartView a(a_2 type, Paint paint) {
		gridType = type;
		gridPaint = paint;
		return this;
	}
}
