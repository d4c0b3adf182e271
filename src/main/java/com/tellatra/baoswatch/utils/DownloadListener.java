/*
 * Callbacks for a download's failure (with exception and reason), its success, and its progress.
 */
package com.tellatra.baoswatch.utils;

public interface DownloadListener {
    void onDownloadFailed(Exception e, String reason);

    void onDownloadSuccess();

    void onDownloading(int progress);
}
