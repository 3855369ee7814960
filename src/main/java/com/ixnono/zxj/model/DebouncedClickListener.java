/*
 * Base click listener that drops quick repeat clicks and runs the subclass's onDebouncedClick
 * later on a Handler.
 */
package com.ixnono.zxj.model;

import android.os.Handler;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener{
    private long lastClickTime = 0;//最近一次点击的时间  
    private long delayMillis = 0;//延迟执行onDebouncedClick(v)的时间
    public static final long DEFAULT_DELAY = 350;  //默认延迟350ms
	public DebouncedClickListener(long delayMillis)
	{
		this.delayMillis = delayMillis;
	}

	public abstract void onDebouncedClick(View v);  

	@Override  
    public void onClick(View v) {  
      
        long currentClickTime = System.currentTimeMillis();  
        // A click counts only if at least 800 ms have passed since the last accepted one. For
        // example, clicks at 0, 500 and 900 ms run for 0 and 900.
        if (currentClickTime - lastClickTime >= 800) {
			lastClickTime = currentClickTime;
			// new Handler() binds to the calling thread's looper, so onClick must run on a looper
			// thread such as the UI thread.
			new Handler().postDelayed(new ClickRunnable(this,v), delayMillis);
		}

    }  
	
  

}
