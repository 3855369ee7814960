/*
 * Carries a clicked view into a delayed post, so the debounced listener gets onDebouncedClick with
 * that view when the post runs.
 */
package com.ixnono.zxj.model;

import android.view.View;

class ClickRunnable implements Runnable {
	  final DebouncedClickListener owner;
	  private final View view;

	  ClickRunnable( DebouncedClickListener listener ,View view) {
	      this.owner = listener;
	      this.view = view;
	  }

	  @Override
	  public void run() {
	     owner.onDebouncedClick(view);
	  }

	}
