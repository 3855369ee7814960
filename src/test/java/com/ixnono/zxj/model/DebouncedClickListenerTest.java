/*
 * Checks a DebouncedClickListener built with 350. Clicks arriving together give a single
 * onDebouncedClick after 350 ms of looper time, and a click too soon after an earlier one is
 * dropped.
 */
package com.ixnono.zxj.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DebouncedClickListenerTest {

	@Test
	public void secondClickWithin800msIsDropped() throws InterruptedException {
		final List<View> clicked = new ArrayList<View>();
		DebouncedClickListener listener = new DebouncedClickListener(350) {
			@Override
			public void onDebouncedClick(View v) {
				clicked.add(v);
			}
		};
		View view = new View(RuntimeEnvironment.getApplication());
		// Two clicks in a row give one callback, delivered once the looper has passed 350 ms and
		// not at 349.
		listener.onClick(view);
		listener.onClick(view);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(349));
		assertEquals(0, clicked.size());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(1, clicked.size());

		// Thread.sleep passes wall-clock time, while idleFor moves only the looper clock. A click
		// about 500 ms of real time after the first is dropped; one about 850 ms after is
		// delivered with the clicked view.
		Thread.sleep(500);
		listener.onClick(view);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(1, clicked.size());
		Thread.sleep(350);
		listener.onClick(view);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(2, clicked.size());
		assertEquals(view, clicked.get(1));
	}
}
