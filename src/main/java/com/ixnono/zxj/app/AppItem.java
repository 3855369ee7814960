/*
 * Holds the label, package name and icon shown for one app in usage results. A new item starts as
 * the lock-screen entry with the lock drawable, and AppUsageUtils.getAppItem overwrites it for
 * other packages.
 */
package com.ixnono.zxj.app;

import android.graphics.drawable.Drawable;

import com.ixnono.app.R;
import com.ixnono.zxj.application.MyApp;

public class AppItem
{
	private String label;
	private String packageName;
	private Drawable icon;
	
	public AppItem(){
		label = "锁屏";
		packageName = "lock";
		icon = MyApp.getAppContext().getResources().getDrawable(R.drawable.lock);
	}
	
	public String getLabel()
	{
		return label;
	}
	
	public void setLabel(String label)
	{
		this.label = label;
	}
	
	public String getPackageName()
	{
		return packageName;
	}
	
	public void setPackageName(String packageName)
	{
		this.packageName = packageName;
	}
	
	public Drawable getIcon()
	{
		return icon;
	}
	
	public void setIcon(Drawable icon)
	{
		this.icon = icon;
	}
	
	public boolean isSamePackage(AppItem item)
	{
		// Compares package names only, ignoring label and icon.
		return packageName.equals(item.packageName);
	}
}
