package com.ixnono.zxj.app;

import android.view.View;

import com.ixnono.zxj.edittext.ClearEditText;

/**
 * 输入框提示工具类: shows the user which field is wrong.
 */
public class FieldUtils
{
	/**
	 * Shakes the field and moves the focus into it.
	 */
	public static void markInvalid(View field)
	{
		field.startAnimation(ClearEditText.createShakeAnimation(5));
		field.requestFocus();
	}

	public static void markEmpty(View field)
	{
		markInvalid(field);
	}
}
