/*
 * This stub handles no touch, so the drag, scale, highlight and pinch-zoom settings are only
 * stored, and the right axis is never drawn. In the chart library these settings change how the
 * chart answers gestures, and the right axis is drawn by default.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Stand-in for the chart library's line chart (not served by any registry): lines through the
 * data sets' points over an x axis with its labels, from 0 up to the largest value.
 */
public class LineChart extends Chart {
	private final XAxis xAxis = new XAxis();
	private final YAxis axisLeft = new YAxis();
	private final YAxis axisRight = new YAxis();
	private LineData data;
	private boolean drawBorders;
	private boolean drawGridBackground = true;
	private int gridBackgroundColor = 0xfff0f0f0;
	private boolean dragEnabled = true;
	private boolean scaleEnabled = true;
	private boolean highlightEnabled = true;
	private boolean pinchZoom;

	public LineChart(Context context) {
		super(context);
	}

	public LineChart(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDrawBorders(boolean draw) {
		drawBorders = draw;
	}

	public void setDrawGridBackground(boolean draw) {
		drawGridBackground = draw;
	}

	public void setGridBackgroundColor(int color) {
		gridBackgroundColor = color;
	}

	public void setDragEnabled(boolean enabled) {
		dragEnabled = enabled;
	}

	public void setScaleEnabled(boolean enabled) {
		scaleEnabled = enabled;
	}

	public void setHighlightEnabled(boolean enabled) {
		highlightEnabled = enabled;
	}

	public void setPinchZoom(boolean enabled) {
		pinchZoom = enabled;
	}

	public XAxis getXAxis() {
		return xAxis;
	}

	public YAxis getAxisLeft() {
		return axisLeft;
	}

	public YAxis getAxisRight() {
		return axisRight;
	}

	public void setData(LineData data) {
		this.data = data;
		invalidate();
	}

	@Override
	protected boolean hasData() {
		return data != null;
	}

	@Override
	protected float[] contentOffsets() {
		return new float[] { 16 * dp, 8 * dp, 16 * dp, xAxis.textSize + 12 * dp };
	}

	@Override
	protected void drawData(Canvas canvas, RectF content) {
		if (drawGridBackground) {
			paint.setColor(gridBackgroundColor);
			canvas.drawRect(content, paint);
		}
		float max = 1f;
		for (LineDataSet set : data.dataSets) {
			for (Entry entry : set.entries) {
				max = Math.max(max, entry.value);
			}
		}
		float step = content.width() / Math.max(1, data.xValues.size() - 1);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(xAxis.lineWidth);
		paint.setColor(xAxis.lineColor);
		canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
		paint.setStrokeWidth(axisLeft.lineWidth);
		paint.setColor(axisLeft.lineColor);
		canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
		if (drawBorders) {
			canvas.drawRect(content, paint);
		}
		if (xAxis.drawLabels) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(xAxis.textColor);
			paint.setTextSize(xAxis.textSize);
			for (int i = 0; i < data.xValues.size(); i++) {
				canvas.drawText(data.xValues.get(i), content.left + i * step, content.bottom + xAxis.textSize + 4 * dp, paint);
			}
		}
		for (LineDataSet set : data.dataSets) {
			Path path = new Path();
			for (Entry entry : set.entries) {
				float x = content.left + entry.xIndex * step;
				float y = content.bottom - content.height() * entry.value / max * phase;
				if (path.isEmpty()) {
					path.moveTo(x, y);
				} else {
					path.lineTo(x, y);
				}
			}
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(set.lineWidth);
			paint.setColor(set.color);
			canvas.drawPath(path, paint);
			for (Entry entry : set.entries) {
				if (!set.drawCircles) {
					break;
				}
				float x = content.left + entry.xIndex * step;
				float y = content.bottom - content.height() * entry.value / max * phase;
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(set.circleColor);
				canvas.drawCircle(x, y, set.circleSize, paint);
				paint.setColor(set.circleHoleColor);
				canvas.drawCircle(x, y, set.circleSize / 2, paint);
			}
		}
	}
}
