/*
 * Takes LoadingDialog's static dialog through its states with Robolectric. Sending a state when no
 * dialog exists leaves the field null. After showDialog, the states change the title in turn, make
 * the dialog cancelable on error and dismiss it on done. The test idles the main looper after each
 * sendState so the change is in place before the check.
 */
package com.ixnono.zxj.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

	@Test
	public void statesChangeTheDialog() {
		// The dialog is a static field, so it is reset here. Sending DONE after the reset must not
		// create a dialog.
		LoadingDialog.dialog = null;
		LoadingDialog.sendState(LoadingDialog.STATE_DONE, "ignored");
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(LoadingDialog.dialog);

		Activity activity = Robolectric.setupActivity(Activity.class);
		LoadingDialog.showDialog(activity, "上传", "开始");
		ProgressDialog dialog = LoadingDialog.dialog;
		assertTrue(dialog.isShowing());
		ShadowDialog shadow = shadowOf(dialog);

		LoadingDialog.sendState(LoadingDialog.STATE_PROCESSING, "上传中");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("处理中", shadow.getTitle().toString());
		assertTrue(dialog.isShowing());

		LoadingDialog.sendState(LoadingDialog.STATE_ERROR, "网络错误");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("出现错误", shadow.getTitle().toString());
		assertTrue(shadow.isCancelable());
		assertTrue(dialog.isShowing());

		// DONE dismisses the dialog. The text sent with it is not checked.
		LoadingDialog.sendState(LoadingDialog.STATE_DONE, "完成了");
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}
