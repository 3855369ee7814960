/*
 * Shows a short toast with the application context for the given text; ToastUtil passes it to
 * runOnUiThread.
 */
package com.ixnono.zxj.app;

import android.widget.Toast;

import com.ixnono.zxj.application.MyApp;

class ToastTextRunnable implements Runnable
{
	private final CharSequence msg;

	ToastTextRunnable(CharSequence msg)
	{
		this.msg = msg;
	}

	@Override public void run()
	{
		Toast.makeText(MyApp.getAppContext(), msg, Toast.LENGTH_SHORT).show();
	}
}
