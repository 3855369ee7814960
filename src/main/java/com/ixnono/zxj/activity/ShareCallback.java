/*
 * Handles the reply to the share upload sent by ShareClickListener. A failure shows the response
 * as a toast. Any other reply goes on to NetworkUtil.shareOrLogin with the result's total duration
 * divided by 1000. If the reply is the text error, the analytics user id is set and
 * AnalyticsManager is synced first.
 */
package com.ixnono.zxj.activity;

import android.widget.Toast;

import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.CallbackHandler;
import com.ixnono.zxj.app.NetworkUtil;
import com.ixnono.zxj.database.AnalyticsManager;

class ShareCallback extends CallbackHandler {
    private final ShareClickListener parent;

    ShareCallback(ShareClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onFail(String response) {
        super.onFail(response);
        Toast.makeText(parent.activity, response,
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUploadReply(String response) {
        super.onUploadReply(response);
        if ("error".equals(response)) {
            AnalyticsManager.instance.setUserId(Integer.valueOf(AccountPrefs.getUserId()));
            AnalyticsManager.instance.sync();
        }
        NetworkUtil.shareOrLogin(parent.activity,
                null, "Share",
                new CallbackHandler(), parent.activity.result.getTotalDuration() / 1000L);
    }
}
