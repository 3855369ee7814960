package com.ixnono.zxj.library.view.discrollview;

/**
 * A child of DiscrollView's content that follows how far it has scrolled into view.
 */
public interface DiscrollListener {

	/** progress runs from 0 (its top just reached the bottom of the view) to 1 (fully in view). */
	void onScrollProgress(float progress);

	/** Called while the child is below the visible part. */
	void onScrollReset();
}
