/*
 * Handles the outcome of a verification request for PersonalInfoActivity. On success it sends a
 * follow-up POST built from MyApp.currentAccount and hands its result to SchoolInfoLoginCallback.
 * On failure it resets the form so the user can try again: it hides the progress bar, re-enables
 * the finish button, clears the college field and shows the message in a toast.
 */
package com.ixnono.zxj.activity;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.app.CallbackHandler;
import com.ixnono.zxj.app.NetworkUtil;

import java.util.HashMap;
import java.util.Map;

class SchoolInfoCallback extends CallbackHandler {

    SchoolInfoCallback(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Package-visible so that SchoolInfoLoginCallback can reach the same activity through its
     * parent.
     */
    final PersonalInfoActivity activity;

    @Override
    public void onVerifyFail(String message) {
        super.onVerifyFail(message);
        activity.progressBar.hide(activity);
        // Makes the finish button clickable again so the form can be resubmitted.
        activity.finishButton.setClickable(true);
        activity.collegeEdit.setText("");

        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onVerifySuccess(String message) {
        super.onVerifySuccess(message);
        Log.i("RegisterActivity", message);
        // The values are read from the current account when verification succeeds. Numeric IDs are
        // converted with String.valueOf, so a school ID of 12 is sent as "12".
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", MyApp.currentAccount.getUserId());
        params.put("school_id", String.valueOf(MyApp.currentAccount.getSchoolId()));
        params.put("college_id", String.valueOf(MyApp.currentAccount.getCollegeId()));
        // The chained callback keeps this object as its parent so it can reach the activity.
        CallbackHandler infoCompleteCallback = new SchoolInfoLoginCallback(this);
        String url = "http://api.scoreserver.example/login/1";
        NetworkUtil httpHelper = new NetworkUtil();
        httpHelper.sendRequest(activity, Request.Method.POST, url, params, infoCompleteCallback, "infocomplete", null);

    }

    @Override
    public void onFail(String message) {
        super.onFail(message);
        // Does the same reset as onVerifyFail.
        activity.progressBar.hide(activity);
        activity.finishButton.setClickable(true);
        activity.collegeEdit.setText("");
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();

    }
}
