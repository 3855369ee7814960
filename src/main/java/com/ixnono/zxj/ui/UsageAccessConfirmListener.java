/*
 * Clears the reminder pending flag that MainFragment.onClick sets before showing the usage access
 * dialog.
 */
package com.ixnono.zxj.ui;

import android.view.View;

class UsageAccessConfirmListener implements View.OnClickListener {

	final MainFragment fragment;

	UsageAccessConfirmListener(MainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.timerService.setRemindPending(false);

	}
}
