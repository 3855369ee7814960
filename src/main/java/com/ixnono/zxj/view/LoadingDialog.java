/*
 * Holds one static progress dialog: showDialog replaces it, and sendState posts a state and text
 * to a handler created when the class is first loaded, so dialog changes happen on that thread's
 * looper.
 */
package com.ixnono.zxj.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

public class LoadingDialog {
	public static final int STATE_PROCESSING = 0;
	public static final int STATE_DONE = 1;
	public static final int STATE_ERROR = 2;
	static ProgressDialog dialog = null;
	private static Handler handler = new DialogMessageHandler();

	public static void showDialog(Context context) {
		dialog = ProgressDialog.show(context, " ", "");
	}

	public static void showDialog(Context context, String title, String message) {
		dialog = ProgressDialog.show(context, title, message);
	}

	public static void sendState(int what, String message) {
		// Does nothing before any dialog is shown; the reference is not cleared on dismissal, so
		// later states still reach the old dialog.
		if (dialog != null) {
			Message msg = new Message();
			msg.what = what;
			msg.obj = message;
			handler.sendMessage(msg);
		}
	}
}
