/*
 * Base for compound views: all three constructors call the subclass's setupLayout right after the
 * RelativeLayout constructor, so children are built during construction.
 */
package com.ixnono.zxj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class BaseRelativeLayout extends RelativeLayout implements
		View.OnClickListener, LayoutBinder {

	protected Context context;

	public BaseRelativeLayout(Context context) {
		super(context);
		// setupLayout runs before subclass field initializers, so a field it assigns must not also
		// have an initializer, or that value would overwrite it.
		setupLayout(context);
	}

	public BaseRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupLayout(context);
	}

	public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setupLayout(context);
	}
}
