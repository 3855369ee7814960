package com.umeng.update;

/**
 * Stand-in for the update service's download callback (not served): progress, start, and the end
 * with a status (1 done) and the file.
 */
public interface UmengDownloadListener {
    void OnDownloadUpdate(int progress);

    void OnDownloadStart();

    void OnDownloadEnd(int result, String file);
}
