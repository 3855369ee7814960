/*
 * Handles the result of fetching platform user info. When the status is 200 and data is present,
 * screen_name becomes the current account's user name and code 32 is sent to the handler; any
 * other result is only logged.
 */
package com.ixnono.zxj.app;

import android.os.Message;

import com.ixnono.zxj.application.MyApp;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.Map;

class ShareDataListener implements SocializeListeners.UMDataListener
{
	final ShareAuthListener outer;
	private final CallbackHandler handler;

	ShareDataListener(ShareAuthListener outer, CallbackHandler handler)
	{
		super();
		this.outer = outer;
		this.handler = handler;
	}

	// fetching platform data started
	@Override public void onStart()
	{
		LogUtil.logInfo("NetworkUtil", "\u83b7\u53d6\u5e73\u53f0\u6570\u636e\u5f00\u59cb.....");
	}

	// fetching platform data finished
	@Override public void onComplete(int status, Map<String, Object> info)
	{
		if (status == 200 && info != null)
		{
			// A missing screen_name stores null, and a value that is not a String makes the cast
			// throw ClassCastException.
			MyApp.currentAccount.setUserName((String) info.get("screen_name"));
			LogUtil.logInfo("NetworkUtil", MyApp.currentAccount.getUserName());
			// No Message is passed along this path, so a new one is built here.
			Message message = new Message();
			message.what = 32;
			message.obj = "\u83b7\u53d6\u7ed3\u675f";
			handler.sendMessage(message);
		}
		else
		{
			LogUtil.logInfo("NetworkUtil", "\u53d1\u751f\u9519\u8bef\uff1a" + status);
		}
	}
}
