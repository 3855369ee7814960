/*
 * Draws the menu icon's three bars and morphs them into an arrow as progress goes from 0 to 1. The
 * whole icon also rotates half a turn. setProgress and setOpened store state and request a redraw.
 * draw computes every position from those two values, so the caller must keep progress within 0..1
 * for the shapes to stay in range.
 */
package com.ixnono.zxj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The menu button's three bars. As the drawer slides open (progress 0 to 1) the outer bars turn
 * into an arrow's head and the icon turns half a circle; it turns back the other way once open.
 */
public class MenuDrawable extends Drawable {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final int size;
	private boolean opened;
	private float progress;

	public MenuDrawable(Context context) {
		float density = context.getResources().getDisplayMetrics().density;
		// The intrinsic size is 24dp square, for example 72px at density 3.
		size = (int) (24 * density);
		paint.setColor(Color.WHITE);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2 * density);
	}

	public void setOpened(boolean opened) {
		this.opened = opened;
		invalidateSelf();
	}

	public void setProgress(float progress) {
		this.progress = progress;
		invalidateSelf();
	}

	@Override
	public void draw(Canvas canvas) {
		Rect bounds = getBounds();
		float cx = bounds.exactCenterX();
		float cy = bounds.exactCenterY();
		// The bars are 70% of the smaller side long, and the outer bars sit 60% of that
		// half-length away from the centre.
		float half = Math.min(bounds.width(), bounds.height()) * 0.35f;
		float gap = half * 0.6f;
		float p = progress;
		canvas.save();
		// Turns clockwise by up to 180 degrees while closed and anticlockwise once opened. For
		// example, progress 0.5 while closed rotates the icon 90 degrees.
		canvas.rotate(p * (opened ? -180 : 180), cx, cy);
		canvas.drawLine(cx - half, cy, cx + half, cy, paint);
		for (int sign = -1; sign <= 1; sign += 2) {
			canvas.drawLine(cx - half, cy + sign * gap * (1 - p), cx + half * (1 - p),
					cy + sign * (gap + (half - gap) * p), paint);
		}
		canvas.restore();
	}

	@Override
	public int getIntrinsicWidth() {
		return size;
	}

	@Override
	public int getIntrinsicHeight() {
		return size;
	}

	@Override
	public void setAlpha(int alpha) {
		// Alpha and the colour filter act on the shared paint, while getOpacity always reports
		// TRANSLUCENT.
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
