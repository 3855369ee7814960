/*
 * Watches text edits on the info completion screen and starts a background database query for each
 * real edit. While neither schoolSelected nor collegeSelected is set and the text is not blank, it
 * shows the list and runs a QueryTask on a new thread, with SchoolSearchCallback2 receiving the
 * result. Otherwise it hides the list and clears both flags.
 */
package com.ixnono.zxj.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.ixnono.zxj.service.QueryTask;

class SchoolSearchWatcher2 implements TextWatcher {
    final InfoCompleteActivity activity;

    SchoolSearchWatcher2(InfoCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.i("InfoCompleteActivity", "count = " + count + " " + s.toString());
        if (!this.activity.schoolSelected && !this.activity.collegeSelected && s.length() != 0 && !s.toString().trim().equals("")) {
            this.activity.schoolListView.setVisibility(View.VISIBLE);
            // look up schools whose name starts with the typed text
            this.activity.schoolQueryArgs = new String[]{s.toString() + "%"};
            (new Thread(new QueryTask(this.activity.getApplicationContext(),
                    this.activity.schoolDb, "school_name",
                    this.activity.schoolQueryArgs, new SchoolSearchCallback2(this)))).start();
        } else {
            this.activity.schoolListView.setVisibility(View.GONE);
            // Clearing the flags here means a selection suppresses only the one text change it
            // causes, and the next edit searches again.
            this.activity.schoolSelected = false;
            this.activity.collegeSelected = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Log.i("InfoCompleteActivity", "beforeTextChanged=" + s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.i("InfoCompleteActivity", "afterTextChanged=" + s.toString());
    }
}
