/*
 * Reacts to update download events from the Umeng update library for MainActivity. The start and
 * end events each log and show a toast, progress events are ignored, and the end event records the
 * downloaded file's path on MyApp.
 */
package com.ixnono.zxj.activity;

import android.util.Log;
import android.widget.Toast;

import com.ixnono.zxj.application.MyApp;
import com.umeng.update.UmengDownloadListener;

import java.io.File;

class UpdateDownloadListener implements UmengDownloadListener {
    final MainActivity activity;

    UpdateDownloadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnDownloadUpdate(int progress) {
    }

    @Override
    public void OnDownloadStart() {
        Log.i("MainActivity", "开始下载");
        Toast.makeText(this.activity.getApplicationContext(), "开始下载", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnDownloadEnd(int result, String path) {
        Log.i("MainActivity", "下载完成");
        // Stores the finished download's path in MyApp.updateFile, replacing any earlier value.
        MyApp.updateFile = new File(path);
        Toast.makeText(this.activity.getApplicationContext(), "下载完成", Toast.LENGTH_SHORT).show();
    }
}
