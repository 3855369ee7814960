/*
 * On each click, sends a GET request tagged upload to the share URL built from the stored
 * account's user name and school id and the result's total duration divided by 1000; ShareCallback
 * handles the reply.
 */
package com.ixnono.zxj.activity;

import android.view.View;

import com.android.volley.Request;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.NetworkUtil;
import com.ixnono.zxj.app.UrlUtil;

class ShareClickListener implements View.OnClickListener {
    final ShowDetailAppActivity activity;

    ShareClickListener(ShowDetailAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NetworkUtil networkUtil = new NetworkUtil();
        // Each click creates a new NetworkUtil, and integer division drops the remainder, so a
        // duration of 61999 is sent as 61.
        networkUtil
                .sendRequest(
                        null,
                        Request.Method.GET,
                        UrlUtil.buildShareUrl(
                                AccountPrefs.loadAccount().getUserName(),
                                String.valueOf(activity.result.getTotalDuration() / 1000L),
                                String.valueOf(AccountPrefs.loadAccount().getSchoolId())),
                        null, new ShareCallback(this), "upload",
                        null);
    }
}
