/*
 * Wraps system queries about apps: whether usage-stats access works, which package is in the
 * foreground, and how a package name maps to a label and icon. The pseudo-packages lock, call and
 * 其他 are answered locally and never reach the PackageManager. getAppItem and getAppLabel share
 * that mapping. getHomePackage and getDialerPackage resolve the default handler for an intent and
 * return null when the result belongs to the android package.
 */
package com.ixnono.zxj.app;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.ixnono.app.R;
import com.ixnono.zxj.application.MyApp;

import java.util.List;

public class AppUsageUtils {
	
	/**
	 * Access is inferred from the result: a query from the epoch to now returns an empty list when
	 * the app lacks usage access, so a non-empty list counts as granted.
	 */
	public static boolean hasUsageStatsPermission() {      
		long ts = System.currentTimeMillis();  
		UsageStatsManager usageStatsManager = (UsageStatsManager)MyApp.getAppContext().getApplicationContext().getSystemService(Context.USAGE_STATS_SERVICE);
		List<UsageStats> queryUsageStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, 0, ts);
		boolean granted = queryUsageStats != null && !queryUsageStats.isEmpty();
		return granted;
	} 
	
	/**
	 * Reports whether any activity handles the usage-access settings intent, that is, whether that
	 * settings screen can be opened on this device.
	 */
	public static boolean hasUsageAccessSettings() {  
		PackageManager packageManager = MyApp.getAppContext().getApplicationContext().getPackageManager();
		Intent usageAccessIntent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
		List<ResolveInfo> list = packageManager.queryIntentActivities(usageAccessIntent, PackageManager.MATCH_DEFAULT_ONLY);
		if (list.size() == 0) {  
            return false;  
        }
		return true;
	}
	
	public static String getForegroundPackage() {
		// On Lollipop and later with usage access, the package with the latest lastTimeUsed is
		// taken as the foreground one; otherwise the running-tasks API is used.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && hasUsageStatsPermission()) {
			UsageStatsManager usageStatsManager = (UsageStatsManager)MyApp.getAppContext().getSystemService(Context.USAGE_STATS_SERVICE);
        	long time = System.currentTimeMillis();
        	// Ten hours in milliseconds: 10 × 3600 × 1000 = 36,000,000, which fits in an int
        	// before widening.
        	long delta = 10 * 3600 * 1000;
        	List<UsageStats> queryUsageStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, time-delta, time);
        	// Returns null when no stats fall in the ten-hour window.
        	if (queryUsageStats == null || queryUsageStats.isEmpty()) {
        		return null;
        	}
        	UsageStats recentStats = null;
        	for (UsageStats usageStats : queryUsageStats) {
        		if (recentStats == null || recentStats.getLastTimeUsed() < usageStats.getLastTimeUsed()) {
        			recentStats = usageStats;
        		}
			}
        	return recentStats.getPackageName();
		}else{
			ActivityManager am = (ActivityManager)MyApp.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
	        // Asks for just one task and reads the top activity's package from it.
	        ActivityManager.RunningTaskInfo info = am.getRunningTasks(1).get(0);
	        return info.topActivity.getPackageName();
		}
	}
	
	/**
	 * Starts from AppItem's lock-screen default. So "lock", and any package the PackageManager
	 * does not know, come back as the 锁屏 entry with the lock icon, because setPackageName runs
	 * only after the lookup succeeds. A null pkg throws at equals.
	 */
	public static AppItem getAppItem(String pkg) {
		PackageManager packageManager = MyApp.getAppContext().getPackageManager();
		AppItem appItem = new AppItem();
		if (pkg.equals("lock")) {
			// 默认即为锁屏
		}else if (pkg.equals("call")) {
			appItem.setPackageName(pkg);
			appItem.setLabel("通话");
			appItem.setIcon(MyApp.getAppContext().getResources().getDrawable(R.drawable.phone));
		}else if (pkg.equals("其他")) {
			appItem.setPackageName(pkg);
			appItem.setLabel("其他");
			appItem.setIcon(MyApp.getAppContext().getResources().getDrawable(R.drawable.others));
		}else{
			try {
				ApplicationInfo info = packageManager.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
				appItem.setPackageName(pkg);
				appItem.setLabel((String) info.loadLabel(packageManager));
				appItem.setIcon(info.loadIcon(packageManager));
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
		return appItem;
	}
	
	/**
	 * Uses the same pseudo-package names as getAppItem, but returns "" rather than 锁屏 for an
	 * unknown package.
	 */
	public static String getAppLabel(String pkg) {
		if (pkg.equals("lock")) {
			return "锁屏";
		}else if (pkg.equals("call")) {
			return "通话";
		}else if (pkg.equals("其他")){
			return "其他";
		}else{
			String label = "";
			PackageManager packageManager = MyApp.getAppContext().getPackageManager();
			try {
				label = (String) packageManager.getApplicationInfo(pkg, PackageManager.GET_META_DATA).loadLabel(packageManager);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			return label;
		}
	}
	
	public static String getHomePackage() {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		ResolveInfo info = MyApp.getAppContext().getPackageManager().resolveActivity(intent, 0);
		// When no default launcher is set, the resolved activity can belong to the android package
		// (the system chooser), and then null is returned.
		if (info.activityInfo != null && !info.activityInfo.packageName.equals("android")) {
			return info.activityInfo.packageName;
		}else{
			return null;
		}
	}
	
	public static String getDialerPackage() {
		// Resolves which activity handles a call intent for a tel: URI, so the default dialer's
		// package can be found.
		Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:0"));
		ResolveInfo info = MyApp.getAppContext().getPackageManager().resolveActivity(intent, 0);
		if (info != null && info.activityInfo != null && !info.activityInfo.packageName.equals("android")) {
			return info.activityInfo.packageName;
		}else{
			return null;
		}
	}
	
	public static String getHomeAppLabel() {
		String homePackage = getHomePackage();
		// Gives "" when there is no default home package.
		String homeLabel = homePackage == null ? "" : getAppLabel(homePackage);
		return homeLabel;
	}
	
}
