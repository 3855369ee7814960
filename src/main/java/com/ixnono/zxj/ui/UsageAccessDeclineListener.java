/*
 * Decline path of the usage access dialog; it clears the same pending flag that the confirm path
 * does.
 */
package com.ixnono.zxj.ui;

import android.view.View;

class UsageAccessDeclineListener implements View.OnClickListener {
	final MainFragment fragment;

	UsageAccessDeclineListener(MainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.timerService.setRemindPending(false);
	}
}
