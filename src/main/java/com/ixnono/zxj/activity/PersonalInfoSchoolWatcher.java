package com.ixnono.zxj.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixnono.zxj.service.QueryTask;

/**
 * Searches the school list as the school is typed on the personal info screen; text set by picking
 * a school (isSchoolPicked) starts no search of its own.
 */
class PersonalInfoSchoolWatcher implements TextWatcher {
    final PersonalInfoActivity activity;

    PersonalInfoSchoolWatcher(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.schoolListView.setVisibility(activity.isSchoolPicked || s.toString().trim().isEmpty() ? View.GONE : View.VISIBLE);
        activity.isSchoolPicked = false;
        if (!s.toString().trim().isEmpty()) {
            new Thread(new QueryTask(activity.getApplicationContext(), activity.schoolDb, "school_name",
                    new String[]{s + "%"}, activity.new SchoolListCallback())).start();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
