/*
 * Builds the three discrollvable layouts in code and stacks them at 100, 400 and 400 px inside a
 * DiscrollView with a 400 px viewport. It checks that each layout's colours, alpha and translation
 * follow how far that layout has scrolled into view. The translations set on the charts before
 * layout are their starting offsets, and the layouts move them back toward 0 as the layouts come
 * into view. The layouts find their children by the ids set with withId.
 */
package com.ixnono.zxj.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.db.chart.view.LineChartView;
import com.github.mikephil.charting.charts.LineChart;
import com.ixnono.app.R;
import com.ixnono.zxj.database.StudyRecord;
import com.ixnono.zxj.library.view.discrollview.DiscrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DiscrollvableLayoutsTest {

	@Test
	public void layoutsFollowScrollProgress() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		DiscrollvableViewLayout viewLayout = new DiscrollvableViewLayout(activity);
		TextView title = withId(new TextView(activity), R.id.textview_title);
		viewLayout.addView(title);
		// These layouts are built in code rather than inflated, so onFinishInflate is called
		// directly once their children are in place.
		viewLayout.onFinishInflate();

		DiscrollvableTableLayout table = new DiscrollvableTableLayout(activity);
		LineChartView tableChart = withId(new LineChartView(activity, null), R.id.linechart1);
		tableChart.setTranslationX(-120);
		table.addView(tableChart);
		table.addView(withId(new TextView(activity), R.id.text_tipNoLine));
		table.onFinishInflate();
		// The table layout gets an empty record list and a text_tipNoLine child beside its chart.
		table.setDataAndShow(new ArrayList<StudyRecord>());

		DiscrollvableLineChartLayout line = new DiscrollvableLineChartLayout(activity);
		LineChart lineChart = withId(new LineChart(activity), R.id.linechart1);
		lineChart.setTranslationX(-100);
		line.addView(lineChart);
		line.onFinishInflate();
		// The line-chart layout is given three scores.
		line.setDataAndShow(new float[] { 60, 80, 90 });

		DiscrollView scroll = new DiscrollView(activity);
		LinearLayout content = new LinearLayout(activity);
		content.setOrientation(LinearLayout.VERTICAL);
		content.addView(viewLayout, ViewGroup.LayoutParams.MATCH_PARENT, 100);
		content.addView(table, ViewGroup.LayoutParams.MATCH_PARENT, 400);
		content.addView(line, ViewGroup.LayoutParams.MATCH_PARENT, 400);
		scroll.addView(content);
		activity.setContentView(scroll, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
		// Idling lays out the tree so that the scroll view can send the first progress values.
		shadowOf(Looper.getMainLooper()).idle();

		// in view: title fully in (1), table 300 of 400 px in (0.75), line chart below
		assertEquals(-2, title.getCurrentTextColor());
		assertEquals(-16034694, ((ColorDrawable) viewLayout.getBackground()).getColor());
		assertEquals(View.VISIBLE, tableChart.getVisibility());
		// The table is 300 of its 400 px in view, so 0.25 of it is still out. The expected values
		// equal 1 - 0.25² = 0.9375 and -120 × 0.0625 = -7.5. The line chart, wholly below the
		// viewport, keeps alpha 0 and its -100 start.
		assertEquals(0.9375f, tableChart.getAlpha(), 1e-4f);
		assertEquals(-7.5f, tableChart.getTranslationX(), 1e-4f);
		assertEquals(0f, lineChart.getAlpha(), 0f);
		assertEquals(-100f, lineChart.getTranslationX(), 0f);

		// Scrolled by 300, the table is fully in, at alpha 1 with no offset, and the line chart
		// has moved part of the way in.
		scroll.scrollTo(0, 300);
		assertEquals(1f, tableChart.getAlpha(), 0f);
		assertEquals(0f, tableChart.getTranslationX(), 0f);
		assertEquals(0.625f, lineChart.getAlpha(), 1e-4f);
		assertEquals(-37.5f, lineChart.getTranslationX(), 1e-4f);

		// Scrolling back returns the line chart to its start values, so progress is applied in
		// both directions.
		scroll.scrollTo(0, 0);
		assertEquals(0f, lineChart.getAlpha(), 0f);
		assertEquals(-100f, lineChart.getTranslationX(), 0f);
	}

	/**
	 * Sets the id the layouts look for and returns the same view, typed, for chaining.
	 */
	private static <T extends View> T withId(T view, int id) {
		view.setId(id);
		return view;
	}
}
