/*
 * Receives the chart model that is built off the main thread and hands it to the fragment's pie
 * chart layout. Only messages with what 1 are handled, and their obj must be a PieChartData; other
 * messages go to the base handler's no-op.
 */
package com.ixnono.zxj.ui;

import android.os.Handler;
import android.os.Message;

import com.ixnono.zxj.app.LogUtil;
import com.ixnono.zxj.model.PieChartData;

import java.util.Arrays;

class ChartLoadHandler extends Handler {

	ChartLoadHandler(AnalysisAndRankFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final AnalysisAndRankFragment fragment;

	@Override
	public void handleMessage(Message msg) {

		switch (msg.what) {
		case 1:
		    PieChartData data = (PieChartData) msg.obj;
			fragment.pieChartLayout.setDataAndShow(data);
			LogUtil.logInfo("dddd", Arrays.toString(data.getLabels()));
		}
		super.handleMessage(msg);

	}
}
