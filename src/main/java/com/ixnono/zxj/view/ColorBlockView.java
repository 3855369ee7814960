/*
 * Plain View that only sets a red background in its one constructor.
 */
package com.ixnono.zxj.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class ColorBlockView extends View {

	public ColorBlockView(Context context) {
		super(context);
		this.setBackgroundColor(Color.RED);
	}
}
