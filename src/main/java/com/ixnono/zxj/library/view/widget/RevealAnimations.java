package com.ixnono.zxj.library.view.widget;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.d.a.a_2;
import com.d.a.m;

import java.lang.ref.WeakReference;

public class RevealAnimations {
	public static final int DEFAULT_DURATION = 500;
	private static final String PROPERTY_NAME = null;
	/**
	 * Read once when the class loads; it picks the native reveal or the fallback animator.
	 */
	private static final boolean IS_LOLLIPOP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
	
	/**
	 * The native call is reached only when IS_LOLLIPOP is true, so older devices never run it.
	 */
	@TargetApi(21)
	public static RevealAnimator createReveal (View view, int x, int y, float startRadius, float endRadius) {
		// The parent must be a RevealLayout, or this throws IllegalArgumentException before any
		// state changes.
		if (!(view.getParent() instanceof RevealLayout)){
			throw new IllegalArgumentException("View must be inside RevealFrameLayout or RevealLinearLayout.");
		}
		//检查, 取出View的RevealLayout
		RevealLayout layout = (RevealLayout) view.getParent();
		//设置动画的参数到RevealLayout
		layout.setRevealInfo(new RevealLayout.RevealInfo(x, y, startRadius, endRadius, new WeakReference<View>(view)));
		
		//创建相应的动画, 并保存RevealLayout
		RevealAnimator animator;
		if(IS_LOLLIPOP){
			animator = new LollipopRevealAnimator(ViewAnimationUtils.createCircularReveal(view, x, y, startRadius, endRadius), layout);
		}else{
			m nat = m.a(layout, PROPERTY_NAME, new float[]{startRadius, endRadius});
			// The layout listener is attached here, before the wrapper exists. A listener set
			// later through setListener replaces it.
			nat.a(createListener(layout));
			animator = new PreLollipopRevealAnimator(nat, layout);
		}
		
		return animator;
	}
	
	/**
	 * The listener type depends on the API level: JELLY_BEAN_MR2 and up, ICE_CREAM_SANDWICH and
	 * up, or legacy.
	 */
	private static a_2.a_3 createListener (final RevealLayout layout) {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
			return new RevealLayout.JellyBeanMr2RevealListener(layout);
		}else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
			return new RevealLayout.IcsRevealListener(layout);
		}else {
			return new RevealLayout.LegacyRevealListener(layout);
		}
	}
	
	/**
	 * An implementation with no body in any of the four callbacks.
	 */
	static class EmptyListener implements a_2.a_3{

		@Override
		public void a(a_2 animation) {
		}

		@Override
		public void b(a_2 animation) {
		}

		@Override
		public void c(a_2 animation) {
		}

		@Override
		public void d(a_2 animation) {
		}	
	}
	
	@Deprecated
	public static void fadeSlideOut (View view, float scale, float ratio, int duration, int stagger) {
		com.d.c.a_2.e(view, scale);
		com.d.c.a_2.j(view, ratio);
		com.d.c.b_2.a(view)
		        .a(new AccelerateDecelerateInterpolator())
		        .a(duration)
		        .b(stagger)
		        .g(0f)
		        .m(0f)
		        .c();
	}
	
	@Deprecated
	public static void fadeSlideOutDelayed (View view, float ratio, int duration, int stagger) {
		com.d.c.a_2.e(view, ratio);
		// Integer division: a view 100 px tall gives 33. A view that has not been laid out yet has
		// height 0.
		com.d.c.a_2.j(view, view.getHeight() / 3);
		com.d.c.b_2.a(view)
		        .a(new AccelerateDecelerateInterpolator())
		        .a(duration)
		        .b(stagger)
		        .g(0f)
		        .m(0f)
		        .c();
	}
	
	@Deprecated
	public static void fadeSlideOutQuick (View view, float ratio, int duration) {
		com.d.c.a_2.e(view, ratio);
		com.d.c.a_2.j(view, view.getHeight() / 3);
		com.d.c.b_2.a(view)
		        .a(new AccelerateDecelerateInterpolator())
		        .a(duration)
		        .g(0f)
		        .m(0f)
		        .c();
	}

}
