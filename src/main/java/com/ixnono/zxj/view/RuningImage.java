/*
 * Image view that alternates between two drawables from its styled attributes:
 * FrameHandlerCallback swaps the frame whenever the handler receives a message, and the
 * constructor starts a thread running AnimationRunnable with this view. Each draw also positions
 * the view horizontally from the screen width. pause and resume only toggle the paused flag.
 */
package com.ixnono.zxj.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ixnono.app.ResourceIds;
import com.ixnono.zxj.activity.MainActivity;

public class RuningImage extends ImageView {

	/** 相对屏幕中心的水平偏移比例 */
	private final float offsetRatio = 0.565f;
	/**是否暂停帧*/
	boolean paused ;
	/**帧序号*/
	long frameIndex ;
	/**保存帧的数组*/
	Drawable[] frames ;
	/**帧处理器*/
	Handler handler;
	/**自身引用*/
	RuningImage self;
	
	public RuningImage(Context context, AttributeSet attrs) {
		super(context, attrs);
		paused = false;
		frameIndex = 0L;
		frames = new Drawable[2];
		handler = new Handler(new FrameHandlerCallback(this));
		self = this;
		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				ResourceIds.styleable.running_image);
		// Indices 0 and 1 of the running_image styleable give the two frames; the first is shown
		// at once.
		frames[0] = typedArray.getDrawable(0);
		frames[1] = typedArray.getDrawable(1);
		typedArray.recycle();
		self.setImageDrawable(frames[0]);
		// One thread is started per instance, as part of construction.
		new Thread(new AnimationRunnable(this)).start();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Example: screen width 1080 and view width 200 give x = 540 - 113 = 427, placing the view
		// 56.5% of its width left of the screen centre.
		self.setX(MainActivity.getInstance().getScreenWidth() / 2 - self.getWidth() * offsetRatio);
		super.onDraw(canvas);
	}

	public void pause() {
		this.paused = true;
	}

	public void resume() {
		this.paused = false;
	}

}
