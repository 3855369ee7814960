/*
 * Touch handler for ProgressImageView: while touchLocked it consumes every event; otherwise down
 * sets pressed, up clears it, and a move outside the view's bounds clears it, each followed by a
 * redraw.
 */
package com.ixnono.zxj.view;

import android.view.MotionEvent;
import android.view.View;

class ProgressTouchListener implements View.OnTouchListener {
	final ProgressImageView progressView;

	ProgressTouchListener(ProgressImageView progressView) {
		this.progressView = progressView;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (progressView.touchLocked) {
			// Returning true consumes the event so nothing else handles it while locked.
			return true;
		}
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			progressView.pressed = true;
			progressView.self.invalidate();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			progressView.pressed = false;
			progressView.self.invalidate();
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			float x = event.getX();
			float y = event.getY();
			// Coordinates are relative to the view, so 0..width by 0..height counts as inside.
			if (x < 0 || x > progressView.self.getWidth() || y < 0
					|| y > progressView.self.getHeight()) {
				progressView.pressed = false;
				progressView.self.invalidate();
			}
		}
		// Returning false leaves the event to the view's own onTouchEvent.
		return false;
	}
}
