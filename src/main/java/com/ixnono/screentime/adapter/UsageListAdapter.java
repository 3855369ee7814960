/*
 * Builds the rows of a pinned-section list from an ExamResult: a header, a row with the total
 * duration, a second header, then one row per app record, each with a label and an hh:mm:ss time.
 * populate fills the adapter and reports the two header rows through the initSections and
 * putSectionItem hooks, which do nothing here and are overridden by SectionedUsageAdapter. getView
 * styles headers and body rows differently, and getItemViewType with isViewTypePinned marks the
 * headers as the rows the list keeps pinned.
 */
package com.ixnono.screentime.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnono.app.R;
import com.ixnono.zxj.app.AppItem;
import com.ixnono.zxj.app.AppUsageUtils;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.library.view.PinnedSectionListView;
import com.ixnono.zxj.model.ListItem;
import com.ixnono.zxj.service.AppUsageRecord;
import com.ixnono.zxj.service.ExamResult;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 
 * UsageListAdapter适配器
 *
 */
public class UsageListAdapter extends ArrayAdapter<ListItem>
		implements
			PinnedSectionListView.PinnedSectionCallback {

	public class ItemViewHolder {
		public TextView label;
	}

	private static final int[] colors = new int[]{R.color.item_color_1,
			R.color.item_color_2};

	public UsageListAdapter(Context context, int resource, int textViewResourceId,
			ExamResult result) {
		super(context, resource, textViewResourceId);
		populate(result, false);
	}

	/**
	 * 
	 * 配置数据
	 * 
	 * @param result
	 * @param clear
	 */
	public void populate(ExamResult result, boolean clear) {
		if (clear)
			clear();

		// Runs on every call, so repeated populate calls reset a subclass's section array to two
		// slots; without clear, the new rows are appended after the old ones.
		initSections(2);

		ArrayList<AppUsageRecord> records = result.getRecords();

		// item type 1 is a section header, type 0 a body row
		ListItem liHeadItem = new ListItem(ListItem.TYPE_SECTION, "自习总时间", "");
		// position holds the section index (0 or 1) and section holds the row's index in the list;
		// SectionedUsageAdapter relies on this.
		liHeadItem.position = 0;
		liHeadItem.section = 0;
		putSectionItem(liHeadItem, 0);
		add(liHeadItem);

		// Milliseconds become whole seconds, which are then split: 3,725,000 ms gives 3725 s, 1 h,
		// 2 min, 5 s, shown as 01:02:05; hours over 99 print more digits.
		long systime = result.getTotalDuration() / 1000;
		long hour = systime / 3600;
		long min = (systime - hour * 3600) / 60;
		long sec = systime - hour * 3600 - min * 60;
		String strTime = String.format(Locale.SIMPLIFIED_CHINESE,"%02d:%02d:%02d",
				hour, min, sec);
		ListItem liHeadItembt = new ListItem(ListItem.TYPE_ITEM, "使用时间", strTime);
		liHeadItembt.position = 0;
		liHeadItembt.section = 1;
		add(liHeadItembt);

		ListItem liBodyItem = new ListItem(ListItem.TYPE_SECTION, "其他APP使用时间", "");
		liBodyItem.position = 1;
		liBodyItem.section = 2;
		putSectionItem(liBodyItem, 1);
		add(liBodyItem);

		// Rows 0 to 2 are fixed, so body rows are numbered from 3.
		int loc = 3;
		for (int i = 0; i < records.size(); i++) {
			AppItem appitem = AppUsageUtils.getAppItem(
					records.get(i).getPackageName());

			// Records whose label matches either fixed string, or whose package equals
			// AppUsageUtils.getHomePackage, get no row.
			if (appitem.getLabel().equals("自习君") || appitem.getLabel().equals("锁屏")
					|| appitem.getPackageName().equals(AppUsageUtils.getHomePackage()))
				continue;

			hour = records.get(i).getDuration() / 1000 / 3600;
			min = (records.get(i).getDuration() / 1000 - hour * 3600) / 60;
			sec = records.get(i).getDuration() / 1000 - hour * 3600 - min * 60;
			strTime = String.format(Locale.SIMPLIFIED_CHINESE,"%02d:%02d:%02d", hour, min, sec);
			ListItem liBodyItembt = new ListItem(ListItem.TYPE_ITEM,
					appitem.getLabel() + "", strTime);
			liBodyItembt.position = 1;
			liBodyItembt.section = loc;
			add(liBodyItembt);

			loc++;
		}

		// loc still at 3 means there were no records or all were skipped, so a placeholder row is
		// added.
		if (loc == 3) {
			liBodyItem = new ListItem(ListItem.TYPE_ITEM, "无！", "");
			liBodyItem.position = 1;
			liBodyItem.section = loc;
			add(liBodyItem);
			loc++;
		}
	}

	protected void initSections(int numberSections) {

	}

	protected void putSectionItem(ListItem item, int section) {

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ListItem item = getItem(position);
		// super.getView inflates or reuses the row from the constructor's resource, which must be
		// a LinearLayout holding txtLabel and txtLabel1.
		LinearLayout layout = (LinearLayout) super.getView(position,
				convertView, parent);
		TextView txtlabel = (TextView) layout.findViewById(R.id.txtLabel);
		TextView txtlabel1 = (TextView) layout.findViewById(R.id.txtLabel1);
		txtlabel.setText(item.label);
		txtlabel1.setText(item.tag);
		txtlabel1.setTextSize(18);
		txtlabel.setTextSize(18);
		layout.setTag("" + position);

		// Header background is colors[position % 2], so the first header takes item_color_1 and
		// the second item_color_2.
		if (ListItem.TYPE_SECTION == item.type) {
			txtlabel.setTextColor(Color.WHITE);
			txtlabel.setTextSize(22);
			txtlabel1.setVisibility(View.GONE);
			layout.setBackgroundColor(parent.getResources()
					.getColor(colors[item.position % colors.length]));
		} else {
			txtlabel.setTextColor(MyApp.getAppContext().getResources()
					.getColor(R.color.tab_text_selected));
		}
		return layout;
	}

	@Override
	public int getViewTypeCount() {
		// Two view types keep header and body rows in separate recycling pools, so a header's
		// hidden tag text and background are not reused for a body row; item.type must be 0 or 1.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		ListItem item = getItem(position);
		return item.type;
	}

	@Override
	public boolean isViewTypePinned(int viewType) {
		if (viewType == ListItem.TYPE_SECTION) {
			return true;
		}
		return false;
	}

}
