/*
 * Receives download callbacks from the update agent for the drawer's app update and shows a
 * completion toast in the drawer's context.
 */
package com.ixnono.zxj.model;

import android.util.Log;
import android.widget.Toast;

import com.ixnono.zxj.application.MyApp;
import com.umeng.update.UmengDownloadListener;

import java.io.File;

class DownloadListener implements UmengDownloadListener {
        final LeftDrawerLayout owner;

        DownloadListener(LeftDrawerLayout owner ) {
            this.owner = owner;
        }

        @Override
        public void OnDownloadUpdate(int percent) {
            // The percent value is ignored, and every call logs the same line.
            Log.i("LeftDrawerLayout", "下载中...");

        }

        @Override
        public void OnDownloadStart() {
            Log.i("LeftDrawerLayout", "开始下载");
        }

        @Override
        public void OnDownloadEnd(int status, String downloadInfo) {
            Log.i("LeftDrawerLayout", "下载完成");
            // The toast appears on every completion, whatever the status.
            Toast.makeText(owner.context, "下载完成", Toast.LENGTH_SHORT).show();
            // Every completion stores downloadInfo as MyApp.updateFile, whatever the status.
            // Progress and start are only logged.
            MyApp.updateFile = new File(downloadInfo);
        }

    }
