/*
 * Runs on the handler's looper and updates LoadingDialog's shared dialog: every message sets the
 * dialog text, and the state picks the title, with done also dismissing the dialog and error
 * letting the user cancel it.
 */
package com.ixnono.zxj.view;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

@SuppressLint("HandlerLeak")
class DialogMessageHandler extends Handler {
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		LoadingDialog.dialog.setMessage((CharSequence) msg.obj);
		// Unrecognised states only change the text.
		switch (msg.what) {
		case LoadingDialog.STATE_PROCESSING:
			LoadingDialog.dialog.setTitle("处理中");
			break;
		case LoadingDialog.STATE_DONE:
			LoadingDialog.dialog.setTitle("完成");
			LoadingDialog.dialog.dismiss();
			break;
		case LoadingDialog.STATE_ERROR:
			LoadingDialog.dialog.setTitle("出现错误");
			LoadingDialog.dialog.setCancelable(true);
			break;
		}
	}
}
