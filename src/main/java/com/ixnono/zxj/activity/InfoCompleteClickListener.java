/*
 * Handles the back and submit buttons on the info completion screen. Back closes the school
 * database and resets the account's school and college ids to -1 before leaving. Submit checks, in
 * order, that a school was entered, that the search matched it, and that the college is filled
 * when its section shows. Only then does it lock the button and call submitInfo, whose reply
 * InfoCompleteCallback handles.
 */
package com.ixnono.zxj.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ixnono.app.R;
import com.ixnono.zxj.app.FieldUtils;
import com.ixnono.zxj.application.MyApp;

class InfoCompleteClickListener implements View.OnClickListener {
    final InfoCompleteActivity activity;

    InfoCompleteClickListener(InfoCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_back:
                if (this.activity.schoolDb != null) {
                    this.activity.schoolDb.close();
                }

                // Both ids go back to -1, the same value PersonalInfoClickListener sets for an
                // empty field, so a half-made choice does not stay on the account.
                MyApp.currentAccount.setSchoolId(-1);
                MyApp.currentAccount.setCollegeId(-1);
                this.activity.finish();
                break;
            case R.id.id_modifypassword_button_2:
                if (TextUtils.isEmpty(this.activity.schoolNameInput.getText().toString())) {
                    FieldUtils.markEmpty(this.activity.schoolNameInput);
                    break;
                }

                if (!this.activity.schoolVerified) {
                    Toast.makeText(this.activity, this.activity.getString(R.string.noSchoolError_zh), Toast.LENGTH_SHORT).show();
                    break;
                }

                if (this.activity.collegeLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(this.activity.collegeNameInput.getText().toString())) {
                    FieldUtils.markEmpty(this.activity.collegeNameInput);
                    break;
                }

                // A visible progress bar means a submission is already running, so a second tap is
                // ignored until a callback hides the bar.
                if (this.activity.progressBar.getVisibility() != View.VISIBLE) {
                    this.activity.progressBar.setVisibility(View.VISIBLE);
                    this.activity.modifyButton.setText("请稍后...");
                    this.activity.modifyButton.setClickable(false);
                    this.activity.submitInfo();
                }

            default:
        }
    }
}
