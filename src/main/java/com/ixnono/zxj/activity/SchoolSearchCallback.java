/*
 * Receives the school query results started by SchoolSearchWatcher and binds them to
 * RegisterActivity's school list. A non-null adapter marks the typed school as verified, which
 * RegisterClickListener requires before submitting. It then shows the college row if the field
 * holds the one school name compared here, and otherwise hides the row and clears the college. A
 * null result marks the school unverified.
 */
package com.ixnono.zxj.activity;

import android.util.Log;
import android.view.View;
import android.widget.SimpleCursorAdapter;

import com.ixnono.zxj.app.CallbackHandler;

class SchoolSearchCallback extends CallbackHandler {
    private final SchoolSearchWatcher parent;

    SchoolSearchCallback(SchoolSearchWatcher parent) {
        this.parent = parent;
    }

    @Override
    public void showSchoolList(SimpleCursorAdapter result) {
        super.showSchoolList(result);
        if (null != result) {
            parent.activity.isSchoolVerified = true;
            if ("东南大学".equals(parent.activity.schoolNameEdit.getText().toString())) {
                Log.i("RegisterActivity", "DONE..");
                parent.activity.collegeLayout.setVisibility(View.VISIBLE);
            } else {
                parent.activity.collegeLayout.setVisibility(View.GONE);
                parent.activity.collegeNameEdit.setText("");
                parent.activity.collegeNameEdit.clearFocus();
            }
        } else {
            parent.activity.isSchoolVerified = false;
        }
        parent.activity.schoolListView.setAdapter(result);
    }
}
