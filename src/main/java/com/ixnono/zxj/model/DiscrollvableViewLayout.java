/*
 * A LinearLayout whose title text and background swap two fixed colours once scroll progress
 * passes 0.4. Reset restores the starting pair set in onFinishInflate.
 */
package com.ixnono.zxj.model;

import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnono.app.R;
import com.ixnono.zxj.library.view.discrollview.DiscrollListener;

public class DiscrollvableViewLayout extends LinearLayout implements DiscrollListener {
	private final static String TAG = "DiscrollvableViewLayout";
	private TextView titleView;
	private ArgbEvaluator colorEvaluator=new ArgbEvaluator();
	
	public DiscrollvableViewLayout(Context context) {
		super(context);
	}
	
	public DiscrollvableViewLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@SuppressLint("NewApi") 
	public DiscrollvableViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		Log.i("BBBB", "1");
		titleView=(TextView)findViewById(R.id.textview_title);
		titleView.setTextColor(-16034694);
		setBackgroundColor(-2);
	}


	@Override
	public void onScrollProgress(float progress) {
		// At or below 0.4 the colours are left unchanged.
		if(progress<=0.4f){
			Log.i("BBBB", ""+progress);
		}else{
			// The blend fraction is progress itself, not rescaled from 0.4, so the first change is
			// already about 40% along; progress 1 gives fully swapped colours.
			titleView.setTextColor((Integer)colorEvaluator.evaluate(progress
					,-16034694
					,-2
					));
			setBackgroundColor((Integer)colorEvaluator.evaluate(progress
					,-2
					,-16034694
					));
		}
	}


	@Override
	public void onScrollReset() {
		titleView.setTextColor(-16034694);
		setBackgroundColor(-2);
	}

}
