/*
 * Adds fast-scroll section lookup to UsageListAdapter by keeping the two header rows that populate
 * reports through initSections and putSectionItem.
 */
package com.ixnono.screentime.adapter;

import android.content.Context;
import android.widget.SectionIndexer;

import com.ixnono.zxj.model.ListItem;
import com.ixnono.zxj.service.ExamResult;

public class SectionedUsageAdapter extends UsageListAdapter implements
		SectionIndexer {

	public Object[] getSections() {
		return sectionArray();
	}

	public SectionedUsageAdapter(Context context, int resource, int textViewResourceId,
			ExamResult result) {
		super(context, resource, textViewResourceId, result);
	}

	/**
	 * Has no initializer: populate fills it from the superclass constructor, and an initializer
	 * would run afterwards and wipe it.
	 */
	private ListItem[] sections;

	@Override
	protected void initSections(int numberSections) {
		sections = new ListItem[numberSections];
	}

	@Override
	protected void putSectionItem(ListItem item, int section) {
		sections[section] = item;
	}

	public ListItem[] sectionArray() {
		return sections;
	}

	@Override
	public int getPositionForSection(int sec) {
		if (sec >= sections.length)
			sec = sections.length - 1;

		// ListItem.section holds the list row, so section 1 maps to row 2.
		return sections[sec].section;
	}

	@Override
	public int getSectionForPosition(int pos) {
		if (pos >= getCount())
			pos = getCount() - 1;

		// ListItem.position holds the section index: 0 for rows 0 and 1, 1 after that.
		return getItem(pos).position;
	}
}
