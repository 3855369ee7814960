package com.umeng.update;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the update service (not served; there is no update server here). A check answers
 * that there is no update (1), or that the network is not Wi-Fi (2) while updates are limited to
 * Wi-Fi (the default), or a time-out (3) with no network. As no newer version exists, a download
 * hands over the installed package itself.
 */
public class UmengUpdateAgent {

    private static boolean wifiOnly = true;
    private static UmengUpdateListener updateListener;
    private static UmengDownloadListener downloadListener;

    /** Back to the default settings: updates only over Wi-Fi. */
    public static void setDefault() {
        wifiOnly = true;
    }

    /** Whether the service shows its own dialog for an update; this stand-in never has one. */
    public static void setUpdateAutoPopup(boolean autoPopup) {
    }

    public static void setUpdateListener(UmengUpdateListener listener) {
        updateListener = listener;
    }

    /** The update dialog's listener; that dialog never shows here, as no update comes. */
    public static void setDialogListener(UmengDialogButtonListener listener) {
    }

    public static void setDownloadListener(UmengDownloadListener listener) {
        downloadListener = listener;
    }

    /** Checks for an update. */
    public static void update(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        int status = network == null || !network.isConnected() ? 3
                : wifiOnly && network.getType() != ConnectivityManager.TYPE_WIFI ? 2 : 1;
        if (updateListener != null) {
            updateListener.onUpdateReturned(status, null);
        }
    }

    /** Shows the dialog for an update; none ever comes from this stand-in. */
    public static void showUpdateDialog(Context context, UpdateResponse response) {
    }

    /** Starts the download, whatever the network. */
    public static void startDownload(Context context) {
        if (downloadListener == null) {
            return;
        }
        downloadListener.OnDownloadStart();
        File file = new File(context.getCacheDir(), "update.apk");
        int status = 1;
        try {
            Files.copy(new File(context.getApplicationInfo().sourceDir).toPath(), file.toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | RuntimeException e) {
            status = 0;
        }
        downloadListener.OnDownloadUpdate(100);
        downloadListener.OnDownloadEnd(status, file.getPath());
    }

    /** Whether the user chose to ignore this version. */
    public static boolean isIgnore(Context context, UpdateResponse response) {
        return false;
    }
}
