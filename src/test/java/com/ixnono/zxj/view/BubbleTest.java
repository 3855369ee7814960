/*
 * Checks with Robolectric that a Bubble made from 300f passes the line at 0 after exactly 62 calls
 * to rise, and never passes -1000 on the way.
 */
package com.ixnono.zxj.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BubbleTest {

	@Test
	public void bubbleRisesAboveALine() {
		Bubble bubble = new Bubble(300f);
		int rises = 0;
		while (!bubble.isAbove(0)) {
			assertFalse(bubble.isAbove(-1000));
			bubble.rise();
			rises++;
		}
		assertEquals(62, rises);
	}
}
