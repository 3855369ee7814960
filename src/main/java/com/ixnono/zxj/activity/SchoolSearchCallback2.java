/*
 * Receives the result of the school name query that SchoolSearchWatcher2 starts and applies it to
 * InfoCompleteActivity. A non-null adapter marks the typed school as verified and shows or hides
 * the college section. The adapter, null or not, becomes the school list's adapter.
 */
package com.ixnono.zxj.activity;

import android.util.Log;
import android.view.View;
import android.widget.SimpleCursorAdapter;

import com.ixnono.zxj.app.CallbackHandler;

class SchoolSearchCallback2 extends CallbackHandler {
    final SchoolSearchWatcher2 watcher;

    SchoolSearchCallback2(SchoolSearchWatcher2 watcher) {
        this.watcher = watcher;
    }

    @Override
    public void showSchoolList(SimpleCursorAdapter adapter) {
        super.showSchoolList(adapter);
        // A null adapter sets schoolVerified to false, and the submit click then refuses the form
        // with a toast.
        if (adapter != null) {
            this.watcher.activity.schoolVerified = true;
            if ("东南大学".equals(this.watcher.activity.schoolNameInput.getText().toString())) {
                Log.i("InfoCompleteActivity", "DONE..");
                this.watcher.activity.collegeLayout.setVisibility(View.VISIBLE);
            } else {
                this.watcher.activity.collegeLayout.setVisibility(View.GONE);
                // For any other school the college text is cleared, so no earlier college text
                // stays behind the hidden section.
                this.watcher.activity.collegeNameInput.setText("");
                this.watcher.activity.collegeNameInput.clearFocus();
            }
        } else {
            this.watcher.activity.schoolVerified = false;
        }

        this.watcher.activity.schoolListView.setAdapter(adapter);
    }
}
