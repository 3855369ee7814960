/*
 * Static helpers that show short toasts with the application context. They do so either on the
 * calling thread or, through the Activity's runOnUiThread and the two Toast runnables, on the UI
 * thread. The direct methods expect the caller to already be on a thread that can show a toast.
 */
package com.ixnono.zxj.app;

import android.app.Activity;
import android.widget.Toast;

import com.ixnono.zxj.application.MyApp;

/**
 * 提示框工具类
 */
public class ToastUtil
{
	/**
	 * 显示文字提示
	 */
	public static void showToast(int resId)
	{
		Toast.makeText(MyApp.getAppContext(), resId, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 显示文字提示
	 */
	public static void showText(CharSequence msg)
	{
		Toast.makeText(MyApp.getAppContext(), msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 在主线程中显示文字提示
	 */
	public static void showToastOnUiThread(Activity activity, int resId)
	{
		// runOnUiThread runs the toast at once when called from the UI thread and posts it
		// otherwise.
		activity.runOnUiThread(new ToastResRunnable(resId));
	}

	/**
	 * 在主线程中显示文字提示
	 */
	public static void showTextOnUiThread(Activity activity, CharSequence msg)
	{
		activity.runOnUiThread(new ToastTextRunnable(msg));
	}

}
