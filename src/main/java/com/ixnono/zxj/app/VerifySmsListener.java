/*
 * Handles Bmob's verdict on an SMS code entered by the user. On success it sends the stored
 * parameters through NetworkUtil.sendRequest, choosing the reset or bind endpoint and tag by the
 * Activity that owns the context. Bmob errors 9016 and 9010 become message code 9, and any other
 * error becomes code 16.
 */
package com.ixnono.zxj.app;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.util.Log;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.VerifySMSCodeListener;

import com.android.volley.Request.Method;

import java.util.Map;

class VerifySmsListener extends VerifySMSCodeListener
{
	private final NetworkUtil netTask;
	private final Context context;
	private final Map params;
	private final CallbackHandler handler;
	VerifySmsListener(NetworkUtil netTask, Context context, Map params, CallbackHandler handler)
	{
		super();
		this.netTask = netTask;
		this.context = context;
		this.params = params;
		this.handler = handler;
	}

	@Override public void done(final BmobException ex)
	{
		if (ex == null)
		{
			Log.i("NetworkUtil", "\u9a8c\u8bc1\u6210\u529f");
			// The context must be an Activity or the cast throws. Only the local class name
			// activity.ForgetPasswordActivity selects ResetPwd_2; every other Activity gets
			// PhoneNumBind, and that tag decides how ApiResponseListener reads the reply.
			netTask.sendRequest(
					context, Method.POST, ((Activity) context).getLocalClassName().equals("activity.ForgetPasswordActivity") ? "https://api.notes-service.example/reset/2" : "https://api.notes-service.example/mbind/2", params,
					handler,
					((Activity) context).getLocalClassName().equals("activity.ForgetPasswordActivity") ? "ResetPwd_2" : "PhoneNumBind", null);
		}
		else if (ex.getErrorCode() == 9016 || ex.getErrorCode() == 9010)
		{
			Log.i("NetworkUtil", "\u7f51\u7edc\u9519\u8bef" + ex.getErrorCode() + ex.getMessage());
			// No Message is carried into this listener, so each failure path builds its own.
			Message message = new Message();
			message.what = 9;
			message.obj = "\u7f51\u7edc\u9519\u8bef";
			handler.sendMessage(message);
		}
		else
		{
			Log.i("NetworkUtil", "\u9a8c\u8bc1\u5931\u8d25" + ex.getErrorCode() + ex.getMessage());
			Message message = new Message();
			message.what = 16;
			message.obj = "\u9a8c\u8bc1\u7801\u9519\u8bef";
			handler.sendMessage(message);
		}
	}
}
