/*
 * Receives Bmob's result for a binding SMS code request and finishes the Message that
 * ApiResponseListener handed over: code 6 on success, code 7 on failure.
 */
package com.ixnono.zxj.app;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.RequestSMSCodeListener;

import com.ixnono.app.R;
import com.ixnono.zxj.library.view.PaperButton;

class BindSmsCodeListener extends RequestSMSCodeListener
{

	final ApiResponseListener parentListener;
	private final Message message;
	private final CallbackHandler handler;
	private final NetworkUtil.ResendTimer timer;
	private final PaperButton button;
	private final Context context;

	BindSmsCodeListener(ApiResponseListener parentListener, Message message, CallbackHandler handler,
			NetworkUtil.ResendTimer timer, PaperButton button, Context context)
	{
		super();
		this.parentListener = parentListener;
		this.message = message;
		this.handler = handler;
		this.timer = timer;
		this.button = button;
		this.context = context;
	}

	/**
	 * Only whether e is null decides the outcome; on failure the error code and text are only
	 * logged.
	 */
	@Override public void done(Integer smsId, BmobException e)
	{
		if (e == null)
		{ // 验证码发送成功
			message.what = 6;
			message.obj = "\u53d1\u9001\u6210\u529f";
			handler.sendMessage(message);
		}
		else
		{
			Log.i("NetworkUtil", e.getErrorCode() + e.getMessage());
			// On failure the countdown is stopped and the button is made clickable with the resend
			// label, so the user can ask for another code at once.
			timer.cancel();
			button.setClickable(true);
			button.setText(context.getString(R.string.txtResend_zh));
			message.what = 7;
			message.obj = "\u53d1\u9001\u5931\u8d25";
			handler.sendMessage(message);
		}
	}
}
