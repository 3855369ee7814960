/*
 * Draws an indeterminate bar as a row of coloured strokes split by gaps that slide along the view.
 * The constructor reads the colours, section count, stroke width, gap, speed, direction and
 * mirroring from attributes, falling back to resource defaults. onDraw derives each section's
 * position from the uptime clock, so the motion does not depend on the frame rate. It schedules
 * the next frame for as long as the view is shown. hide posts a HideRunnable to the activity's UI
 * thread, so it can be called from any thread.
 */
package com.ixnono.zxj.library.view.smoothprogressbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.ixnono.zxj.library.AppResourceIds.BoolResourceIds;
import com.ixnono.zxj.library.AppResourceIds.ColorResourceIds;
import com.ixnono.zxj.library.AppResourceIds.DimenResourceIds;
import com.ixnono.zxj.library.AppResourceIds.IntegerResourceIds;
import com.ixnono.zxj.library.AppResourceIds.StringResourceIds;
import com.ixnono.zxj.library.AppResourceIds.StyleableResourceIds;

/**
 * An indeterminate bar: coloured sections, split by gaps, run along it while it is shown.
 */
public class SmoothProgressBar extends View {
	private final Paint paint = new Paint();
	/**
	 * Comes from the spb_colors array when one is set, otherwise holds the single spb_color.
	 * Sections take these colours in turn.
	 */
	private final int[] colors;
	private final int sections;
	private final float separatorLength;
	private final float speed;
	private final boolean reversed;
	private final boolean mirrorMode;

	public SmoothProgressBar(Context context) {
		this(context, null);
	}

	public SmoothProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		Resources res = getResources();
		TypedArray a = context.obtainStyledAttributes(attrs, StyleableResourceIds.SmoothProgressBar);
		int colorsId = a.getResourceId(StyleableResourceIds.SmoothProgressBar_spb_colors, 0);
		colors = colorsId != 0 ? res.getIntArray(colorsId) : new int[] { a.getColor(
				StyleableResourceIds.SmoothProgressBar_spb_color, res.getColor(ColorResourceIds.spb_default_color)) };
		// Kept at least 1, so the width divided into sections in onDraw stays finite.
		sections = Math.max(1, a.getInteger(StyleableResourceIds.SmoothProgressBar_spb_sections_count,
				res.getInteger(IntegerResourceIds.spb_default_sections_count)));
		paint.setStrokeWidth(a.getDimension(StyleableResourceIds.SmoothProgressBar_spb_stroke_width,
				res.getDimension(DimenResourceIds.spb_default_stroke_width)));
		separatorLength = a.getDimension(StyleableResourceIds.SmoothProgressBar_spb_stroke_separator_length,
				res.getDimension(DimenResourceIds.spb_default_stroke_separator_length));
		speed = a.getFloat(StyleableResourceIds.SmoothProgressBar_spb_speed,
				Float.parseFloat(res.getString(StringResourceIds.spb_default_speed)));
		reversed = a.getBoolean(StyleableResourceIds.SmoothProgressBar_spb_reversed,
				res.getBoolean(BoolResourceIds.spb_default_reversed));
		mirrorMode = a.getBoolean(StyleableResourceIds.SmoothProgressBar_spb_mirror_mode,
				res.getBoolean(BoolResourceIds.spb_default_mirror_mode));
		a.recycle();
	}

	/** Hides the bar on the activity's UI thread. */
	public void hide(Activity activity) {
		activity.runOnUiThread(new HideRunnable(this));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The height defaults to the stroke width rounded up, for example 4.5px becomes 5, unless
		// the height spec fixes it.
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize((int) Math.ceil(paint.getStrokeWidth()), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// In mirror mode only the left half is laid out, and each stroke is copied onto the right
		// half further down.
		float width = mirrorMode ? getWidth() / 2f : getWidth();
		float sectionWidth = width / sections;
		// speed 1 moves the sections by one section width a second
		float passed = SystemClock.uptimeMillis() * speed / 1000f;
		// Only the fractional part of passed shifts the strokes. With speed 1 and an uptime of
		// 2500 ms, passed is 2.5 and the offset is half a section width.
		float offset = (passed % 1f) * sectionWidth;
		float y = getHeight() / 2f;
		// Starting at -1 also draws the section sliding in from the left edge. Its start is
		// clipped to 0, and strokes reduced to nothing by the gap or the edge are skipped.
		for (int i = -1; i < sections; i++) {
			float start = Math.max(0, i * sectionWidth + offset);
			float end = Math.min(width, (i + 1) * sectionWidth + offset - separatorLength);
			if (end <= start) {
				continue;
			}
			// Subtracting the whole part of passed moves each colour one section further along per
			// unit. floorMod keeps the index non-negative: with 3 colours, passed 4.2 and i -1,
			// floorMod(-5, 3) is 1.
			paint.setColor(colors[Math.floorMod(i - (int) passed, colors.length)]);
			// Flips the stroke within 0..width, so the sections run the other way.
			if (reversed) {
				float s = width - end;
				end = width - start;
				start = s;
			}
			canvas.drawLine(start, y, end, y, paint);
			if (mirrorMode) {
				canvas.drawLine(getWidth() - end, y, getWidth() - start, y, paint);
			}
		}
		// Redraws only while the view is shown. Once hidden, the loop stops until something
		// redraws the view again.
		if (isShown()) {
			postInvalidateOnAnimation();
		}
	}
}
