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
		records.add(new AppUsageRecord("call", 5));
		records.add(new AppUsageRecord("其他", 12));
		RecyclerView list = new RecyclerView(activity);
		list.setLayoutManager(new LinearLayoutManager(activity));
		SlideInItemAnimator animator = new SlideInItemAnimator() {
			public boolean animateAdd(RecyclerView.ViewHolder h) { System.out.println("DBG add"); return super.animateAdd(h); }
			public boolean animateMove(RecyclerView.ViewHolder h, int a, int b, int c, int d) { System.out.println("DBG move"); return super.animateMove(h, a, b, c, d); }
			public boolean animateAppearance(RecyclerView.ViewHolder h, ItemHolderInfo a, ItemHolderInfo b) { System.out.println("DBG appear " + a); return super.animateAppearance(h, a, b); }
			public boolean animatePersistence(RecyclerView.ViewHolder h, ItemHolderInfo a, ItemHolderInfo b) { System.out.println("DBG persist " + a); return super.animatePersistence(h, a, b); }
			public void runPendingAnimations() { System.out.println("DBG run " + pendingAdditions.size()); super.runPendingAnimations(); System.out.println("DBG after run " + pendingAdditions.size() + " " + android.animation.ValueAnimator.areAnimatorsEnabled()); }
		};
		list.setItemAnimator(animator);
		AppListAdapter adapter = new AppListAdapter(activity, records);
		list.setAdapter(adapter);
		activity.setContentView(list);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(2, list.getChildCount());
		assertEquals("通话", text(list, 0, R.id.text_appname));
		assertEquals("把玩时间:5s", text(list, 0, R.id.text_useinfo));
		assertEquals("其他", text(list, 1, R.id.text_appname));
		assertEquals("把玩时间:12s", text(list, 1, R.id.text_useinfo));

		records.add(new AppUsageRecord("lock", 7));
		adapter.notifyItemInserted(2);
		System.out.println("DBG " + animator.pendingAdditions.size() + " " + list.getChildCount());
		for (int i = 0; i < 10; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2)); System.out.println("DBG" + i + " " + animator.pendingAdditions.size() + " " + list.getChildCount() + " " + android.animation.ValueAnimator.getDurationScale()); }
		System.out.println("DBG " + animator.pendingAdditions.size() + " " + list.getChildCount());
		assertTrue(animator.isRunning());
		final boolean[] finished = { false };
		animator.isRunning(() -> finished[0] = true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertTrue(finished[0]);
		assertFalse(animator.isRunning());
		assertEquals("锁屏", text(list, 2, R.id.text_appname));
		assertEquals(1f, list.getChildAt(2).getAlpha(), 0f);
	}

	private static String text(RecyclerView list, int row, int id) {
		return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
	}
}
