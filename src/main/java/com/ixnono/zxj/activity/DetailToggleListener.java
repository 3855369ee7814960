/*
 * Toggles the detail list of ShowDetailAppActivity for a logged-in user. It either fades the list
 * in with the arrow rotated from 0 to 90 degrees, or hides it and turns the arrow back. A
 * logged-out user gets a dialog whose login button opens LoginActivity through
 * LoginRedirectListener. isDetailShown decides which way the toggle goes; DetailHandlerCallback
 * also sets it when it opens the list.
 */
package com.ixnono.zxj.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.DialogUtil;

class DetailToggleListener implements View.OnClickListener {
    final ShowDetailAppActivity activity;

    DetailToggleListener(ShowDetailAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AccountPrefs.isLoggedIn()) {// 登录状态下才可以点击
            // The share button is shown on every logged-in tap, whether the list opens or closes.
            activity.shareButton.setVisibility(View.VISIBLE);
            if (!activity.isDetailShown) {
                activity.rotateView(activity.orientationImage, 0, 90);
                activity.detailText.setText(R.string.detail_info);
                Animation fadeIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.item_fade_in);
                fadeIn.setAnimationListener(new ToggleFadeInListener(this));
                activity.detailListView.setAnimation(fadeIn);
                activity.detailListView.setVisibility(View.VISIBLE);
                activity.isDetailShown = true;
            } else {
                // INVISIBLE rather than GONE keeps the list's layout space, so the surrounding
                // views do not shift when it closes.
                activity.detailListView.setVisibility(View.INVISIBLE);
                activity.rotateView(activity.orientationImage, 90, 0);
                activity.detailText.setText(R.string.click_detail_info);
                activity.isDetailShown = false;
            }
        } else {
            DialogUtil.createDialog(activity,
                    R.string.sorry, R.string.please_login_first,
                    R.string.login, new LoginRedirectListener(this), R.string.cancel, null);
        }
    }
}
