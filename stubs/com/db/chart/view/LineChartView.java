package com.db.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.db.chart.b.e;

/**
 * Stand-in for the chart library's line chart (not served by any registry): draws its grid, axes,
 * labels and each set's line with dots.
 */
public class LineChartView extends ChartView {
	public LineChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Shows the data. */
	public void a() {
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (data.isEmpty()) {
			return;
		}
		boolean yOut = yLabels != com.db.chart.view.a_2.a_3.NONE;
		boolean xOut = xLabels != com.db.chart.view.a_2.a_3.NONE;
		paint.setTextSize(fontSize);
		float left = getPaddingLeft() + (yOut ? paint.measureText(String.valueOf(maxValue)) + labelsSpacing : 0);
		float right = getWidth() - getPaddingRight();
		float top = getPaddingTop() + topSpacing + fontSize / 2;
		float bottom = getHeight() - getPaddingBottom() - (xOut ? fontSize + labelsSpacing : 0);
		float range = Math.max(1, maxValue - minValue);
		int count = data.get(0).values.length;
		float xStep = (right - left - 2 * borderSpacing) / Math.max(1, count - 1);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(labelsColor);
		paint.setTextAlign(Paint.Align.RIGHT);
		for (int v = minValue; v <= maxValue && step > 0; v += step) {
			float y = bottom - (bottom - top) * (v - minValue) / range;
			if (yOut) {
				canvas.drawText(String.valueOf(v), left - labelsSpacing, y + fontSize / 3, paint);
			}
			if (gridPaint != null && gridType != a_2.VERTICAL) {
				canvas.drawLine(left, y, right, y, gridPaint);
			}
		}
		paint.setTextAlign(Paint.Align.CENTER);
		for (int i = 0; i < count; i++) {
			float x = left + borderSpacing + i * xStep;
			if (xOut) {
				canvas.drawText(data.get(0).labels[i], x, bottom + labelsSpacing + fontSize, paint);
			}
			if (gridPaint != null && gridType != a_2.HORIZONTAL) {
				canvas.drawLine(x, top, x, bottom, gridPaint);
			}
		}
		paint.setColor(axisColor);
		paint.setStrokeWidth(axisThickness);
		if (xAxis) {
			canvas.drawLine(left, bottom, right, bottom, paint);
		}
		if (yAxis) {
			canvas.drawLine(left, top, left, bottom, paint);
		}
		for (e set : data) {
			Path path = new Path();
			for (int i = 0; i < set.values.length; i++) {
				float x = left + borderSpacing + i * xStep;
				float y = bottom - (bottom - top) * (set.values[i] - minValue) / range;
				if (i == 0) {
					path.moveTo(x, y);
				} else {
					path.lineTo(x, y);
				}
			}
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(2 * axisThickness);
			paint.setColor(set.color);
			canvas.drawPath(path, paint);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(set.dotsColor);
			for (int i = 0; i < set.values.length; i++) {
				canvas.drawCircle(left + borderSpacing + i * xStep,
						bottom - (bottom - top) * (set.values[i] - minValue) / range, 3 * axisThickness, paint);
			}
		}
	}
}
