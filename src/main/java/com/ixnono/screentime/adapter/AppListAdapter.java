/*
 * Feeds a RecyclerView with one row per usage record, showing the app's label, icon and usage
 * time. onCreateViewHolder and onBindViewHolder delegate to inflateViewHolder and bindViewHolder.
 * Each UsageViewHolder reads the adapter's current record list at bind time and looks the package
 * up through AppUsageUtils.getAppItem. The constructor keeps the list it is given as a reference.
 */
package com.ixnono.screentime.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnono.app.R;
import com.ixnono.zxj.app.AppItem;
import com.ixnono.zxj.app.AppUsageUtils;
import com.ixnono.zxj.service.AppUsageRecord;

import java.util.ArrayList;

public class AppListAdapter extends RecyclerView.Adapter {
	private ArrayList<AppUsageRecord> records;

	public class UsageViewHolder extends RecyclerView.ViewHolder {
		private TextView usageView;
		private TextView nameView;
		private ImageView iconView;

		public UsageViewHolder(View itemView) {
			super(itemView);
			usageView = (TextView) itemView.findViewById(R.id.text_useinfo);
			nameView = (TextView) itemView.findViewById(R.id.text_appname);
			iconView = (ImageView) itemView.findViewById(R.id.imageview_appicon);
			
		}

		/**
		 * Reads records through the enclosing adapter, so it always uses the list in place at bind
		 * time; position must be below getItemCount.
		 */
		public void bind(int position) {
			AppItem appitem = AppUsageUtils.getAppItem(
					records.get(position).getPackageName());
			nameView.setText(appitem.getLabel());
			iconView.setImageDrawable(appitem.getIcon());
			// The record stores milliseconds; whole seconds are shown, followed by "s".
			usageView.setText("把玩时间:" + records.get(position).getDuration() / 1000 + "s");
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return inflateViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((UsageViewHolder) holder, position);
	}

	public AppListAdapter(Context context, ArrayList<AppUsageRecord> records) {
		this.records = records;
		
	}
	

	@Override
	public int getItemCount() {
		return this.records.size();
	}

	@SuppressLint("InflateParams")
	public UsageViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// A null root means the row's own layout width and height attributes are not resolved
		// against the RecyclerView; the lint warning about this is suppressed.
		View v = inflater.inflate(R.layout.list_item, null);
		return new UsageViewHolder(v);
	}

	public void bindViewHolder(UsageViewHolder holder, int position) {
		holder.bind(position);
	}

	/**
	 * Swaps in a fresh list instead of emptying the old one, so the list the caller passed in
	 * keeps its contents while getItemCount becomes 0.
	 */
	public void clearRecords() {
		this.records = new ArrayList<AppUsageRecord>();
	}

	public interface OnItemClickListener{
		void onItemClick(View view,int position);
	}
}
