/*
 * Continues an update from the no-Wi-Fi dialog by asking the update agent to start the download.
 * It uses the context of the drawer that owns the AppUpdateListener.
 */
package com.ixnono.zxj.model;

import android.view.View;

import com.umeng.update.UmengUpdateAgent;

class StartUpdateClickListener implements View.OnClickListener {
        final AppUpdateListener listener;


        StartUpdateClickListener(AppUpdateListener listener ) {
            this.listener = listener;
        }
        @Override
        public void onClick(View v) {
        	UmengUpdateAgent.startDownload(listener.owner.context);
            
        }
    }
