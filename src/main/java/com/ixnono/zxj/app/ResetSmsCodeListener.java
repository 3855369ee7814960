/*
 * Receives Bmob's result for the SMS code requested in the password-reset flow and completes the
 * Message passed on by ApiResponseListener: code 6 on success, code 7 on any failure. Both failure
 * paths stop the resend countdown and re-enable the button with the resend label.
 */
package com.ixnono.zxj.app;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.RequestSMSCodeListener;

import com.ixnono.app.R;
import com.ixnono.zxj.library.view.PaperButton;

class ResetSmsCodeListener extends RequestSMSCodeListener
{

	final ApiResponseListener parentListener;
	private final Message message;
	private final CallbackHandler handler;
	private final NetworkUtil.ResendTimer timer;
	private final PaperButton button;
	private final Context context;

	ResetSmsCodeListener(ApiResponseListener parentListener, Message message, CallbackHandler handler, NetworkUtil.ResendTimer timer, PaperButton button, Context context)
	{
		super();
		this.parentListener = parentListener;
		this.message = message;
		this.handler = handler;
		this.timer = timer;
		this.button = button;
		this.context = context;
	}

	@Override public void done(Integer smsId, BmobException e)
	{
		if (e == null)
		{ // 验证码发送成功
			message.what = 6;
			message.obj = "\u53d1\u9001\u6210\u529f";
			handler.sendMessage(message);
		}
		else if (e.getErrorCode() == 10010)
		{
			Log.i("NetworkUtil", e.getErrorCode() + e.getMessage());
			timer.cancel();
			button.setClickable(true);
			button.setText(context.getString(R.string.txtResend_zh));
			message.what = 7;
			message.obj = "\u83b7\u53d6\u9a8c\u8bc1\u7801\u8fc7\u4e8e\u9891\u7e41";
			handler.sendMessage(message);
		}
		else
		{
			// Every other Bmob error takes this path with the same code 7, so a handler tells the
			// two failures apart only by obj.
			Log.i("NetworkUtil", e.getErrorCode() + e.getMessage());
			timer.cancel();
			button.setClickable(true);
			button.setText(context.getString(R.string.txtResend_zh));
			message.what = 7;
			message.obj = "\u672a\u53d1\u9001\u6210\u529f";
			handler.sendMessage(message);
		}
	}
}
