/*
 * Reports the result of an update check started by LeftDrawerLayout.checkUpdate. Each known status
 * is shown to the user in the drawer's context, and update state is written back into the drawer's
 * fields.
 */
package com.ixnono.zxj.model;

import android.widget.Toast;

import com.ixnono.app.R;
import com.ixnono.zxj.app.DialogUtil;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class AppUpdateListener implements UmengUpdateListener {
        final LeftDrawerLayout owner;

        AppUpdateListener(LeftDrawerLayout owner) {
            this.owner = owner;
        }

        @Override
        public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
            // Statuses not listed here do nothing.
            switch (updateStatus) {
            case 0: // has update
                // The response is kept on the drawer before the dialog opens, so the drawer holds
                // the last offered update.
                owner.updateInfo = updateInfo;
                UmengUpdateAgent.showUpdateDialog(owner.context, updateInfo);
                break;
            case 1: // has no update
                Toast.makeText(owner.context, "当前版本为最新版", Toast.LENGTH_SHORT).show();
                break;
            case 2: // none wifi
                // Continue starts the download through StartUpdateClickListener, and cancel is
                // given no listener.
                DialogUtil.showDialog(owner.context, R.string.UMAppUpdate, R.string.UMDialog_NoWiFitip, R.string.umeng_common_action_continue, new StartUpdateClickListener(this), R.string.cancel, null);
                break;
            case 3: // time out
                Toast.makeText(owner.context, "网络超时~~", Toast.LENGTH_SHORT).show();
                break;
            case 7:
                // checkUpdate skips every later check while this flag is true, so an ignored
                // update stops further checks from the button.
                owner.updateAvailable = UmengUpdateAgent.isIgnore(owner.context, updateInfo);
                break;
            }
        }
    }
