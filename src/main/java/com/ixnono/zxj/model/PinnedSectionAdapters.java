/*
 * Holds the adapters for a pinned-section list. PinnedSectionAdapter fills an ArrayAdapter with
 * lettered header rows, each followed by generated item rows, and tells PinnedSectionListView that
 * headers are the pinned view type. SectionIndexAdapter adds SectionIndexer lookups by recording
 * each header through the onSectionCount and onItemAdded hooks that populate calls. SectionItem
 * carries each row's text, type, section index and absolute position, which populate assigns as it
 * adds rows.
 */
package com.ixnono.zxj.model;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.ixnono.app.R;
import com.ixnono.zxj.library.view.PinnedSectionListView;

import java.util.Locale;

public class PinnedSectionAdapters {

    /** 
     * 带索引实现 
     *  
     */
    static class SectionIndexAdapter extends PinnedSectionAdapter implements
            SectionIndexer {

        public SectionIndexAdapter(Context context, int layoutResourceId,
                                   int textViewResourceId) {
            super(context, layoutResourceId, textViewResourceId);
        }

        /**
         * The superclass constructor calls populate, which fills this array through the hooks
         * below. The field has no initializer, so that array is kept after construction.
         */
        private SectionItem[] sections;

        @Override
        protected void onSectionCount(int count) {
            // populate calls this before adding any row, so the array exists by the time
            // onItemAdded stores into it.
            sections = new SectionItem[count];
        }

        @Override
        protected void onItemAdded(SectionItem item, int section) {
            // section is the header's index, so each slot holds that section's header row.
            sections[section] = item;
        }

        @Override
        public Object[] getSections() {
            return getSectionItems();
        }

        public SectionItem[] getSectionItems() {
            return sections;
        }

        @Override
        public int getPositionForSection(int section) {
            // Sections past the end are clamped to the last one. With 26 sections, section 30
            // returns the position of the header at index 25.
            if (section >= sections.length)
                section = sections.length - 1;
            return sections[section].position;
        }

        @Override
        public int getSectionForPosition(int position) {
            // Positions past the end are clamped to the last row, and that row's section field
            // gives the answer.
            if (position >= getCount())
                position = getCount() - 1;
            return getItem(position).section;
        }
    }

    /** 
     * 悬浮实现化 
     *  
     */
    static class PinnedSectionAdapter extends
            ArrayAdapter<SectionItem> implements
            PinnedSectionListView.PinnedSectionCallback {
        /**
         * Header backgrounds cycle through these four colours by section index; section 5, for
         * example, uses index 1.
         */
        private static final int[] SECTION_COLORS =
                {R.color.accent_1,
                 R.color.actionbar_background_end,
                 R.color.actionbar_background_start,
                 R.color.actionbar_separator};

        public PinnedSectionAdapter(Context context, int layoutResourceId,
                                    int textViewResourceId) {

            super(context, layoutResourceId, textViewResourceId);
            // The adapter starts filled with sections A to Z, so it holds 26 header rows plus
            // their items.
            populate('A', 'Z', false);
        }

        public void populate(char startLetter, char endLetter, boolean clear) {
            if (clear)
                clear();

            // The range is inclusive, so 'A' to 'Z' gives 26 sections.
            final int sections = endLetter - startLetter + 1;
            int items = 0;
            int pos = 0;
            int secPos = 0;
            onSectionCount(sections);

            // Header text counts up from 'A' by the loop index, so the third header is "C".
            for (char let = 0; let < sections; let++) {
                // 先插入头布局
                final SectionItem sectionItem =
                        new SectionItem(ListItem.TYPE_SECTION, String.valueOf((char) ('A' + let)));
                sectionItem.section = secPos;
                sectionItem.position = pos;
                onItemAdded(sectionItem, secPos);
                add(sectionItem);
                // 产生无数据部分
                items =
                        Math.abs((int) (25 * Math.cos(2 * Math.PI / 3 * sections
                                / (let + 1))));
                // The header took pos, so its items start one row later. The count above is cast
                // to int before abs: with 26 sections the first pass gets 25·cos(52π/3) = -12.5,
                // which becomes -12 and then 12 rows.
                pos++;
                for (int j = 0; j < items; j++) {
                    final SectionItem item =
                            new SectionItem(ListItem.TYPE_ITEM, sectionItem.text
                                    .toUpperCase(Locale.ENGLISH)
                                    + " - "
                                    + j);
                    item.section = secPos;
                    // Each item records its header's section and its own absolute row index, which
                    // getSectionForPosition reads back.
                    item.position = pos;

                    add(item);
                    pos++;
                }
                secPos++;
            }

        }

        protected void onSectionCount(int count) {

        };

        protected void onItemAdded(SectionItem item, int section) {

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            TextView view =
                    (TextView) super.getView(position, convertView, parent);
            view.setTextColor(Color.DKGRAY);
            // The tag is the row position as a string, reset on every bind.
            view.setTag("" + position);// 效率太低 建议采用holder
            final SectionItem item = getItem(position);
            // Recycled views are matched by getItemViewType, so a view coloured as a header is
            // only reused for another header.
            if (item.type == ListItem.TYPE_SECTION) {
                view.setBackgroundColor(parent
                        .getResources()
                        .getColor(
                                SECTION_COLORS[item.section
                                        % SECTION_COLORS.length]));
            }
            return view;
        }

        @Override
        public int getViewTypeCount() {

            // Two types, matching the values 0 and 1 of TYPE_ITEM and TYPE_SECTION that
            // getItemViewType returns.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            final SectionItem item = getItem(position);
            return item.type;
        }

        @Override
        public boolean isViewTypePinned(int viewType) {
            return viewType == ListItem.TYPE_SECTION;
        }
    }

    /** 
     * 每一个item对应的实体 内含有 item 位置，类型{ 头部，Item }以及对应的头部索引
     *  
     */
    static class SectionItem {
        /**
         * These values equal ListItem's constants, which populate uses when it creates rows.
         */
        public static final int TYPE_ITEM = 0;;
        public static final int TYPE_SECTION = 1;

        public final String text;
        public final int type;
        public int section;
        public int position;

        public SectionItem(int type, String text) {
            this.type = type;
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
