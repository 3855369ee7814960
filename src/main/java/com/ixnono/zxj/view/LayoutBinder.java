/*
 * Contract for compound views: inflate the layout, look up child views, and reset state.
 */
package com.ixnono.zxj.view;

import android.content.Context;

public interface LayoutBinder {

	public void setupLayout(Context context);

	public void bindViews();
	
	public void reset();
}
