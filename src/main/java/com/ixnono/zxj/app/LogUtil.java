/*
 * Info and error messages go to the Android log under the caller's tag, each call checked against
 * the flag.
 */
package com.ixnono.zxj.app;

import android.util.Log;

import com.ixnono.app.DebugFlags;

/**
 * 日志工具类: logs only while DebugFlags.enabled.
 */
public class LogUtil
{
	public static void logInfo(String tag, String msg)
	{
		// String.valueOf passes a null msg on as the text "null".
		if (DebugFlags.enabled)
			Log.i(tag, String.valueOf(msg));
	}

	public static void logError(String tag, String msg)
	{
		if (DebugFlags.enabled)
			Log.e(tag, String.valueOf(msg));
	}
}
