/*
 * In this stub, highlightValues only stores the entries and nothing is drawn differently for them,
 * and rotationEnabled is stored but the pie never turns by touch. The chart library draws
 * highlighted slices set apart and lets the user spin the pie when rotation is enabled.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.Highlight;

/**
 * Stand-in for the chart library's pie chart (not served by any registry): one slice per value in
 * its data set's colours, a hole with the centre text, and the legend's labels beside it.
 */
public class PieChart extends Chart {
	private PieData data;
	private Highlight[] highlighted;
	private boolean usePercentValues;
	private boolean drawHole = true;
	private boolean holeTransparent;
	private int holeColor = Color.WHITE;
	private float holeRadius = 50f;
	private float transparentCircleRadius = 55f;
	private boolean drawCenterText = true;
	private String centerText = "";
	private int centerTextColor = Color.BLACK;
	private float rotationAngle = 270f;
	private boolean rotationEnabled = true;

	public PieChart(Context context) {
		super(context);
	}

	public PieChart(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setData(PieData data) {
		this.data = data;
		invalidate();
	}

	public void setUsePercentValues(boolean use) {
		usePercentValues = use;
	}

	public void setHoleColor(int color) {
		holeColor = color;
	}

	public void setDrawHoleEnabled(boolean enabled) {
		drawHole = enabled;
	}

	public void setHoleColorTransparent(boolean transparent) {
		holeTransparent = transparent;
	}

	/** Hole radius in percent of the pie's radius. */
	public void setHoleRadius(float percent) {
		holeRadius = percent;
	}

	public void setTransparentCircleRadius(float percent) {
		transparentCircleRadius = percent;
	}

	public void setDrawCenterText(boolean draw) {
		drawCenterText = draw;
	}

	public void setCenterText(String text) {
		centerText = text;
	}

	public void setCenterTextColor(int color) {
		centerTextColor = color;
	}

	public void setRotationAngle(float angle) {
		rotationAngle = angle;
	}

	public void setRotationEnabled(boolean enabled) {
		rotationEnabled = enabled;
	}

	/** Highlights the given entries; null highlights none. */
	public void highlightValues(Highlight[] highlights) {
		highlighted = highlights;
		invalidate();
	}

	@Override
	protected boolean hasData() {
		return data != null;
	}

	/**
	 * A legend placed below the chart is not drawn at all in this stub, whereas the chart library
	 * draws it under the pie.
	 */
	private boolean legendBeside() {
		return legend.enabled && !legend.labels.isEmpty() && legend.position != Legend.LegendPosition.BELOW_CHART_LEFT;
	}

	@Override
	protected float[] contentOffsets() {
		float pad = 8 * dp;
		return new float[] { pad, pad, pad + (legendBeside() ? getWidth() * 0.35f : 0), pad };
	}

	@Override
	protected void drawData(Canvas canvas, RectF content) {
		PieDataSet set = data.dataSet;
		float total = 0;
		for (int i = 0; i < set.entries.size(); i++) {
			total += set.entries.get(i).value;
		}
		float radius = Math.min(content.width(), content.height()) / 2;
		float cx = content.centerX();
		float cy = content.centerY();
		RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
		float angle = rotationAngle;
		paint.setStyle(Paint.Style.FILL);
		paint.setTextAlign(Paint.Align.CENTER);
		for (int i = 0; i < set.entries.size() && total > 0; i++) {
			float value = set.entries.get(i).value;
			float sweep = value / total * 360f * phase;
			paint.setColor(set.colors.isEmpty() ? Color.GRAY : set.colors.get(i % set.colors.size()));
			canvas.drawArc(circle, angle, Math.max(0, sweep - set.sliceSpace / radius * 57.3f), true, paint);
			double middle = Math.toRadians(angle + sweep / 2);
			float textRadius = radius * (1 + (drawHole ? holeRadius / 100f : 0)) / 2;
			float shown = usePercentValues ? value / total * 100f : value;
			String text = set.formatter != null ? set.formatter.getFormattedValue(shown) : String.valueOf(shown);
			paint.setColor(set.valueTextColor);
			paint.setTextSize(set.valueTextSize);
			canvas.drawText(text, cx + (float) Math.cos(middle) * textRadius, cy + (float) Math.sin(middle) * textRadius, paint);
			angle += sweep;
		}
		if (drawHole && !holeTransparent) {
			paint.setColor(holeColor);
			paint.setAlpha(100);
			canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
			paint.setAlpha(255);
			canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
		}
		if (drawCenterText) {
			paint.setColor(centerTextColor);
			paint.setTextSize(14 * dp);
			canvas.drawText(centerText, cx, cy + 5 * dp, paint);
		}
		if (legendBeside()) {
			paint.setTextAlign(Paint.Align.LEFT);
			paint.setTextSize(legend.textSize);
			float lineHeight = Math.max(legend.formSize, legend.textSize) + legend.yEntrySpace;
			float x = content.right + 8 * dp;
			float y = cy - lineHeight * (legend.labels.size() - 1) / 2;
			for (int i = 0; i < legend.labels.size(); i++, y += lineHeight) {
				paint.setColor(set.colors.isEmpty() ? Color.GRAY : set.colors.get(i % set.colors.size()));
				if (legend.form == Legend.LegendForm.CIRCLE) {
					canvas.drawCircle(x + legend.formSize / 2, y, legend.formSize / 2, paint);
				} else {
					canvas.drawRect(x, y - legend.formSize / 2, x + legend.formSize, y + legend.formSize / 2, paint);
				}
				paint.setColor(legend.textColor);
				canvas.drawText(legend.labels.get(i), x + legend.formSize + legend.formToTextSpace, y + legend.textSize / 3, paint);
			}
		}
	}
}
