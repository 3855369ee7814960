/*
 * Uses a RippleDrawable as the button's background, with no content layer under it, so only the
 * text shows until the button is touched. The ripple colour comes from the rippleColor attribute,
 * or the black_300 colour when that attribute is absent. The drawable is built once and kept, so
 * setRippleColor can recolour it later.
 */
package com.ixnono.zxj.library.view.buttonflat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.ixnono.zxj.library.AppResourceIds.ColorResourceIds;
import com.ixnono.zxj.library.AppResourceIds.StyleableResourceIds;

/**
 * A flat button: its text on no background, with a ripple in its ripple colour when touched.
 */
public class ButtonFlat extends Button {
	private final RippleDrawable ripple;

	public ButtonFlat(Context context) {
		this(context, null);
	}

	public ButtonFlat(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, StyleableResourceIds.CustomAttributes);
		int rippleColor = a.getColor(StyleableResourceIds.CustomAttributes_rippleColor,
				getResources().getColor(ColorResourceIds.black_300));
		a.recycle();
		// The white ColorDrawable is only the ripple's mask, which keeps the ripple inside the
		// view's bounds. The null content layer means nothing is drawn beneath it.
		ripple = new RippleDrawable(ColorStateList.valueOf(rippleColor), null, new ColorDrawable(Color.WHITE));
		setBackground(ripple);
	}

	public void setRippleColor(int color) {
		// Recolours the drawable that is already the background, so there is no need to call
		// setBackground again.
		ripple.setColor(ColorStateList.valueOf(color));
	}
}
