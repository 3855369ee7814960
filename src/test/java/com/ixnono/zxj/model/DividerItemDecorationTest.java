/*
 * Checks the offsets DividerItemDecoration reserves, using the theme's listDivider drawable. A
 * vertical list reserves the drawable's height below each item and a horizontal one reserves its
 * width to the right. An orientation other than the two constants is refused.
 */
package com.ixnono.zxj.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DividerItemDecorationTest {

	/**
	 * The getItemOffsets overload taking an item position is deprecated in RecyclerView, hence the
	 * suppression.
	 */
	@Test
	@SuppressWarnings("deprecation")
	public void offsetsFollowOrientationAndBadOrientationIsRefused() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		TypedArray a = activity.obtainStyledAttributes(new int[] { android.R.attr.listDivider });
		Drawable divider = a.getDrawable(0);
		a.recycle();
		RecyclerView list = new RecyclerView(activity);

		DividerItemDecoration decoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
		Rect out = new Rect();
		decoration.getItemOffsets(out, 0, list);
		// A divider with zero height would make the vertical check pass trivially, so the height
		// is checked first.
		assertTrue(divider.getIntrinsicHeight() > 0);
		assertEquals(new Rect(0, 0, 0, divider.getIntrinsicHeight()), out);

		decoration.setOrientation(DividerItemDecoration.HORIZONTAL);
		decoration.getItemOffsets(out, 0, list);
		assertEquals(new Rect(0, 0, divider.getIntrinsicWidth(), 0), out);

		try {
			// A refused setOrientation leaves the horizontal setting in place, as the next offsets
			// show. The constructor refuses -1 in the same way.
			decoration.setOrientation(2);
			fail();
		} catch (IllegalArgumentException expected) {
		}
		decoration.getItemOffsets(out, 0, list);
		assertEquals(new Rect(0, 0, divider.getIntrinsicWidth(), 0), out);
		try {
			new DividerItemDecoration(activity, -1);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}
}
