/*
 * Builds a RecyclerView with an AppListAdapter and a SlideInItemAnimator under Robolectric, then
 * checks the bound row texts. It also checks that an inserted row slides in and settles, and that
 * a removed row goes without leaving the animator running. An add animation must restore alpha and
 * fire the finish listener only when it ends, and clearRecords must empty the adapter. The main
 * looper is idled after each change so that layout and animations run.
 */
package com.ixnono.screentime.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixnono.app.R;
import com.ixnono.zxj.service.AppUsageRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppListAdapterTest {

	@Test
	public void bindsRowsAndSlidesNewOnesIn() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		ArrayList<AppUsageRecord> records = new ArrayList<AppUsageRecord>();
		records.add(new AppUsageRecord("call", 5000));
		// The key "call" is shown under another display name while "其他" is shown as given, and
		// usage in milliseconds is shown in whole seconds: 5000 as 5s and 12400 as 12s.
		records.add(new AppUsageRecord("其他", 12400));
		RecyclerView list = new RecyclerView(activity);
		list.setLayoutManager(new LinearLayoutManager(activity));
		SlideInItemAnimator animator = new SlideInItemAnimator();
		list.setItemAnimator(animator);
		AppListAdapter adapter = new AppListAdapter(activity, records);
		list.setAdapter(adapter);
		activity.setContentView(list);
		// Idling the looper lets the first layout pass bind both rows before they are read.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(2, list.getChildCount());
		assertEquals("通话", text(list, 0, R.id.text_appname));
		assertEquals("把玩时间:5s", text(list, 0, R.id.text_useinfo));
		assertEquals("其他", text(list, 1, R.id.text_appname));
		assertEquals("把玩时间:12s", text(list, 1, R.id.text_useinfo));

		// a row added later slides in; the animator reports finished once its additions end
		records.add(new AppUsageRecord("lock", 7000));
		adapter.notifyItemInserted(2);
		// 200 ms of looper time lets the slide-in end, so the row's translation is back at 0 and
		// its holder may be recycled again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals("锁屏", text(list, 2, R.id.text_appname));
		assertEquals(0f, list.getChildAt(2).getTranslationX(), 0f);
		assertFalse(animator.isRunning());
		assertTrue(list.getChildViewHolder(list.getChildAt(2)).isRecyclable());

		// a removed row leaves at once
		records.remove(2);
		adapter.notifyItemRemoved(2);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals(2, list.getChildCount());
		assertFalse(animator.isRunning());

		// Alpha is zeroed first so that the check at the end shows the add animation brings it
		// back to 1.
		list.getChildAt(0).setAlpha(0f);
		animator.animateAdd(list.getChildViewHolder(list.getChildAt(0)));
		animator.runPendingAnimations();
		assertTrue(animator.isRunning());
		final boolean[] finished = { false };
		// The listener passed here is held while animations run and is called once they end, not
		// at the moment it is passed.
		animator.isRunning(() -> finished[0] = true);
		assertFalse(finished[0]);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertTrue(finished[0]);
		assertFalse(animator.isRunning());
		assertEquals(1f, list.getChildAt(0).getAlpha(), 0f);

		adapter.clearRecords();
		assertEquals(0, adapter.getItemCount());
	}

	private static String text(RecyclerView list, int row, int id) {
		return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
	}
}
