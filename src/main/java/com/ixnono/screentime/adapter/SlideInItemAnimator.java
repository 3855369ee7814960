/*
 * Queues added and removed view holders and plays them when RecyclerView calls
 * runPendingAnimations. Each added row slides in from one width to the left while fading to full
 * opacity over 100 ms. It stays in pendingAdditions until its AddAnimationListener removes it, and
 * isRunning reports on that list. Whichever side empties the last pending entry calls
 * dispatchAnimationsFinished.
 */
package com.ixnono.screentime.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Only additions are animated; queued removals finish at once, without an animation.
 */
public class SlideInItemAnimator extends SimpleItemAnimator {
	List<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
	List<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();

	@Override
	public boolean animateRemove(RecyclerView.ViewHolder holder) {
		// A true result (ArrayList.add returns true) tells RecyclerView to call
		// runPendingAnimations later.
		return pendingRemovals.add(holder);
	}

	@Override
	public boolean animateAdd(RecyclerView.ViewHolder holder) {
		return pendingAdditions.add(holder);
	}

	@Override
	public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
			int fromLeft, int fromTop, int toLeft, int toTop) {
		// false here means nothing is queued for changes, and the same holds for moves below.
		return false;
	}

	@Override
	public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY,
			int toX, int toY) {
		return false;
	}

	@Override
	public void endAnimation(RecyclerView.ViewHolder holder) {

	}

	@Override
	public void endAnimations() {

	}

	@Override
	public boolean isRunning() {
		return !pendingAdditions.isEmpty() || !pendingRemovals.isEmpty();

	}

	@Override
	public void runPendingAnimations() {
		if (!pendingAdditions.isEmpty()) {
			for (final RecyclerView.ViewHolder holder : pendingAdditions) {
				final View view = holder.itemView;

				AnimatorSet animatorSet = new AnimatorSet();
				animatorSet.playTogether(
						ObjectAnimator.ofFloat(view, "translationX",
								new float[]{-view.getMeasuredWidth(), 0}),
						ObjectAnimator.ofFloat(view, "alpha",
								new float[]{view.getAlpha(), 1}));

				animatorSet.setTarget(view);
				animatorSet.setDuration(100);
				// add listener
				animatorSet.addListener(new AddAnimationListener(this, holder));
				animatorSet.start();

			}
		}
		if (!pendingRemovals.isEmpty()) {
			for (RecyclerView.ViewHolder holder : pendingRemovals) {
				dispatchRemoveFinished(holder);
			}
			pendingRemovals.clear();
			// While additions are still sliding in, the finish call is left to the last
			// AddAnimationListener.
			if (!isRunning()) {
				dispatchAnimationsFinished();
			}
		}
	}
}
