/*
 * Password field with a visibility toggle, built from view_edittext_password1: setupLayout, called
 * from the base constructor, binds the field and icon, and clicking the icon switches between
 * hidden and visible password input, showing black icons. Hint and highlight use tab_text_selected
 * unless a static highlight colour is set.
 */
package com.ixnono.zxj.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.ixnono.app.R;
import com.ixnono.zxj.library.view.FloatingEditText;

public class PasswordEditText1 extends BaseRelativeLayout {

	private FloatingEditText editText;
	private ImageView toggleIcon;
	/**
	 * Separate from PasswordEditText's value; shared by all instances of this class and read only
	 * when views are bound, so set it before creation. 0 keeps the tab_text_selected highlight.
	 */
	private static int floatingColor;

	public PasswordEditText1(Context context) {
		super(context);
	}

	public PasswordEditText1(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PasswordEditText1(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public static void setFloatingColor(int color) {
		floatingColor = color;
	}

	@Override
	public void setupLayout(Context context) {
		inflate(context, R.layout.view_edittext_password1, this);
		bindViews();
	}

	@Override
	public void bindViews() {
		this.editText = (FloatingEditText) findViewById(R.id.edittext_password1);
		editText.setHighlightedColor(getResources().getColor(
				R.color.tab_text_selected));
		if (floatingColor != 0) {
			editText.setHighlightedColor(floatingColor);
		}
		editText.setHintTextColor(getResources().getColor(
				R.color.tab_text_selected));
		this.toggleIcon = (ImageView) findViewById(R.id.imageview_changeinputtype);
		toggleIcon.setOnClickListener(this);
	}

	@Override
	public void reset() {
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.imageview_changeinputtype:
			switch (editText.getInputType()) {
			// Hidden to visible and back; other input types are left as they are, though the
			// cursor still moves to the end.
			case InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT:
				editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				toggleIcon.setImageResource(R.drawable.ic_visibility_black_24dp);
				break;
			case InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD:
				editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
						| InputType.TYPE_CLASS_TEXT);
				toggleIcon
						.setImageResource(R.drawable.ic_visibility_off_black_24dp);
				break;
			}
			// Places the cursor after the last character so typing continues at the end.
			editText.setSelection(editText.getText().toString().length());
			break;
		}
	}

	public void setHint(int hintResId) {
		this.editText.setHint(hintResId);
	}

	public void setHint(String hint) {
		this.editText.setHint(hint);
	}

	public String getText() {
		return this.editText.getText().toString();
	}

	public void setText(String text) {
		this.editText.setText(text);
	}

}
