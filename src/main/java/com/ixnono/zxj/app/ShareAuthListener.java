/*
 * Listens for a social-platform authorization through the Umeng socialize API. Start, error and
 * cancel only log and send nothing to the handler. On completion it stores the returned openid on
 * the shared current account, then asks the social service for the platform's user info;
 * ShareDataListener handles that reply and ends the flow with a message to the CallbackHandler.
 */
package com.ixnono.zxj.app;

import android.content.Context;
import android.os.Bundle;

import com.ixnono.zxj.application.MyApp;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

class ShareAuthListener implements SocializeListeners.UMAuthListener
{

	private final UMSocialService socialService;
	private final Context context;
	private final CallbackHandler handler;

	ShareAuthListener(UMSocialService socialService,Context context, CallbackHandler handler)
	{
		super();
		this.socialService = socialService;
		this.context = context;
		this.handler = handler;
	}

	// authorization started
	@Override public void onStart(SHARE_MEDIA platform)
	{
		LogUtil.logInfo("NetworkUtil", "\u6388\u6743\u5f00\u59cb");
	}

	// authorization failed
	@Override public void onError(SocializeException error, SHARE_MEDIA platform)
	{
		LogUtil.logInfo("NetworkUtil", "\u6388\u6743\u9519\u8bef");
	}

	// authorization completed: store the open id and fetch the platform user data
	@Override public void onComplete(Bundle value, SHARE_MEDIA platform)
	{
		LogUtil.logInfo("NetworkUtil", "\u6388\u6743\u5b8c\u6210");
		// Bundle.getString returns null for a missing key, so a reply without openid stores null.
		MyApp.currentAccount.setOpenId(value.getString("openid"));
		LogUtil.logInfo("NetworkUtil", MyApp.currentAccount.getOpenId());
		// Reuses the platform that was just authorized, so the user info comes from the same
		// account.
		socialService.getPlatformInfo(context, platform,new ShareDataListener(this,handler));
	}

	// authorization cancelled
	@Override public void onCancel(SHARE_MEDIA platform)
	{
		LogUtil.logInfo("NetworkUtil", "\u6388\u6743\u53d6\u6d88");
	}
}
