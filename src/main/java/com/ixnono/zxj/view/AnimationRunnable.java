package com.ixnono.zxj.view;

/**
 * RuningImage's frame loop: asks its handler for the next frame at a steady pace while the image
 * is not paused. It ends once the image has left its window.
 */
class AnimationRunnable implements Runnable {
	static final long FRAME_MILLIS = 200;
	final RuningImage view;

	AnimationRunnable(RuningImage runingImage) {
		this.view = runingImage;
	}

	@Override
	public void run() {
		boolean attached = false;
		while (!attached || view.isAttachedToWindow()) {
			attached |= view.isAttachedToWindow();
			try {
				Thread.sleep(FRAME_MILLIS);
			} catch (InterruptedException e) {
				return;
			}
			if (!view.paused) {
				view.handler.sendEmptyMessage(0);
			}
		}
	}
}
