package com.ixnono.zxj.library.view.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * The layout a revealed view sits in. It holds the reveal's parameters while a reveal runs.
 */
public class RevealLayout extends FrameLayout {
	RevealInfo revealInfo;

	public RevealLayout(Context context) {
		super(context);
	}

	public RevealLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setRevealInfo(RevealInfo revealInfo) {
		this.revealInfo = revealInfo;
	}

	public static class RevealInfo {
		public final int centerX;
		public final int centerY;
		public final float startRadius;
		public final float endRadius;
		public final WeakReference<View> target;

		public RevealInfo(int centerX, int centerY, float startRadius, float endRadius,
				WeakReference<View> target) {
			this.centerX = centerX;
			this.centerY = centerY;
			this.startRadius = startRadius;
			this.endRadius = endRadius;
			this.target = target;
		}
	}

	/** Fallback reveal listener: when the reveal ends or is cancelled the layout drops it. */
	public static class LegacyRevealListener implements Animator.AnimatorListener {
		final RevealLayout layout;
		int layerType = LAYER_TYPE_NONE;

		public LegacyRevealListener(RevealLayout layout) {
			this.layout = layout;
		}

		void setTargetLayer(int type) {
			View target = layout.revealInfo == null ? null : layout.revealInfo.target.get();
			if (target != null) {
				target.setLayerType(type, null);
			}
		}

		@Override
		public void onAnimationStart(Animator animation) {
			setTargetLayer(layerType);
		}

		@Override
		public void onAnimationEnd(Animator animation) {
			setTargetLayer(LAYER_TYPE_NONE);
			layout.revealInfo = null;
			layout.invalidate();
		}

		@Override
		public void onAnimationCancel(Animator animation) {
			onAnimationEnd(animation);
		}

		@Override
		public void onAnimationRepeat(Animator animation) {
		}
	}

	/** Draws the target in a software layer while the reveal runs. */
	public static class IcsRevealListener extends LegacyRevealListener {
		public IcsRevealListener(RevealLayout layout) {
			super(layout);
			layerType = LAYER_TYPE_SOFTWARE;
		}
	}

	/** Draws the target in a hardware layer while the reveal runs. */
	public static class JellyBeanMr2RevealListener extends LegacyRevealListener {
		public JellyBeanMr2RevealListener(RevealLayout layout) {
			super(layout);
			layerType = LAYER_TYPE_HARDWARE;
		}
	}
}
