/*
 * Builds signed request URLs and forwards binary data operations to natives reached through Jni,
 * using the app's package name and version read once at construction. Each URL method gets a base
 * URL from Jni, then buildSignedUrl appends appKey and a SHA-1 sign computed from the sorted
 * parameters and the secret. One process-wide instance is created lazily by getInstance.
 */
package com.obvelio.fundo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valbelia.bluetooth.utils.HexUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.base.lang.util.StringUtils;

public final class DfuNativeClient {

    private static final boolean DEBUG = false;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile DfuNativeClient INSTANCE;

    public static DfuNativeClient getInstance(Context context) {
        // Only the first call's context is used; later calls return the existing instance and
        // ignore their argument.
        if (INSTANCE == null) {
            synchronized (DfuNativeClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DfuNativeClient(context);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The four deprecated getters forward straight to Jni with no URL building or signing.
     */
    @Deprecated
    public String getDfuVersion() {
        return Jni.getInstance().getDFUVersion();
    }

    @Deprecated
    public String getDfuData() {
        return Jni.getInstance().getDFUData();
    }

    @Deprecated
    public String getDfuCommand() {
        return Jni.getInstance().getDFUCommand();
    }

    @Deprecated
    public String getFlashData() {
        return Jni.getInstance().getFlashData();
    }

    /**
     * The package name is URL-encoded, and versionCode and padLength are passed as decimal
     * strings. DEBUG is always false in this class. Each URL is built by the KCTCommand native
     * that Jni binds under a one-letter name, matched by parameter list; the two pairs with the
     * same list (a/b: command and flash URL, c/f: command with payload and flash with argument)
     * are taken in the order this class declares them.
     */
    public String getCommandUrl(String key, String secret, int command) throws Exception {
        return buildSignedUrl(Jni.getInstance().a(URLEncoder.encode(packageName, "UTF-8"), versionCode + "", padLength + "", DEBUG, command), key, secret);
    }

    public String getCommandUrlWithPayload(String key, String secret, int command, @NonNull String data, @NonNull String check) throws Exception {
        return buildSignedUrl(Jni.getInstance().c(URLEncoder.encode(packageName, "UTF-8"), versionCode + "", padLength + "", DEBUG, command, data, check), key, secret);
    }

    public String getCommandUrlWithArg(String key, String secret, int command, @NonNull String arg) throws Exception {
        return buildSignedUrl(Jni.getInstance().d(URLEncoder.encode(packageName, "UTF-8"), versionCode + "", padLength + "", DEBUG, command, arg), key, secret);
    }

    public String getFlashUrl(String key, String secret, int category) throws Exception {
        return buildSignedUrl(Jni.getInstance().b(URLEncoder.encode(packageName, "UTF-8"), versionCode + "", padLength + "", DEBUG, category), key, secret);
    }

    public String getDataUrl(String key, String secret, String action, String deviceType, Integer resType) throws Exception {
        // A null action or deviceType is passed on as null instead of being encoded; resType may
        // also be null.
        return buildSignedUrl(Jni.getInstance().e(URLEncoder.encode(packageName, "UTF-8"), versionCode + "", padLength + "", DEBUG, action == null ? null : URLEncoder.encode(action, "UTF-8"), deviceType == null ? null : URLEncoder.encode(deviceType, "UTF-8"), resType), key, secret);
    }

    public String getFlashUrlWithArg(String key, String secret, int category, String flashData2) throws Exception {
        // versionName is URL-encoded too, so the default "?" becomes %3F.
        return buildSignedUrl(Jni.getInstance().f(URLEncoder.encode(packageName, "UTF-8"), versionCode + "", padLength + "", DEBUG, category, flashData2 == null ? null : URLEncoder.encode(flashData2, "UTF-8"), URLEncoder.encode(versionName, "UTF-8")), key, secret);
    }

    public String getDataUrlWithQuery(String key, String secret, String query) throws Exception {
        // Unlike the other URL methods, no DEBUG flag is passed, and query goes through
        // StringUtils.join with "?" before the call.
        return buildSignedUrl(Jni.getInstance().g(URLEncoder.encode(packageName, "UTF-8"), versionCode + "", padLength + "", StringUtils.join(query, "?")), key, secret);
    }

    /**
     * partUrl must be non-null. If it has no "?" or starts with one, "?" is added, else "&", then
     * appKey=key. Example: "x?a=1&b=&c" with key K gives "x?a=1&b=&c&appKey=K&sign=..."; a and
     * appKey are signed, while b (empty value) and c (no "=") are copied but not signed.
     */
    private String buildSignedUrl(String partUrl, @NonNull String key, @NonNull String secret) throws Exception {
        String apiAndParams = StringUtils.concat(partUrl.indexOf("?") <= 0 ? partUrl.concat("?") : partUrl.concat("&"), "appKey=", key);
        int idx = apiAndParams.indexOf("?");
        String url = apiAndParams.substring(0, idx);
        String[] segments = apiAndParams.substring(idx + 1).split("&", -1);

        HashMap<String, String> kv = new HashMap<>();
        List<String> names = new ArrayList<>();

        // 先原样输出参数，再加上签名
        final StringBuilder ubuilder = new StringBuilder(url);
        ubuilder.append("?");
        for (String seg : segments) {
            idx = seg.indexOf("=");
            if (idx >= 0) {
                String name = seg.substring(0, idx);
                ubuilder.append(name).append("=");
                String value = seg.substring(idx + 1);
                if (!TextUtils.isEmpty(value)) {
                    // Values are stored URL-decoded for signing while the output keeps them as
                    // received. A repeated name is added to names twice and both entries sign with
                    // the last value.
                    kv.put(name, URLDecoder.decode(value, "UTF-8"));
                    names.add(name);
                }
                ubuilder.append(value);
            } else {
                ubuilder.append(seg);
            }
            // Each segment ends with "&", so sign follows directly after the last parameter.
            ubuilder.append("&");
        }

        // NameComparator decides the signing order; the signed string is each name followed by its
        // value, with the secret last, for example a1appKeyK plus the secret if that order puts a
        // first.
        Collections.sort(names, new NameComparator(this));
        StringBuilder signBuilder = new StringBuilder();
        for (int i = 0; i < names.size(); i++) {
            String v = kv.get(names.get(i));
            signBuilder.append(names.get(i)).append(v);
        }
        signBuilder.append(secret);

        MessageDigest md = MessageDigest.getInstance("SHA-1");
        // getBytes uses the platform default charset; the digest is hex-encoded via HexUtils and
        // upper-cased before it is appended.
        final String sign = HexUtils.toHexString(md.digest(signBuilder.toString().getBytes()));
        ubuilder.append("sign=").append(sign.toUpperCase());
        return ubuilder.toString();
    }

    // region 二进制数据
    public int[] readInts(int offset) {
        // These binary helpers forward to Jni natives unchanged; quantize is static and needs no
        // instance.
        return Jni.getInstance().getData0(offset);
    }

    public int[] readIntRange(int ebOffset, int arrayIndex) {
        return Jni.getInstance().getData1(ebOffset, arrayIndex);
    }

    public byte[] compress(byte[] data) throws Exception {
        return Jni.getInstance().cmprs1(data);
    }

    public byte[] decompress(byte[] data, int count) throws Exception {
        return Jni.getInstance().dcmprs1(data, count);
    }

    public static byte[] quantize(int[] src, int what, int index, boolean revTable) {
        return Jni.getInstance().quant(src, what, index, revTable);
    }
    // endregion

    private final String packageName;
    private final Context appContext;
    /**
     * Defaults stay -1 and "?" if the package lookup throws; padLength is 62 and not reassigned
     * here.
     */
    private int versionCode = -1;
    private String versionName = "?";
    private int padLength = 62;


    private DfuNativeClient(Context context) {
        this.appContext = context.getApplicationContext();
        // The package name comes from the given context, while only the application context is
        // stored.
        this.packageName = context.getPackageName();
        PackageInfo pi;
        try {
            // Any Throwable from the lookup is swallowed, so construction cannot fail here.
            pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
            versionName = pi.versionName;
        } catch (Throwable ignore) {
        }
    }
}
