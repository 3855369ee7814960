package com.ixnono.zxj.library.view.smoothprogressbar;

import android.view.View;

/**
 * Hides the bar; run on the UI thread.
 */
class HideRunnable implements Runnable {
	private final View bar;

	HideRunnable(View bar) {
		this.bar = bar;
	}

	@Override
	public void run() {
		bar.setVisibility(View.GONE);
	}
}
