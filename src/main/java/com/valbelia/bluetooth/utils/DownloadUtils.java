package com.valbelia.bluetooth.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: fetches a URL over HTTP(S).
 */
public final class DownloadUtils {
    private static final int TIMEOUT_MS = 15_000;

    private DownloadUtils() {
    }

    /**
     * Copies the body of {@code url} into {@code out}.
     *
     * @param closeOutput whether {@code out} is closed afterwards
     * @throws IOException on a network error or a status other than 2xx
     */
    public static void download(String url, OutputStream out, boolean closeOutput) throws IOException {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setInstanceFollowRedirects(true);
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            out.flush();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            if (closeOutput) {
                IoUtils.closeQuietly(out);
            }
        }
    }
}
