/*
 * Handles the end of a share post: it shows a success toast only when the status code is 200, and
 * clears the listeners registered on the social service config whatever the code.
 */
package com.ixnono.zxj.app;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;

class SharePostListener implements SocializeListeners.SnsPostListener
{
	private final Context context;
	private final UMSocialService socialService;

	SharePostListener(Context context, UMSocialService socialService)
	{
		super();
		this.context = context;
		this.socialService = socialService;
	}

	@Override public void onStart()
	{
	}

	// share finished
	@Override public void onComplete(SHARE_MEDIA platform, int stCode, SocializeEntity eData)
	{
		// The status code is logged before the check, so failed shares leave a trace only in the
		// log.
		Log.i("NetworkUtil", "" + stCode);
		if (stCode == 200)
		{
			Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
		}
		// Runs after every completion, not only after successful ones, so listeners registered for
		// this share are not kept for the next one.
		socialService.getConfig().cleanListeners();
	}
}
