/*
 * Logs a Volley error and shows a short toast: the network_error string for timeouts and
 * connection failures, and the server_error string for every other VolleyError.
 */
package com.ixnono.zxj.app;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.ixnono.app.R;

public class NetworkErrorUtil
{
	private static final String TAG = NetworkErrorUtil.class.getName();

	public static void showError(VolleyError error)
	{
		LogUtil.logError(TAG, error.toString());
		if (isNetworkError(error))
			ToastUtil.showToast(R.string.network_error);
		else
			ToastUtil.showToast(R.string.server_error);
	}

	/**
	 * Timeouts count as network problems here, not server errors.
	 */
	private static boolean isNetworkError(VolleyError error)
	{
		return error instanceof TimeoutError || error instanceof NetworkError
		       || error instanceof NoConnectionError;
	}
}
