/*
 * Checks that ClearEditText shows its right-hand clear icon only while it is focused and holds
 * text. It also checks that an ACTION_UP at the icon's position clears the text only while the
 * icon is shown.
 */
package com.ixnono.zxj.edittext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClearEditTextTest {

	@Test
	public void tapOnTheIconClearsTheText() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		ClearEditText edit = new ClearEditText(activity);
		activity.setContentView(edit, new FrameLayout.LayoutParams(300, 80));
		edit.measure(300, 80);
		edit.layout(0, 0, 300, 80);
		edit.setText("abc");
		// Unfocused but holding text, the field shows no icon, so a tap where the icon would sit
		// leaves the text alone.
		assertNull(edit.getCompoundDrawables()[2]);
		// The touch x is width minus right padding minus 1, a point the widget counts as on the
		// icon once the icon is shown.
		tap(edit, edit.getWidth() - edit.getPaddingRight() - 1);
		assertEquals("abc", edit.getText().toString());
		edit.requestFocus();
		assertNotNull(edit.getCompoundDrawables()[2]);

		// A tap at x 10 is far from the icon and changes nothing. A tap on the icon empties the
		// field, and the empty field then drops the icon.
		tap(edit, 10);
		assertEquals("abc", edit.getText().toString());
		tap(edit, edit.getWidth() - edit.getPaddingRight() - 1);
		assertEquals("", edit.getText().toString());
		assertNull(edit.getCompoundDrawables()[2]);
	}

	private static void tap(ClearEditText edit, float x) {
		long now = SystemClock.uptimeMillis();
		// Only an ACTION_UP is sent, at y 40, the middle of the 80 px height. onTouchEvent is
		// called directly, so no down event comes first.
		edit.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 40, 0));
	}
}
