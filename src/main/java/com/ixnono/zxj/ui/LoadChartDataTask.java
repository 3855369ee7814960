/*
 * Builds the fragment's pie chart model on a background thread and sends it as message 1 to the
 * fragment's handler, sending nothing when scores is null.
 */
package com.ixnono.zxj.ui;

import android.os.Message;

class LoadChartDataTask implements Runnable {

	LoadChartDataTask(AnalysisAndRankFragment fragment) {
		this.fragment = fragment;
	}

	final AnalysisAndRankFragment fragment;

	@Override
	public void run() {

		if (fragment.scores != null) {
			Message msg = new Message();
			msg.what = 1;
			msg.obj = fragment.buildChartModel(fragment.scores);

			fragment.handler.sendMessage(msg);
		}
	}
}
