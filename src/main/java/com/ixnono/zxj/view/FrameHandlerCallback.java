/*
 * Callback for RuningImage's handler: each message increments the frame counter and shows
 * frames[counter % 2], so the two frames alternate; returning false lets the Handler's own
 * handleMessage run as well.
 */
package com.ixnono.zxj.view;

import android.os.Handler;
import android.os.Message;

class FrameHandlerCallback implements Handler.Callback {
	final RuningImage view;

	FrameHandlerCallback(RuningImage runingImage) {
		this.view = runingImage;
	}

	@Override
	public boolean handleMessage(Message msg) {
		view.frameIndex++;
		view.self.setImageDrawable(view.frames[(int) (view.frameIndex % 2)]);
		return false;
	}
}
