package com.valbelia.bluetooth.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** Downloads {@code url} into {@code file}; a failed download leaves no file behind. */
    public static void download(String url, File file) throws IOException {
        try {
            DownloadUtils.download(url, new FileOutputStream(file), true);
        } catch (IOException e) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
            throw e;
        }
    }
}
