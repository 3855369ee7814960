/*
 * Shows a short toast with the application context for a string resource id; ToastUtil passes it
 * to runOnUiThread.
 */
package com.ixnono.zxj.app;

import android.widget.Toast;

import com.ixnono.zxj.application.MyApp;

class ToastResRunnable implements Runnable
{
	private final int resId;

	ToastResRunnable(int resId)
	{
		this.resId = resId;
	}

	@Override public void run()
	{
		Toast.makeText(MyApp.getAppContext(), resId, Toast.LENGTH_SHORT).show();
	}
}
