/*
 * Checks that both password field views start with their text hidden. Each click on the icon must
 * switch the inner EditText between hidden and visible password input, swap the icon, and keep the
 * cursor at the end of the six-letter text.
 */
package com.ixnono.zxj.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixnono.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasswordEditTextTest {
	/**
	 * The input type both fields must start with, and return to after a second click: text class
	 * plus the password variation.
	 */
	private static final int HIDDEN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;

	@Test
	public void iconSwitchesBetweenHiddenAndShownText() {
		Context context = RuntimeEnvironment.getApplication();
		PasswordEditText field = new PasswordEditText(context);
		field.setText("secret");
		checkToggle(field, field.findViewById(R.id.edittext_password), R.drawable.ic_visibility_grey600_24dp,
				R.drawable.ic_visibility_off_grey600_24dp);
		assertEquals("secret", field.getText());
		PasswordEditText1 field1 = new PasswordEditText1(context);
		field1.setText("secret");
		checkToggle(field1, field1.findViewById(R.id.edittext_password1), R.drawable.ic_visibility_black_24dp,
				R.drawable.ic_visibility_off_black_24dp);
		assertEquals("secret", field1.getText());
	}

	/**
	 * Shared by both field classes through their BaseRelativeLayout type. shownIcon is the icon
	 * expected after the first click and hiddenIcon the one expected after the second.
	 */
	private static void checkToggle(BaseRelativeLayout field, EditText edit, int shownIcon, int hiddenIcon) {
		ImageView icon = field.findViewById(R.id.imageview_changeinputtype);
		assertEquals(HIDDEN, edit.getInputType());
		icon.performClick();
		assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, edit.getInputType());
		assertEquals(shownIcon, shadowOf(icon.getDrawable()).getCreatedFromResId());
		// Six is the length of "secret", so a selection end of 6 shows the cursor stayed at the
		// end of the text when the input type changed.
		assertEquals(6, edit.getSelectionEnd());
		icon.performClick();
		assertEquals(HIDDEN, edit.getInputType());
		assertEquals(hiddenIcon, shadowOf(icon.getDrawable()).getCreatedFromResId());
		assertEquals(6, edit.getSelectionEnd());
	}
}
