/*
 * Builds an AlertDialog with a title, a message and two buttons, shows it at once, and wraps each
 * View.OnClickListener so that a click reaches it along with the dialog's Button view. Every
 * public method goes through show. Only createDialog returns the dialog, and only
 * showCancelableDialog allows cancelling.
 */
package com.ixnono.zxj.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

/**
 * 对话框工具类. Each button runs its listener (if any) and closes the dialog. From a context that
 * is not an Activity (the application's) the dialog shows as an overlay window.
 */
public class DialogUtil
{
	public static AlertDialog createDialog(Context context, int titleRes, int messageRes, int positiveRes,
			View.OnClickListener positive, int negativeRes, View.OnClickListener negative)
	{
		// The message resource is resolved here, so show always receives text.
		return show(context, titleRes, context.getText(messageRes), positiveRes, positive, negativeRes, negative, false);
	}

	public static void showDialog(Context context, int titleRes, int messageRes, int positiveRes,
			View.OnClickListener positive, int negativeRes, View.OnClickListener negative)
	{
		// createDialog has already shown the dialog, so its return value is simply dropped.
		createDialog(context, titleRes, messageRes, positiveRes, positive, negativeRes, negative);
	}

	public static void showDialog(Context context, int titleRes, CharSequence message, int positiveRes,
			View.OnClickListener positive, int negativeRes, View.OnClickListener negative)
	{
		show(context, titleRes, message, positiveRes, positive, negativeRes, negative, false);
	}

	/**
	 * Also closes on back or a touch outside, running neither listener.
	 */
	public static void showCancelableDialog(Context context, int titleRes, CharSequence message, int positiveRes,
			View.OnClickListener positive, int negativeRes, View.OnClickListener negative)
	{
		show(context, titleRes, message, positiveRes, positive, negativeRes, negative, true);
	}

	private static AlertDialog show(Context context, int titleRes, CharSequence message, int positiveRes,
			View.OnClickListener positive, int negativeRes, View.OnClickListener negative, boolean cancelable)
	{
		AlertDialog dialog = new AlertDialog.Builder(context).setTitle(titleRes).setMessage(message)
				.setPositiveButton(positiveRes, new ButtonListener(positive))
				.setNegativeButton(negativeRes, new ButtonListener(negative))
				.setCancelable(cancelable).create();
		// A non-Activity context has no window token, so the window type is set to an overlay:
		// TYPE_APPLICATION_OVERLAY from API 26 (O) on, TYPE_SYSTEM_ALERT before that. Both require
		// the overlay permission.
		if (!(context instanceof Activity))
			dialog.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
					? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
					: WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		dialog.show();
		return dialog;
	}

	/**
	 * Hands a dialog button's click to the View.OnClickListener the callers give.
	 */
	private static class ButtonListener implements DialogInterface.OnClickListener
	{
		private final View.OnClickListener listener;

		ButtonListener(View.OnClickListener listener)
		{
			this.listener = listener;
		}

		@Override public void onClick(DialogInterface dialog, int which)
		{
			// With a null listener the button only closes the dialog; which is BUTTON_POSITIVE or
			// BUTTON_NEGATIVE, and getButton maps it to that button's view.
			if (listener != null)
				listener.onClick(((AlertDialog) dialog).getButton(which));
		}
	}
}
