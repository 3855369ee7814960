/*
 * After the children draw, dispatchDraw finds the nearest header at or above the first visible
 * row, builds its view from the adapter and paints it over the top. The view is cached by
 * pinnedPosition and rebuilt only when the section changes; setAdapter clears that cache.
 */
package com.ixnono.zxj.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView that keeps the header of the section at its top pinned there; the next header pushes
 * it up as it arrives.
 */
public class PinnedSectionListView extends ListView {

	/** The adapter tells which of its view types are section headers. */
	public interface PinnedSectionCallback {
		boolean isViewTypePinned(int viewType);
	}

	private View pinnedView;
	private int pinnedPosition = -1;
	private int pinnedOffset;

	public PinnedSectionListView(Context context) {
		super(context);
	}

	public PinnedSectionListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PinnedSectionListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		pinnedPosition = -1;
		super.setAdapter(adapter);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		updatePinnedView();
		if (pinnedView != null) {
			canvas.save();
			canvas.translate(getPaddingLeft(), getPaddingTop() + pinnedOffset);
			canvas.clipRect(0, 0, pinnedView.getWidth(), pinnedView.getHeight());
			pinnedView.draw(canvas);
			canvas.restore();
		}
	}

	private void updatePinnedView() {
		ListAdapter adapter = getAdapter();
		int first = getFirstVisiblePosition();
		int section = -1;
		// Walks back from the first visible row and stops at the first header; no adapter or no
		// children leaves section at -1, which clears the pinned view.
		for (int p = first; adapter != null && getChildCount() > 0 && p >= 0 && section < 0; p--) {
			if (isPinned(adapter, p)) {
				section = p;
			}
		}
		if (section < 0) {
			pinnedView = null;
			pinnedPosition = -1;
			return;
		}
		if (section != pinnedPosition) {
			pinnedView = adapter.getView(section, null, this);
			// The view is not a child of the list, so it is measured and laid out here at the
			// inner width; the canvas translate places it.
			int width = getWidth() - getPaddingLeft() - getPaddingRight();
			pinnedView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			pinnedView.layout(0, 0, width, pinnedView.getMeasuredHeight());
			pinnedPosition = section;
		}
		pinnedOffset = 0;
		for (int i = 1; i < getChildCount(); i++) {
			if (isPinned(adapter, first + i)) {
				int top = getChildAt(i).getTop() - getPaddingTop();
				// Pinned height 40 and the next header 25px below the top give -15, pushing the
				// copy up; 40 or more below gives 0.
				pinnedOffset = Math.min(0, top - pinnedView.getHeight());
				break;
			}
		}
	}

	private static boolean isPinned(ListAdapter adapter, int position) {
		ListAdapter inner = adapter instanceof HeaderViewListAdapter
				? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
		if (!(inner instanceof PinnedSectionCallback) || position >= adapter.getCount()) {
			return false;
		}
		int type = adapter.getItemViewType(position);
		// Header and footer rows of a HeaderViewListAdapter report a negative view type, rejected
		// before the wrapped adapter is asked.
		return type >= 0 && ((PinnedSectionCallback) inner).isViewTypePinned(type);
	}
}
