/*
 * Password field with a visibility toggle: setupLayout, called from the base constructor, inflates
 * the layout and binds the FloatingEditText and toggle icon, whose clicks switch the field between
 * hidden and visible password input. The highlight colour comes from a static value shared by all
 * instances, and the hint and text accessors pass straight through to the inner field.
 */
package com.ixnono.zxj.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.ixnono.app.R;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.library.view.FloatingEditText;

public class PasswordEditText extends BaseRelativeLayout {

	private FloatingEditText editText;
	private ImageView toggleIcon;
	/**
	 * Shared by every instance and read only in bindViews, so it must be set before a view is
	 * created; 0 keeps the default white highlight.
	 */
	private static int floatingColor;

	public PasswordEditText(Context context) {
		super(context);
	}

	public PasswordEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PasswordEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public static void setFloatingColor(int color) {
		floatingColor = color;
	}

	@Override
	public void setupLayout(Context context) {
		inflate(context, R.layout.view_edittext_password, this);
		bindViews();
	}

	@Override
	public void bindViews() {
		this.editText = (FloatingEditText) findViewById(R.id.edittext_password);
		// Hint colour comes from the application context and highlight from this view's resources;
		// both resolve the same white resource.
		editText.setHintTextColor(MyApp.getAppContext().getResources()
				.getColor(R.color.white));
		editText.setHighlightedColor(getResources().getColor(R.color.white));
		if (floatingColor != 0) {
			editText.setHighlightedColor(floatingColor);
		}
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
			// Hidden-password state: switches to visible text and shows the visibility icon; the
			// next case restores hidden input. Any other input type is left unchanged.
			case InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT:
				editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				toggleIcon
						.setImageResource(R.drawable.ic_visibility_grey600_24dp);
				break;
			case InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD:
				editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
						| InputType.TYPE_CLASS_TEXT);
				toggleIcon
						.setImageResource(R.drawable.ic_visibility_off_grey600_24dp);
				break;
			}
			// Keeps the cursor after the last character once the input type has changed, e.g.
			// index 6 for a six-character password.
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
