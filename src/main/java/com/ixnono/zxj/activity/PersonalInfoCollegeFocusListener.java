package com.ixnono.zxj.activity;

import android.view.View;

/**
 * Shows the college list while the college field of the personal info screen has focus.
 */
class PersonalInfoCollegeFocusListener implements View.OnFocusChangeListener {
    final PersonalInfoActivity activity;

    PersonalInfoCollegeFocusListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        activity.collegeListView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
    }
}
