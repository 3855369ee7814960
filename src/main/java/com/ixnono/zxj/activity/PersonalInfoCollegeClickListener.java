/*
 * Copies the tapped row's name into the college field and clears its focus, which makes
 * PersonalInfoCollegeFocusListener hide the list, then stores the row's id on the current account.
 */
package com.ixnono.zxj.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ixnono.app.R;
import com.ixnono.zxj.application.MyApp;

/**
 * Applies a picked college row on the personal info screen and stores its id.
 */
class PersonalInfoCollegeClickListener implements AdapterView.OnItemClickListener {
    final PersonalInfoActivity activity;

    PersonalInfoCollegeClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.collegeEdit.setText(((TextView) view.findViewById(R.id.tv_listview_1)).getText());
        activity.collegeEdit.clearFocus();
        // The id text comes from the row's "id" value; if that text is not an integer,
        // Integer.valueOf throws NumberFormatException.
        MyApp.currentAccount.setCollegeId(Integer.valueOf(
                ((TextView) view.findViewById(R.id.tv_listview_2)).getText().toString()));
    }
}
