/*
 * The constructor alone builds the look: XML attributes set text, text size, text colour, card
 * colour, corner radius and elevation, with resource defaults where the colour, radius and
 * elevation are missing. The card is a GradientDrawable inside a RippleDrawable whose ripple
 * colour comes from the shadow colour resource.
 */
package com.ixnono.zxj.library.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

import com.ixnono.zxj.library.AppResourceIds.ColorResourceIds;
import com.ixnono.zxj.library.AppResourceIds.DimenResourceIds;
import com.ixnono.zxj.library.AppResourceIds.StyleableResourceIds;

/**
 * A raised button in the paper colours: a rounded card with its text, darkened while pressed.
 */
public class PaperButton extends Button {

	public PaperButton(Context context) {
		this(context, null);
	}

	public PaperButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		Resources res = getResources();
		TypedArray a = context.obtainStyledAttributes(attrs, StyleableResourceIds.PaperButton);
		String text = a.getString(StyleableResourceIds.PaperButton_paper_text);
		if (text != null) {
			setText(text);
		}
		// Text size is read in pixels and set with COMPLEX_UNIT_PX so it is not scaled twice;
		// without the attribute the Button's own size stays.
		if (a.hasValue(StyleableResourceIds.PaperButton_paper_text_size)) {
			setTextSize(TypedValue.COMPLEX_UNIT_PX,
					a.getDimension(StyleableResourceIds.PaperButton_paper_text_size, 0));
		}
		setTextColor(a.getColor(StyleableResourceIds.PaperButton_paper_text_color,
				res.getColor(ColorResourceIds.paper_text_color)));
		GradientDrawable card = new GradientDrawable();
		card.setColor(a.getColor(StyleableResourceIds.PaperButton_paper_color,
				res.getColor(ColorResourceIds.paper_button_color)));
		card.setCornerRadius(a.getDimension(StyleableResourceIds.PaperButton_paper_corner_radius,
				res.getDimension(DimenResourceIds.paper_button_corner_radius)));
		// With no shadow radius set the elevation is 0, so the button casts no shadow.
		setElevation(a.getDimension(StyleableResourceIds.PaperButton_paper_shadow_radius, 0));
		a.recycle();
		// The null mask lets the card itself bound the ripple.
		setBackground(new RippleDrawable(ColorStateList.valueOf(res.getColor(ColorResourceIds.paper_button_shadow_color)),
				card, null));
	}
}
