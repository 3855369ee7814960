/*
 * Builds reveal animators for a view whose direct parent is a RevealLayout, first giving that
 * layout the reveal centre, radii and a weak reference to the view. On Lollipop and later it wraps
 * the platform circular reveal. On older releases it wraps an ObjectAnimator on the layout,
 * carrying a listener chosen by API level. The deprecated helpers instead fade and slide a single
 * view with its own ViewPropertyAnimator.
 */
package com.ixnono.zxj.library.view.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.lang.ref.WeakReference;

public class RevealAnimations {
	public static final int DEFAULT_DURATION = 500;
	private static final String PROPERTY_NAME = null;
	/**
	 * Read once when the class loads, so every createReveal call takes the same branch.
	 */
	private static final boolean IS_LOLLIPOP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
	
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public static RevealAnimator createReveal (View view, int x, int y, float startRadius, float endRadius) {
		// Checked before anything is changed, so a rejected view leaves its parent untouched.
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
			// The reveal info was already set on the layout above, in both branches.
			animator = new LollipopRevealAnimator(ViewAnimationUtils.createCircularReveal(view, x, y, startRadius, endRadius), layout);
		}else{
			ObjectAnimator fallbackAnimator = ObjectAnimator.ofFloat(layout, PROPERTY_NAME, startRadius, endRadius);
			// Attached before wrapping, so the layout listener is on the animator from the start.
			fallbackAnimator.addListener(createListener(layout));
			animator = new PreLollipopRevealAnimator(fallbackAnimator, layout);
		}
		
		return animator;
	}
	
	private static Animator.AnimatorListener createListener (final RevealLayout layout) {
		// The newest level is tested first because a device at JELLY_BEAN_MR2 also satisfies the
		// ICE_CREAM_SANDWICH test.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
			return new RevealLayout.JellyBeanMr2RevealListener(layout);
		}else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
			return new RevealLayout.IcsRevealListener(layout);
		}else {
			return new RevealLayout.LegacyRevealListener(layout);
		}
	}
	
	/**
	 * Every callback is a no-op.
	 */
	static class EmptyListener implements Animator.AnimatorListener{

		@Override
		public void onAnimationStart(Animator animation) {
		}

		@Override
		public void onAnimationEnd(Animator animation) {
		}

		@Override
		public void onAnimationCancel(Animator animation) {
		}

		@Override
		public void onAnimationRepeat(Animator animation) {
		}	
	}
	
	@Deprecated
	public static void fadeSlideOut (View view, float alpha, float translationY, int duration, int stagger) {
		// The given alpha and offset are applied at once; after stagger milliseconds the view
		// animates to alpha 0 and translation 0 over duration milliseconds.
		view.setAlpha(alpha);
		view.setTranslationY(translationY);
		view.animate()
		        .setInterpolator(new AccelerateDecelerateInterpolator())
		        .setDuration(duration)
		        .setStartDelay(stagger)
		        .alpha(0f)
		        .translationY(0f)
		        .start();
	}
	
	@Deprecated
	public static void fadeSlideOutDelayed (View view, float alpha, int duration, int stagger) {
		view.setAlpha(alpha);
		// Integer division: a height of 100 px starts the view 33 px down, and a view with height
		// 0 gets no offset.
		view.setTranslationY(view.getHeight() / 3);
		view.animate()
		        .setInterpolator(new AccelerateDecelerateInterpolator())
		        .setDuration(duration)
		        .setStartDelay(stagger)
		        .alpha(0f)
		        .translationY(0f)
		        .start();
	}
	
	@Deprecated
	public static void fadeSlideOutQuick (View view, float alpha, int duration) {
		view.setAlpha(alpha);
		// Same starting state as fadeSlideOutDelayed, but the animation has no start delay.
		view.setTranslationY(view.getHeight() / 3);
		view.animate()
		        .setInterpolator(new AccelerateDecelerateInterpolator())
		        .setDuration(duration)
		        .alpha(0f)
		        .translationY(0f)
		        .start();
	}

}
