/*
 * Checks RevealAnimations.createReveal. A view whose parent is not a RevealLayout is refused with
 * IllegalArgumentException. A view inside a RevealLayout gets a RevealAnimator that records its
 * target and end radius on the layout and reports start and then end to its listener.
 */
package com.ixnono.zxj.library.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RevealAnimationsTest {

	@Test
	public void refusesAViewOutsideARevealLayoutAndRevealsOneInside() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		FrameLayout plain = new FrameLayout(activity);
		View outside = new View(activity);
		plain.addView(outside);
		try {
			// The plain FrameLayout parent is what makes this call throw.
			RevealAnimations.createReveal(outside, 0, 0, 0, 10);
			fail();
		} catch (IllegalArgumentException expected) {
		}

		RevealLayout layout = new RevealLayout(activity);
		View inside = new View(activity);
		layout.addView(inside, new FrameLayout.LayoutParams(200, 200));
		activity.setContentView(layout);
		// Idling the main looper lets the pending layout work of the newly attached layout run
		// before the reveal is created.
		shadowOf(Looper.getMainLooper()).idle();
		RevealAnimator animator = RevealAnimations.createReveal(inside, 100, 100, 0, 150);
		// In this test environment the animator reports that it uses the platform's native
		// animator.
		assertTrue(animator.usesNativeAnimator());
		// The layout holds the target through a reference whose get() returns the very same view.
		assertSame(inside, layout.revealInfo.target.get());
		assertEquals(150f, layout.revealInfo.endRadius, 0f);

		final List<String> events = new ArrayList<String>();
		animator.setListener(new RevealAnimator.RevealAnimatorListener() {
			public void onAnimationStart() {
				events.add("start");
			}

			public void onAnimationEnd() {
				events.add("end");
			}

			public void onAnimationCancel() {
				events.add("cancel");
			}

			public void onAnimationRepeat() {
				events.add("repeat");
			}
		});
		animator.setDuration(RevealAnimations.DEFAULT_DURATION);
		animator.start();
		assertTrue(animator.isRunning());
		// Idling 100 ms past DEFAULT_DURATION runs the animation to its end. Only start and end
		// are recorded, with no cancel or repeat, and isRunning turns false.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RevealAnimations.DEFAULT_DURATION + 100));
		assertEquals(Arrays.asList("start", "end"), events);
		assertFalse(animator.isRunning());
	}
}
