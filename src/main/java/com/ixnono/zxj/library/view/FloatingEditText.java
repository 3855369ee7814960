/*
 * The constructor reads the colours, underline heights and hint scale from XML attributes, falling
 * back to resources, and reserves padding for hint and line. onDraw picks colours from focus and
 * error state on each pass. setHighlightedColor swaps the focus colour and redraws.
 */
package com.ixnono.zxj.library.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;

import com.ixnono.zxj.library.AppResourceIds.ColorResourceIds;
import com.ixnono.zxj.library.AppResourceIds.DimenResourceIds;
import com.ixnono.zxj.library.AppResourceIds.StyleableResourceIds;

/**
 * An EditText drawn on an underline. Once text is typed its hint floats small above it. Focused,
 * line and hint take the highlighted colour; with an error set, the line takes the error colour.
 */
public class FloatingEditText extends EditText {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float hintScale;
	private final int color;
	private int highlightedColor;
	private final int errorColor;
	private final int underlineHeight;
	private final int underlineHighlightedHeight;

	public FloatingEditText(Context context) {
		this(context, null);
	}

	public FloatingEditText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public FloatingEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		Resources res = getResources();
		TypedArray a = context.obtainStyledAttributes(attrs, StyleableResourceIds.FloatingEditText);
		// The hint is drawn at text size times this scale; with the 0.6 default an 18px text gets
		// a 10.8px hint.
		hintScale = a.getFloat(StyleableResourceIds.FloatingEditText_floating_edit_text_hint_scale, 0.6f);
		color = a.getColor(StyleableResourceIds.FloatingEditText_floating_edit_text_color,
				res.getColor(ColorResourceIds.floating_edit_text_color));
		highlightedColor = a.getColor(StyleableResourceIds.FloatingEditText_floating_edit_text_highlighted_color,
				res.getColor(ColorResourceIds.floating_edit_text_highlighted_color));
		errorColor = a.getColor(StyleableResourceIds.FloatingEditText_floating_edit_text_error_color,
				res.getColor(ColorResourceIds.floating_edit_text_error_color));
		underlineHeight = a.getDimensionPixelSize(StyleableResourceIds.FloatingEditText_floating_edit_text_underline_height,
				res.getDimensionPixelSize(DimenResourceIds.floating_edit_text_underline_height));
		underlineHighlightedHeight = a.getDimensionPixelSize(
				StyleableResourceIds.FloatingEditText_floating_edit_text_underline_highlighted_height,
				res.getDimensionPixelSize(DimenResourceIds.floating_edit_text_underline_highlighted_height));
		a.recycle();
		// With no background the platform's own underline is not drawn, so only the line onDraw
		// paints shows.
		setBackground(null);
		// Top padding grows by the hint size so the floating hint has room above the text, and
		// bottom padding by the thicker line height so the line never covers text in any state.
		setPadding(getPaddingLeft(), getPaddingTop() + (int) (getTextSize() * hintScale), getPaddingRight(),
				getPaddingBottom() + underlineHighlightedHeight);
	}

	public void setHighlightedColor(int color) {
		highlightedColor = color;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		boolean focused = hasFocus();
		boolean error = getError() != null;
		// Scroll offsets are added because the canvas scrolls with the text; without them the line
		// and hint would slide away when the field scrolls.
		int left = getScrollX();
		int bottom = getScrollY() + getHeight();
		paint.setColor(error ? errorColor : focused ? highlightedColor : color);
		// A focused or erroring field gets the thicker line, drawn upward from the bottom edge.
		canvas.drawRect(left, bottom - (focused || error ? underlineHighlightedHeight : underlineHeight),
				left + getWidth(), bottom, paint);
		CharSequence hint = getHint();
		if (hint != null && getText().length() > 0) {
			paint.setColor(focused ? highlightedColor : color);
			paint.setTextSize(getTextSize() * hintScale);
			// The baseline sits one hint text size below the top, so the hint fits inside the
			// extra top padding.
			canvas.drawText(hint.toString(), left + getPaddingLeft(), getScrollY() + paint.getTextSize(), paint);
		}
	}
}
