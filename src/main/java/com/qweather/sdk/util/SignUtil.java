package com.qweather.sdk.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Request signature: the parameters sorted by name, joined as name=value with '&amp;', the key
 * appended, and the MD5 of that text in lower-case hex. "sign" and "key" themselves and empty
 * values are not signed.
 */
public final class SignUtil {
    private SignUtil() {
    }

    public static String sign(Map<String, String> params, String key) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();
            if ("sign".equals(name) || "key".equals(name) || value == null || value.isEmpty()) continue;
            if (text.length() > 0) text.append('&');
            text.append(name).append('=').append(value);
        }
        text.append(key);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
