package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for the chart library's chart base (not served by any registry): a plain view that
 * keeps what it is given and draws its data inside the view-port's content area.
 */
public abstract class Chart extends View {
	protected final ViewPortHandler viewPort = new ViewPortHandler();
	protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	protected final Legend legend = new Legend();
	protected final float dp = Utils.convertDpToPixel(1f);
	protected String description = "";
	protected String noDataText = "";
	protected String noDataTextDescription;
	protected boolean touchEnabled = true;
	/** Share of the data drawn, 0 to 1, while an animation runs. */
	protected float phase = 1f;

	public Chart(Context context) {
		super(context);
	}

	public Chart(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setNoDataText(String text) {
		noDataText = text;
	}

	public void setNoDataTextDescription(String text) {
		noDataTextDescription = text;
	}

	public void setTouchEnabled(boolean enabled) {
		touchEnabled = enabled;
	}

	public Legend getLegend() {
		return legend;
	}

	/** Draws the data in over the given time. */
	public void animateY(int durationMillis) {
		ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
		animator.setDuration(durationMillis);
		animator.addUpdateListener(animation -> {
			phase = (Float) animation.getAnimatedValue();
			invalidate();
		});
		animator.start();
	}

	protected abstract boolean hasData();

	/** Room kept free around the content area: left, top, right, bottom. */
	protected abstract float[] contentOffsets();

	protected abstract void drawData(Canvas canvas, RectF content);

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		viewPort.setChartDimens(w, h);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint.setStyle(Paint.Style.FILL);
		paint.setTextAlign(Paint.Align.CENTER);
		if (!hasData()) {
			paint.setColor(Color.LTGRAY);
			paint.setTextSize(14 * dp);
			canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
			if (noDataTextDescription != null) {
				canvas.drawText(noDataTextDescription, getWidth() / 2f, getHeight() / 2f + 20 * dp, paint);
			}
			return;
		}
		float[] offsets = contentOffsets();
		viewPort.restrainViewPort(offsets[0], offsets[1], offsets[2], offsets[3]);
		drawData(canvas, viewPort.getContentRect());
		if (!description.isEmpty()) {
			paint.setTextAlign(Paint.Align.RIGHT);
			paint.setColor(Color.BLACK);
			paint.setTextSize(10 * dp);
			canvas.drawText(description, getWidth() - 4 * dp, getHeight() - 4 * dp, paint);
		}
	}
}
