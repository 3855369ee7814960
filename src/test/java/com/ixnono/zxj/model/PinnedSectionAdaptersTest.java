/*
 * Checks SectionIndexAdapter, which fills itself with 26 lettered sections, each a header row
 * followed by item rows. getPositionForSection and getSectionForPosition must agree in both
 * directions for headers and the rows under them. Headers must also use the pinned view type and a
 * coloured background.
 */
package com.ixnono.zxj.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixnono.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinnedSectionAdaptersTest {

	@Test
	public void sectionsAndPositionsMatch() {
		PinnedSectionAdapters.SectionIndexAdapter adapter = new PinnedSectionAdapters.SectionIndexAdapter(
				RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1, android.R.id.text1);
		PinnedSectionAdapters.SectionItem[] sections = adapter.getSectionItems();
		assertEquals(26, sections.length);
		// For each section, the row at its position is a TYPE_SECTION header lettered A to Z that
		// maps back to the same section. A following item row, if any, belongs to that section and
		// starts with the letter and " - ".
		for (int s = 0; s < sections.length; s++) {
			int position = adapter.getPositionForSection(s);
			PinnedSectionAdapters.SectionItem header = adapter.getItem(position);
			assertEquals(ListItem.TYPE_SECTION, header.type);
			assertEquals(String.valueOf((char) ('A' + s)), header.text);
			assertEquals(s, adapter.getSectionForPosition(position));
			if (position + 1 < adapter.getCount() && adapter.getItemViewType(position + 1) == ListItem.TYPE_ITEM) {
				assertEquals(s, adapter.getSectionForPosition(position + 1));
				assertTrue(adapter.getItem(position + 1).text.startsWith(header.text + " - "));
			}
		}
		// the first section holds |(int)(25 cos(52π/3))| = 12 rows after its header
		assertEquals(13, adapter.getPositionForSection(1));
		// Out-of-range lookups are clamped: section 40 answers like section 25, and a position
		// past the end maps to the last section.
		assertEquals(adapter.getPositionForSection(25), adapter.getPositionForSection(40));
		assertEquals(25, adapter.getSectionForPosition(adapter.getCount() + 3));
		// Only header rows have a view type that isViewTypePinned accepts.
		assertTrue(adapter.isViewTypePinned(adapter.getItemViewType(0)));
		assertFalse(adapter.isViewTypePinned(adapter.getItemViewType(1)));

		FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
		// getView on section 5's header shows "F" on the actionbar_background_end colour.
		TextView header = (TextView) adapter.getView(adapter.getPositionForSection(5), null, parent);
		assertEquals("F", header.getText().toString());
		assertEquals(parent.getResources().getColor(R.color.actionbar_background_end),
				((ColorDrawable) header.getBackground()).getColor());
	}
}
