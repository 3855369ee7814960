/*
 * Watches RegisterActivity's school name field and, for each non-blank edit, runs a prefix search
 * of the school database on a new thread, with SchoolSearchCallback handling the results. Edits
 * made by picking a school or going back to step one are skipped through the isSchoolPicked and
 * isLoginBack flags. Any skipped edit clears both flags, so each flag suppresses only one query.
 */
package com.ixnono.zxj.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.ixnono.zxj.service.QueryTask;

class SchoolSearchWatcher implements TextWatcher {
    final RegisterActivity activity;

    SchoolSearchWatcher(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.i("RegisterActivity", "count = " + count + " " + s.toString());
        // Blank text such as "   " fails trim().equals(""), so it hides the list rather than
        // querying.
        if (activity.isSchoolPicked || activity.isLoginBack || s.length() == 0 || s.toString().trim().equals("")) {
            activity.schoolListView.setVisibility(View.GONE);
            activity.isSchoolPicked = false;
            activity.isLoginBack = false;
        } else {
            activity.schoolListView.setVisibility(View.VISIBLE);
            // prefix match for the school name query
            activity.schoolQueryArgs = new String[]{s.toString() + "%"};
            // Each keystroke starts its own query thread; typing a and then b queries "a%" and
            // then "ab%".
            new Thread(new QueryTask(activity.getApplicationContext(), activity.schoolDatabase,
                    "school_name", activity.schoolQueryArgs, new SchoolSearchCallback(this))).start();
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        Log.i("RegisterActivity", "beforeTextChanged=" + s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.i("RegisterActivity", "afterTextChanged=" + s.toString());

    }
}
