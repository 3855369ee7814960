/*
 * Keeps two boolean flags, each in its own private SharedPreferences file under the application
 * context. Each setter writes synchronously with commit, and each getter returns false until its
 * flag has been written once.
 */
package com.ixnono.zxj.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixnono.zxj.application.MyApp;

public class AppStateUtil
{
	private static final String TAG = "SharePreferenceUtil";
	private static final String PREFS_OPENED = "hasBeenOpened";
	private static final String KEY_OPENED = "isOpened";
	private static final String PREFS_IN_FRAGMENT = "hasInFragment";
	private static final String KEY_IN_FRAGMENT = "hasBeenInFragment";

	/**
	 * A null Boolean is unboxed for putBoolean and throws a NullPointerException.
	 */
	public static void setOpened(Boolean isOpened)
	{
		SharedPreferences settings = MyApp.getAppContext().getSharedPreferences(PREFS_OPENED, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(KEY_OPENED, isOpened);
		// commit writes to storage before returning, so an isOpened call right after sees the new
		// value; the calling thread blocks while it writes.
		editor.commit();
	}

	public static boolean isOpened()
	{
		SharedPreferences settings = MyApp.getAppContext().getSharedPreferences(PREFS_OPENED, Context.MODE_PRIVATE);
		return settings.getBoolean(KEY_OPENED, false);
	}

	public static void setInFragment(Boolean hasBeenInFragment)
	{
		SharedPreferences settings = MyApp.getAppContext().getSharedPreferences(PREFS_IN_FRAGMENT, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(KEY_IN_FRAGMENT, hasBeenInFragment);
		editor.commit();
	}

	/**
	 * Reads the flag from its own file, separate from the opened flag, so the two never overwrite
	 * each other.
	 */
	public static boolean isInFragment()
	{
		SharedPreferences settings = MyApp.getAppContext().getSharedPreferences(PREFS_IN_FRAGMENT, Context.MODE_PRIVATE);
		return settings.getBoolean(KEY_IN_FRAGMENT, false);
	}
}
