/*
 * Drives ViewPortHandler.refresh with touch matrices for a 100 by 50 chart. It checks that scale
 * and translation are clamped into range, and that drag offsets widen the range a chart may pan.
 * It also checks that minimum scales raise the current scale and that content bounds follow the
 * offsets given to restrainViewPort.
 */
package com.github.mikephil.charting.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewPortTest {

	@Test
	public void scaleAndTranslationStayWithinLimits() {
		ViewPortHandler viewPort = new ViewPortHandler();
		viewPort.setChartDimens(100f, 50f);
		View view = new View(RuntimeEnvironment.getApplication());
		Matrix matrix = new Matrix();
		matrix.setScale(0.5f, 0.5f);
		matrix.postTranslate(30, -30);
		viewPort.refresh(matrix, view, true);
		// A 0.5 scale is raised to 1 and the 30, -30 shift drops to 0, since an unzoomed chart has
		// no room to pan.
		assertScaleAndTranslation(viewPort, 1f, 1f, 0f, 0f);
		assertTrue(viewPort.isFullyZoomedOut());

		matrix.setScale(2f, 2f);
		matrix.postTranslate(-500, 500);
		viewPort.refresh(matrix, view, true);
		// At scale 2 the x shift is cut to 100·(2−1) = 100 and the y shift to 50·(2−1) = 50, so
		// -500 becomes -100 and 500 becomes 50.
		assertScaleAndTranslation(viewPort, 2f, 2f, -100f, 50f);
		// refresh writes the clamped values back into the matrix it was given.
		assertArrayEquals(values(viewPort.getMatrixTouch()), values(matrix), 0f);
		assertFalse(viewPort.isFullyZoomedOut());

		float offset = Utils.convertDpToPixel(10f);
		viewPort.setDragOffsetX(offset);
		viewPort.setDragOffsetY(offset);
		matrix.setScale(2f, 2f);
		matrix.postTranslate(500, -500);
		viewPort.refresh(matrix, view, true);
		// Each drag offset lets the chart pan that far past the edge, so the limits become +offset
		// in x and −offset in y.
		assertScaleAndTranslation(viewPort, 2f, 2f, offset, -offset);

		viewPort.setMinimumScaleX(3f);
		// An X minimum of 3 pushes the scale from 2 to 3 at once, while a Y minimum of 0.5, below
		// the current 2, leaves Y unchanged.
		assertEquals(3f, viewPort.getScaleX(), 0f);
		viewPort.setMinimumScaleY(0.5f);
		assertEquals(2f, viewPort.getScaleY(), 0f);

		viewPort.restrainViewPort(10f, 5f, 20f, 5f);
		// Offsets of 10 left and 20 right leave 100 − 10 − 20 = 70 of content width. A point at
		// 80.004, just past the right edge at 80, still counts as inside, but 80.02 does not, and
		// 9 lies left of the edge at 10.
		assertEquals(70f, viewPort.contentWidth(), 0f);
		assertTrue(viewPort.isInBounds(80.004f, 45f));
		assertFalse(viewPort.isInBounds(80.02f, 45f));
		assertFalse(viewPort.isInBoundsX(9f));
	}

	private static float[] values(Matrix matrix) {
		float[] values = new float[9];
		matrix.getValues(values);
		return values;
	}

	/**
	 * Compares only the scale and translation entries of the touch matrix, each within 1e-4.
	 */
	private static void assertScaleAndTranslation(ViewPortHandler viewPort, float sx, float sy, float tx, float ty) {
		float[] v = values(viewPort.getMatrixTouch());
		assertEquals(sx, v[Matrix.MSCALE_X], 1e-4f);
		assertEquals(sy, v[Matrix.MSCALE_Y], 1e-4f);
		assertEquals(tx, v[Matrix.MTRANS_X], 1e-4f);
		assertEquals(ty, v[Matrix.MTRANS_Y], 1e-4f);
	}
}
