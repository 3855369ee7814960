/*
 * Handles a Volley string response for whichever request the static NetworkUtil.currentTag names.
 * It cancels the request's countdown timer, copies fields from the JSON body into the shared
 * MyApp.currentAccount, then picks a message code and text from the state and the tag and sends
 * the Message through the CallbackHandler. For PhoneNumCheck and ResetPwd_1, a successful state
 * instead starts a 60-second resend timer and asks Bmob for an SMS code, handing the same Message
 * to BindSmsCodeListener or ResetSmsCodeListener, which send it later. The tag is read when the
 * response arrives, so it must still name the request this listener was built for.
 */
package com.ixnono.zxj.app;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import cn.bmob.v3.BmobSMS;

import com.android.volley.Response;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.library.view.PaperButton;

import org.json.JSONObject;

class ApiResponseListener implements Response.Listener<String>
{
	
	/**
	 * Its countDownTimer is cancelled on every response, including bodies that cannot be parsed.
	 */
	final NetworkUtil netTask;
	/**
	 * The one Message for this response: either filled and sent once below, or passed to an SMS
	 * code listener that sends it.
	 */
	private final Message message;
	private final CallbackHandler handler;
	private final Context context;
	/**
	 * Button shared with the ResendTimer and the SMS code listeners, which change its clickable
	 * state and text.
	 */
	private final PaperButton button;
	ApiResponseListener(NetworkUtil netTask,Message message, CallbackHandler handler, Context context, PaperButton button)
	{
		super();
		this.netTask = netTask;
		this.message = message;
		this.handler = handler;
		this.context = context;
		this.button = button;
	}
	@Override public void onResponse(String response)
	{
		handleResponse(response);
	}

	/**
	 * Each field is read in its own try block, so a missing or badly typed key skips only that
	 * field and the rest are still applied.
	 */
	public void handleResponse(String response)
	{
		// the response body carries the session token, so it is not written to the log
		Log.i("NetworkUtil", "onResponse");
		JSONObject jsonobj = null;
		// State is reset to 0 before parsing, so a body without a readable state falls into the
		// state-0 branch instead of reusing the previous request's state.
		MyApp.currentAccount.setState(0);
		netTask.countDownTimer.cancel();
		try
		{
			// If parsing throws, jsonobj stays null and every later getter throws a
			// NullPointerException that its own catch absorbs; the account keeps state 0 and its
			// other fields unchanged.
			jsonobj = new JSONObject(response);
			MyApp.currentAccount.setState(jsonobj.getInt("state"));
			MyApp.currentAccount.setToken(jsonobj.getString("token"));
		}
		catch (Exception e)
		{
			Log.i("NetworkUtil", "Token" + " :" + e.toString());
			e.printStackTrace();
		}
		try
		{
			// Android's getString turns a JSON null into the text "null", so that case is stored
			// as an empty phone number.
			if (!"null".equals(jsonobj.getString("phone_number")))
				MyApp.currentAccount.setPhoneNumber(jsonobj.getString("phone_number"));
			else
				MyApp.currentAccount.setPhoneNumber("");
		}
		catch (Exception e)
		{
			Log.i("NetworkUtil", "PhoneNumError" + " :" + e.toString());
			e.printStackTrace();
		}
		try
		{
			// A missing or unconvertible school_id leaves the account's previous school id in
			// place.
			MyApp.currentAccount.setSchoolId(jsonobj.getInt("school_id"));
		}
		catch (Exception e)
		{
			Log.i("NetworkUtil", "NoSchoolId" + " :" + e.toString());
		}
		try
		{
			MyApp.currentAccount.setCollegeId(jsonobj.getInt("college_id"));
		}
		catch (Exception e)
		{
			Log.i("NetworkUtil", "ColleageIDError" + " :" + e.toString());
		}
		try
		{
			// Both reads share one try, so a missing user_id also skips user_name.
			MyApp.currentAccount.setUserId(jsonobj.getString("user_id"));
			MyApp.currentAccount.setUserName(jsonobj.getString("user_name"));
		}
		catch (Exception e)
		{
			Log.i("NetworkUtil", "RegisterOrResetPasswordError " + ":" + e.toString());
		}
		try
		{
			MyApp.currentAccount.setRank(jsonobj.getInt("Rank"));
		}
		catch (Exception e)
		{
			Log.i("NetworkUtil", "RankError " + ":" + e.toString());
			e.printStackTrace();
		}
		// These three generic checks run before the tag dispatch, so no tag branch below ever sees
		// state 0, bad request or server error. State 0 covers both an unreadable state and an
		// explicit 0: upload gets code 19 with the raw body as obj, and every other tag gets code
		// 9.
		if (MyApp.currentAccount.getState() == 0)
		{
			if (NetworkUtil.currentTag.equals("upload"))
			{
				message.what = 19;
				message.obj = response;
			}
			else
			{
				message.what = 9;
				message.obj = "\u65e0\u7f51\u7edc\u8bbf\u95ee~";
			}
			handler.sendMessage(message);
			return;

		}
		else if (MyApp.currentAccount.getState() == UserAccount.STATUS_BAD_REQUEST)
		{
			if (NetworkUtil.currentTag.equals("upload"))
				message.what = 20;
			else
				message.what = 9;
			message.obj = "\u8bf7\u6c42\u5931\u8d25";
			handler.sendMessage(message);
			return;
		}
		else if (MyApp.currentAccount.getState() == UserAccount.STATUS_SERVER_ERROR)
		{
			if (NetworkUtil.currentTag.equals("user_comment"))
			{
				message.what = 36;
				message.obj = "\u8bc4\u8bba\u5931\u8d25";
			}
			else if (NetworkUtil.currentTag.equals("upload"))
			{
				message.what = 20;
				message.obj = "\u83b7\u53d6\u6570\u636e\u5931\u8d25";
			}
			else
			{
				message.what = 9;
				message.obj = "\u672a\u77e5\u9519\u8bef";
			}
			handler.sendMessage(message);
			return;
		}
		// A tag or state with no match in the chain below sends nothing, so the handler receives
		// no message for that response.
		if (NetworkUtil.currentTag.equals("PhoneNumCheck"))
		{
			if (MyApp.currentAccount.getState() == UserAccount.STATUS_OK)
			{ // 没绑定过
				// The 60000 ms countdown, ticking every 1000 ms, starts before the SMS request,
				// and the listener cancels it if sending fails.
				NetworkUtil.ResendTimer timer = new NetworkUtil.ResendTimer(this.context,
						60000L, 1000L, this.button, null);
				timer.start();
				// The Message is not sent here; BindSmsCodeListener fills and sends it when Bmob
				// reports the result.
				BmobSMS.requestSMSCode(this.context, MyApp.currentAccount.getPhoneNumber(), "Binding",
						new BindSmsCodeListener(this, message, handler, timer, this.button, this.context));
			}
			else if (MyApp.currentAccount.getState() == UserAccount.STATUS_FORBIDDEN)
			{
				message.what = 5;
				message.obj = "\u624b\u673a\u53f7\u7801\u5df2\u7ed1\u5b9a";
				handler.sendMessage(message);
				return;
			}
			else if (MyApp.currentAccount.getState() == UserAccount.STATUS_NOT_FOUND)
			{
				message.what = 5;
				message.obj = "\u7528\u6237\u4e0d\u5b58\u5728";
				handler.sendMessage(message);
				return;
			}
		}
		else if (NetworkUtil.currentTag.equals("PhoneNumBind"))
		{
			if (MyApp.currentAccount.getState() == UserAccount.STATUS_OK)
			{
				message.what = 8;
				message.obj = "\u7ed1\u5b9a\u6210\u529f";
				Log.i("NetworkUtil", "DONE" + " " + "PhoneBind");
			}
			else if (MyApp.currentAccount.getState() == UserAccount.STATUS_NOT_FOUND)
			{
				message.what = 9;
				message.obj = "\u7528\u6237\u4e0d\u5b58\u5728";
			}
			else
			{
				message.what = 9;
				message.obj = "\u672a\u77e5\u9519\u8bef";
			}
			handler.sendMessage(message);
		}
		else if (NetworkUtil.currentTag.equals("ResetPwd_1"))
		{
			if (MyApp.currentAccount.getState() == UserAccount.STATUS_OK)
			{ // 绑定
				NetworkUtil.ResendTimer timer = new NetworkUtil.ResendTimer(this.context,
						60000L, 1000L, this.button, null);
				timer.start();
				// The same template name as the binding flow is used; ResetSmsCodeListener
				// completes the Message.
				BmobSMS.requestSMSCode(this.context, MyApp.currentAccount.getPhoneNumber(), "Binding",
						new ResetSmsCodeListener(this, message, handler, timer, this.button, this.context));
			}
			else
			{
				message.what = 5;
				message.obj = "\u624b\u673a\u53f7\u7801\u5c1a\u672a\u7ed1\u5b9a";
				handler.sendMessage(message);
			}
		}
		else if (NetworkUtil.currentTag.equals("ResetPwd_2"))
		{
			if (MyApp.currentAccount.getState() == UserAccount.STATUS_OK)
			{
				message.what = 8;
				message.obj = "\u4fee\u6539\u6210\u529f";
				handler.sendMessage(message);
			}
		}
		else if (NetworkUtil.currentTag.equals("ModifyPwd"))
		{
			if (MyApp.currentAccount.getState() == UserAccount.STATUS_OK)
			{
				message.what = 33;
				message.obj = "\u4fee\u6539\u6210\u529f";
				handler.sendMessage(message);
			}
			else
			{
				message.what = 34;
				message.obj = "\u539f\u5bc6\u7801\u9519\u8bef";
				handler.sendMessage(message);
			}
		}
		else if (NetworkUtil.currentTag.equals("Register"))
		{
			if (MyApp.currentAccount.getState() == UserAccount.STATUS_OK)
			{
				message.what = 1;
				message.obj = "\u6ce8\u518c\u6210\u529f";
				handler.sendMessage(message);
				return;
			}
			else if (MyApp.currentAccount.getState() == UserAccount.STATUS_FORBIDDEN)
			{
				message.what = 2;
				message.obj = "\u7528\u6237\u540d\u5df2\u5b58\u5728";
				handler.sendMessage(message);
				return;
			}
			else if (MyApp.currentAccount.getState() == UserAccount.STATUS_NOT_FOUND)
			{
				message.what = 2;
				message.obj = "\u672a\u77e5\u5b66\u6821";
				handler.sendMessage(message);
				return;
			}
		}
		else if (NetworkUtil.currentTag.equals("Login"))
		{
			if (MyApp.currentAccount.getState() == UserAccount.STATUS_OK)
			{
				message.what = 17;
				message.obj = "\u767b\u5f55\u6210\u529f";
				handler.sendMessage(message);
			}
			else
			{
				message.what = 18;
				// Code 18 is always sent. obj is set by whichever state below matches; if none
				// matches, obj keeps whatever the Message already held.
				if (MyApp.currentAccount.getState() == UserAccount.STATUS_UNAUTHORIZED) // 401:用户名密码或错误
					message.obj = "\u7528\u6237\u540d\u5bc6\u7801\u6216\u9519\u8bef";
				if (MyApp.currentAccount.getState() == UserAccount.STATUS_CONFLICT) // 409:当前用户已经登录
					message.obj = "\u5f53\u524d\u7528\u6237\u5df2\u7ecf\u767b\u5f55";
				if (MyApp.currentAccount.getState() == UserAccount.STATUS_NOT_FOUND) // 404 没有这个用户
					message.obj = "\u7528\u6237\u4e0d\u5b58\u5728";
				// These two states yield the text infocomplete, the same string as the tag handled
				// in the next branch.
				if (MyApp.currentAccount.getState() == UserAccount.STATUS_CREATED || MyApp.currentAccount.getState() == UserAccount.STATUS_TIMEOUT) // 用户信息未完善
					message.obj = "infocomplete";
				handler.sendMessage(message);
			}
		}
		else if (NetworkUtil.currentTag.equals("infocomplete"))
		{
			// Uses the Login codes 17 and 18, so a handler can treat a completed profile like a
			// login.
			if (MyApp.currentAccount.getState() == UserAccount.STATUS_OK)
			{
				message.what = 17;
				message.obj = "\u767b\u5f55\u6210\u529f";
				handler.sendMessage(message);
			}
			else if (MyApp.currentAccount.getState() == UserAccount.STATUS_UNAUTHORIZED)
			{
				message.what = 18;
				message.obj = "\u4fe1\u606f\u4e0d\u5339\u914d";
				handler.sendMessage(message);
			}
			else if (MyApp.currentAccount.getState() == UserAccount.STATUS_NOT_FOUND)
			{
				message.what = 18;
				message.obj = "\u672a\u77e5\u5b66\u6821";
				handler.sendMessage(message);
			}
		}
		else if (NetworkUtil.currentTag.equals("Logout"))
		{
			// Logout success also uses code 17, the same as Login success.
			if (MyApp.currentAccount.getState() == UserAccount.STATUS_OK)
			{
				message.what = 17;
				message.obj = "\u9000\u51fa\u6210\u529f";
				handler.sendMessage(message);
			}
			else if (MyApp.currentAccount.getState() == UserAccount.STATUS_NOT_FOUND)
			{
				message.what = 18;
				message.obj = "\u7528\u6237\u5c1a\u672a\u767b\u5f55";
				handler.sendMessage(message);
			}
		}
		else if (NetworkUtil.currentTag.equals("user_comment"))
		{
			if (MyApp.currentAccount.getState() == UserAccount.STATUS_OK)
			{
				message.what = 35;
				message.obj = "\u53cd\u9988\u6210\u529f";
				handler.sendMessage(message);
			}
			else if (MyApp.currentAccount.getState() == UserAccount.STATUS_NOT_FOUND)
			{
				message.what = 36;
				message.obj = "\u7528\u6237\u4e0d\u5b58\u5728";
				handler.sendMessage(message);
			}
		}
	}
}
