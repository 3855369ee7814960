/*
 * Draws a filled circle with a faint ring and, while spinning or pressed, a 105-degree arc that
 * turns a little on every frame; onDraw requests another draw each time, so the animation runs
 * continuously. ProgressTouchListener sets pressed and reads touchLocked, which markSuccess sets
 * and clearSuccess clears. The geometry comes from onMeasure, so drawing needs a measure pass
 * first.
 */
package com.ixnono.zxj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ixnono.app.R;

/**
 * 
 * 带圆形背景和半透明圆环的图像控件。
 * 可显示沿圆环转动的弧线作为进度；按住控件时弧线变为红色，手指移出控件范围则恢复。
 * 标记成功后弧线变为绿色，并锁定触摸。
 * 
 */

public class ProgressImageView extends ImageView {
	private int circleColor;
	private int viewWidth;
	private int viewHeight;
	private float radius;
	private float centerX;
	private float centerY;
	/**
	 * Frame counter; onDraw adds one per frame and turns it into the arc's start angle.
	 */
	private long angle;
	/** 是否按下 */
	boolean pressed;
	/** 是否显示转动的弧线 */
	private boolean spinning;
	/** 触摸事件是否锁定,锁定时不响应触摸 */
	boolean touchLocked;
	/** 填充画笔 */
	private Paint fillPaint;
	/** 圆环画笔 */
	private Paint ringPaint;
	/** 弧画笔 */
	private Paint arcPaint;
	/** 弧边界 */
	private RectF arcBounds;
	ProgressImageView self;

	public ProgressImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.spinning = false;
		this.touchLocked = false;
		this.fillPaint = new Paint();
		fillPaint.setColor(context.getResources().getColor(
				R.color.primary_blue));
		fillPaint.setStyle(Paint.Style.FILL);

		this.ringPaint = new Paint();
		ringPaint.setAntiAlias(true);
		ringPaint.setStyle(Paint.Style.STROKE);
		ringPaint.setStrokeWidth(4f);
		ringPaint.setColor(context.getResources().getColor(
				R.color.primary_blue));
		ringPaint.setAlpha(100);

		// Copies the ring paint's stroke settings, then makes the arc fully opaque.
		this.arcPaint = new Paint(ringPaint);
		arcPaint.setAlpha(255);
		// Sets both circleColor and the arc paint, so it must follow arcPaint's creation.
		setCircleColor(getResources().getColor(R.color.primary_blue_2));

		this.arcBounds = new RectF();
		pressed = false;
		self = this;

		this.setOnTouchListener(new ProgressTouchListener(this));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewWidth = this.getMeasuredWidth();
		viewHeight = this.getMeasuredHeight();
		// Example: a 200x200 view gets arc bounds 10..190, centre 100, ring radius 90 and fill
		// radius 81. The radius uses height only, so a wide view keeps a circle sized by its
		// height.
		arcBounds.set(viewWidth * 0.05f, viewHeight * 0.05f,
				viewWidth * 0.95f, viewHeight * 0.95f);
		this.centerX = viewWidth / 2;
		this.centerY = viewHeight / 2;
		this.radius = viewHeight * 0.9f / 2;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawCircle(centerX, centerY, radius * 0.9f, fillPaint);
		canvas.drawCircle(centerX, centerY, radius, ringPaint);
		if (spinning) {
			// Start angle is (angle % 360) * 3 degrees, so the arc turns 3 degrees per frame and
			// completes a turn every 120 frames; e.g. angle 130 starts at 390, the same as 30.
			canvas.drawArc(arcBounds, (angle % 360) * 3, 105.0f, false,
					arcPaint);
		}
		if (pressed) {
			// The pressed arc is drawn red over the same span, then the paint goes back to
			// circleColor so the next frame's spinning arc keeps its colour.
			arcPaint.setColor(getResources().getColor(R.color.primary_red));
			canvas.drawArc(arcBounds, (angle % 360) * 3, 105.0f, false,
					arcPaint);
			arcPaint.setColor(circleColor);
		}

		angle++;
		// Requests the next frame at once, which keeps redrawing even when neither arc is shown.
		invalidate();
	}

	public void setSecond(int second) {
	}

	/**
	 * 开始显示转动的弧线
	 */
	public void startSpinning() {
		this.spinning = true;
	}

	public void setCircleColor(int circleColor) {
		this.circleColor = circleColor;
		this.arcPaint.setColor(circleColor);
	}

	/**
	 * 停止转动并恢复弧线颜色
	 */
	public void stopSpinning() {
		setCircleColor(getResources().getColor(R.color.primary_blue_2));
		this.spinning = false;
		invalidate();
	}

	/**
	 * 标记成功：弧线变为绿色并锁定触摸
	 * */
	public void markSuccess() {
		setCircleColor(getResources().getColor(R.color.primary_green));
		// Touch stays locked until clearSuccess; the green colour stays until stopSpinning or
		// another setCircleColor call.
		this.touchLocked = true;
	}

	/**
	 * 解除触摸锁定
	 * 
	 */
	public void clearSuccess() {
		this.touchLocked = false;
	}
}
