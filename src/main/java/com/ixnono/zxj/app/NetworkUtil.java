package com.ixnono.zxj.app;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Message;

import cn.bmob.v3.BmobSMS;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.ixnono.app.R;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.library.view.PaperButton;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;

import java.io.File;
import java.util.Map;

/**
 * 网络请求工具类: sends the API requests through Volley; the handler gets the answer as a message.
 */
public class NetworkUtil
{
	/**
	 * The tag of the request sent last. ApiResponseListener picks its answer by it.
	 */
	static String currentTag = "";

	/**
	 * The time-out of this object's last request; both listeners cancel it when an answer comes.
	 */
	CountDownTimer countDownTimer;

	private static RequestQueue requestQueue;
	private static Context queueContext;

	/**
	 * With the system property zxj.api.url set (such as http://127.0.0.1:8765), the scheme, host
	 * and port of the address are replaced by it; unset, the address stays as it is.
	 */
	public static String resolveUrl(String url)
	{
		String api = System.getProperty("zxj.api.url");
		int schemeEnd = url.indexOf("://");
		if (api == null || api.isEmpty() || schemeEnd < 0)
			return url;
		int pathStart = url.indexOf('/', schemeEnd + 3);
		return (api.endsWith("/") ? api.substring(0, api.length() - 1) : api)
				+ (pathStart < 0 ? "" : url.substring(pathStart));
	}

	/**
	 * The params are sent as a form (POST); the answer goes to the handler as ApiResponseListener
	 * decides by the tag, and an error as VolleyErrorListener does. The button is the code button
	 * of the requests that send an SMS code.
	 */
	public void sendRequest(Context context, int method, String url, Map params, CallbackHandler handler,
			String tag, PaperButton button)
	{
		currentTag = tag;
		Request request = new ParamStringRequest(this, method, resolveUrl(url),
				new ApiResponseListener(this, new Message(), handler, context, button),
				new VolleyErrorListener(this, handler), params);
		countDownTimer = new RequestTimeout(request, handler);
		countDownTimer.start();
		getRequestQueue().add(request);
	}

	private static synchronized RequestQueue getRequestQueue()
	{
		if (requestQueue == null || queueContext != MyApp.getAppContext())
		{
			queueContext = MyApp.getAppContext();
			requestQueue = new RequestQueue(new DiskBasedCache(new File(queueContext.getCacheDir(), "volley")),
					new BasicNetwork(new HurlStack()));
			requestQueue.start();
		}
		return requestQueue;
	}

	/**
	 * The server answered with an error status.
	 */
	public boolean isServerError(VolleyError error)
	{
		return error instanceof ServerError;
	}

	/**
	 * No connection could be made.
	 */
	public boolean isNetworkError(VolleyError error)
	{
		return error instanceof NetworkError;
	}

	public boolean isAuthError(VolleyError error)
	{
		return error instanceof AuthFailureError;
	}

	/**
	 * Verifies the SMS code; when it is right, VerifySmsListener sends the bind or reset request
	 * with the params.
	 */
	public static void verifySmsCode(Context context, String phone, String code, NetworkUtil netUtil, Map params,
			CallbackHandler handler)
	{
		BmobSMS.verifySmsCode(context, phone, code, new VerifySmsListener(netUtil, context, params, handler));
	}

	/**
	 * With the tag "Share", posts the study time of a result; otherwise signs in on the platform,
	 * and ShareAuthListener then fetches the user's data and sends the handler message 32.
	 */
	public static void shareOrLogin(Context context, SHARE_MEDIA platform, String tag, CallbackHandler handler, long seconds)
	{
		UMSocialService socialService = new UMSocialService();
		if (UserAccount.ACTION_SHARE.equals(tag))
			socialService.postShare(context, platform, "我刚刚在自习菌专心自习了" + seconds / 60 + "分钟~",
					new SharePostListener(context, socialService));
		else
			socialService.doOauthVerify(context, platform, new ShareAuthListener(socialService, context, handler));
	}

	/**
	 * Gives up a request that has no answer after 20 seconds.
	 */
	private static class RequestTimeout extends CountDownTimer
	{
		private final Request request;
		private final CallbackHandler handler;

		RequestTimeout(Request request, CallbackHandler handler)
		{
			super(20000L, 20000L);
			this.request = request;
			this.handler = handler;
		}

		@Override public void onTick(long millisUntilFinished)
		{
		}

		@Override public void onFinish()
		{
			request.cancel();
			Message message = new Message();
			message.what = 9;
			message.obj = "\u8fde\u63a5\u8d85\u65f6~";
			handler.sendMessage(message);
		}
	}

	/**
	 * Counts down on the SMS code button, which stays locked meanwhile, and gives it back for a
	 * new code at the end. The callers' last argument is null.
	 */
	public static class ResendTimer extends CountDownTimer
	{
		private final Context context;
		private final PaperButton button;

		public ResendTimer(Context context, long millis, long interval, PaperButton button, Runnable whenDone)
		{
			super(millis, interval);
			this.context = context;
			this.button = button;
			button.setClickable(false);
		}

		@Override public void onTick(long millisUntilFinished)
		{
			button.setText(millisUntilFinished / 1000 + "秒");
		}

		@Override public void onFinish()
		{
			button.setClickable(true);
			button.setText(context.getString(R.string.txtResend_zh));
		}
	}
}
