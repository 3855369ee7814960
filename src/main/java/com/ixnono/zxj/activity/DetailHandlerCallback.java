/*
 * Handles messages posted to ShowDetailAppActivity's handler; only what == 1 does anything, and
 * only for a logged-in user. It fades in the detail list and rotates the orientation arrow to 90
 * degrees. When the result's rank percent is positive, it also shows the share button and a
 * ranking sentence built from the stored school name. It sets isDetailShown, the same flag
 * DetailToggleListener reads, so the next tap on the toggle collapses the list.
 */
package com.ixnono.zxj.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.LogUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;

class DetailHandlerCallback implements Handler.Callback {
    final ShowDetailAppActivity activity;

    DetailHandlerCallback(ShowDetailAppActivity activity) {
        this.activity = activity;
    }

    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                if (AccountPrefs.isLoggedIn()) // 登录状态
                {
                    activity.needShowDetail = true;
                    LogUtil.logInfo("dddddddd", "dd2");
                    LogUtil.logInfo("dddddddd", "dd1" + activity.result.getRankPercent());
                    // A rank percent of zero or below leaves the share button and rank text as
                    // they were, so no ranking line is shown.
                    if (activity.result.getRankPercent() > 0) {
                        LogUtil.logInfo("dddddddd", "dd1");
                        activity.shareButton.setVisibility(View.VISIBLE);
                        activity.rankText.setVisibility(View.VISIBLE);

                        DecimalFormat df = null;
                        try {
                            df = (DecimalFormat) NumberFormat
                                    .getPercentInstance();
                        } catch (ClassCastException e) {
                            System.err.println(e);
                        }
                        // The 0.0% pattern multiplies by 100 and keeps one decimal, so a rank
                        // percent of 0.8734 prints as 87.3%.
                        df.applyPattern("0.0%");

                        // The school name is looked up from the stored account's school id. A null
                        // name means no school is known, and the user is asked to fill one in
                        // instead of seeing a rank.
                        String schoolName = AccountPrefs.querySchoolName(
                                activity, AccountPrefs.loadAccount().getSchoolId());
                        if (schoolName != null)
                            activity.rankText.setText("您近3次平均分超过了"
                                    + schoolName
                                    + df.format(activity.result.getRankPercent())
                                    + "的学生");
                        else {
                            activity.rankText.setText("您尚未填写学校，暂无排名，请先填写学校！");
                        }
                    }
                    activity.rotateView(activity.orientationImage, 0, 90);
                    activity.detailText.setText(R.string.detail_info);
                    Animation fadeIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.item_fade_in);
                    fadeIn.setAnimationListener(new DetailFadeInListener(this));
                    activity.detailListView.setAnimation(fadeIn);
                    activity.detailListView.setVisibility(View.VISIBLE);
                    activity.isDetailShown = true;
                }
                break;
        }

        // Returning false tells the Handler that the message was not consumed, so the Handler's
        // own handleMessage still runs.
        return false;
    }
}
