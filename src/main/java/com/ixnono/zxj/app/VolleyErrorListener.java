/*
 * Turns any Volley request failure into message code 9 on the CallbackHandler, after cancelling
 * the request's countdown timer.
 */
package com.ixnono.zxj.app;

import android.os.Message;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

class VolleyErrorListener implements Response.ErrorListener
{
	final NetworkUtil netTask;
	private final CallbackHandler handler;
	
	VolleyErrorListener(NetworkUtil netTask, CallbackHandler handler)
	{
		super();
		this.netTask = netTask;
		this.handler = handler;
	}
	@Override public void onErrorResponse(VolleyError error)
	{
		Log.i("NetworkUtil", "DONE");
		// Cancelled here as ApiResponseListener does on success, so the countdown stops however
		// the request ends.
		netTask.countDownTimer.cancel();
		Message message = new Message();
		message.what = 9;
		// The checks run in order and the first match sets obj, so a timeout is reported as a
		// timeout even if a later check would also match. An error matching none of the four
		// checks is still sent with code 9 and a null obj.
		if (error instanceof TimeoutError)
		{
			message.obj = "\u8fde\u63a5\u8d85\u65f6~";
		}
		else if (netTask.isServerError(error))
		{
			message.obj = "\u670d\u52a1\u5668\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5~";
		}
		else if (netTask.isNetworkError(error))
		{
			message.obj = "\u65e0\u7f51\u7edc\u8fde\u63a5~";
		}
		else if (netTask.isAuthError(error))
		{
			message.obj = "\u7f51\u7edc\u8ba4\u8bc1\u5931\u8d25~";
		}
		handler.sendMessage(message);
	}
}
