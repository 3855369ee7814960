package com.ixnono.zxj.library.view.discrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * A ScrollView with one vertical LinearLayout child. Each direct child of that layout that is a
 * DiscrollListener is told how far it has scrolled into view, or reset while it is below it.
 */
public class DiscrollView extends ScrollView {

	public DiscrollView(Context context) {
		super(context);
	}

	public DiscrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		notifyChildren(getScrollY());
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		notifyChildren(t);
	}

	private void notifyChildren(int scrollY) {
		if (getChildCount() == 0) {
			return;
		}
		ViewGroup content = (ViewGroup) getChildAt(0);
		int visibleBottom = scrollY + getHeight() - content.getTop();
		for (int i = 0; i < content.getChildCount(); i++) {
			View child = content.getChildAt(i);
			if (!(child instanceof DiscrollListener)) {
				continue;
			}
			DiscrollListener listener = (DiscrollListener) child;
			int shown = visibleBottom - child.getTop();
			if (shown <= 0) {
				listener.onScrollReset();
			} else {
				listener.onScrollProgress(Math.min(1f, shown / (float) Math.max(1, child.getHeight())));
			}
		}
	}
}
