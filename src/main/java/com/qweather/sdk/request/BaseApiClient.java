/*
 * Shared base for the request clients. It gates each request behind a cached access token, keeps
 * the service host names in static fields, builds base URLs from those hosts, and signs parameter
 * maps. authorize checks the token loaded from preferences. It either runs the task at once or
 * posts device details to the authorize endpoint, with a LicenceCallback that holds the task. Both
 * of those paths call refreshDeadline, which loads the stored hosts once and requests the domain
 * list when the deadline has passed. Every static field and the single static lock are shared by
 * all client instances.
 */
package com.qweather.sdk.request;

import android.content.Context;
import android.text.TextUtils;

import com.qweather.sdk.util.DeviceInfo2;
import com.qweather.sdk.http.HttpClient;
import com.qweather.sdk.util.PreferenceStore;
import com.qweather.sdk.util.SignUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import app.common.text.util.StringUtils;
import config.DebugFlags;
import weather.facade.ContextHolder;
import weather.facade.SdkConfig;

public class BaseApiClient {
    protected Context context;

    /**
     * One lock for all instances. tryLock never waits, so a thread that finds it busy skips the
     * token and domain checks instead of blocking.
     */
    private static final ReentrantLock lock = new ReentrantLock();

    /**
     * Epoch milliseconds after which the domain list is fetched again, since it is compared with
     * System.currentTimeMillis(). It starts as null, and refreshDeadline treats null as "stored
     * values not read yet".
     */
    private static Long deadline;

    /**
     * Preference key whose entry is read as the token string.
     */
    private final String locationKey = "he_l";
    /**
     * Preference key whose entry is read as the time the token was saved, in milliseconds.
     */
    private final String tokenKey = "he_t";
    /**
     * Kept in memory after the first read, so later calls skip the preference lookup while it is
     * non-empty.
     */
    private static String token;
    private static long tokenTime;

    public BaseApiClient(Context context) {
        this.context = context;
        // Stores the application context rather than the caller's, and only the first time, so
        // later clients never replace it.
        if (ContextHolder.context == null) ContextHolder.context = context.getApplicationContext();
    }

    public void authorize(Executable executable) {
        try {
            // If another thread holds the lock, the task runs directly with whatever token state
            // exists, and no check or refresh happens for it.
            if (lock.tryLock()) {
                if (TextUtils.isEmpty(token)) {
                    token = PreferenceStore.getString(context, locationKey);
                    tokenTime = PreferenceStore.getLong(context, tokenKey);
                }
                // the stored token is valid for 15 days
                if (TextUtils.isEmpty(token) || System.currentTimeMillis() - tokenTime > 600 * 2160000) {
                    String deviceId = DeviceInfo2.getDeviceId(context);
                    String brand = DeviceInfo2.getBrand();
                    String imei = DeviceInfo2.getImei(context);
                    // Fallback when no device id is available: brand and IMEI joined with no
                    // separator.
                    if (TextUtils.isEmpty(deviceId)) deviceId = brand + imei;
                    String sysOther = DeviceInfo2.getOtherInfo(context);
                    Map<String, String> params = new HashMap<>();
                    params.put("deviceId", deviceId);
                    params.put("androidId", "android");
                    params.put("sim", "-");
                    params.put("wifiMac", "-");
                    params.put("other", sysOther);
                    // Signing first drops entries with empty values, so an empty other field is
                    // not sent.
                    signParams(params);
                    // This thread already holds the lock here. ReentrantLock lets tryLock succeed
                    // again, and the inner finally releases only that second hold.
                    refreshDeadline();
                    // The task is not run here; it is handed to LicenceCallback together with this
                    // client.
                    HttpClient.getInstance().post("https://auth-413-aa3b3.qweather.net/sdk/authorize", params, new LicenceCallback(this, executable));
                } else {
                    refreshDeadline();
                    executable.execute();
                }
            } else {
                executable.execute();
            }
        } finally {
            // The check is needed because tryLock may have failed, and unlock by a thread that
            // does not own the lock throws IllegalMonitorStateException.
            if (lock.isHeldByCurrentThread()) lock.unlock();
        }
    }

    /**
     * 获取domain api 的url
     */
    public String getDomainUrl() {
        String url;
        if (DebugFlags.devMode) {
            url = "https://domain-publish-devapi.qweather.net/v7/sdk/domain";
        } else {
            url = "https://domain-publish-api.qweather.net/v7/sdk/domain";
        }
        return url;
    }

    public void refreshDeadline() {
        try {
            if (lock.tryLock()) {
                // Stored hosts are read only while deadline is null. After that, new values arrive
                // only through the static setters.
                if (deadline == null) {
                    deadline = PreferenceStore.getLong(context, "DEADLINE");
                    apiHost = PreferenceStore.getString(context, "DOMAIN_API");
                    devApiHost = PreferenceStore.getString(context, "DOMAIN_DEV_API");
                    geoHost = PreferenceStore.getString(context, "DOMAIN_GEO_API");
                    datasetHost = PreferenceStore.getString(context, "DOMAIN_DATASET_API");
                }
                // A missing or past deadline triggers the domain request, and its DomainCallback
                // receives this client.
                if (deadline == null || deadline < System.currentTimeMillis()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("gzip", "y");
                    signParams(map);
                    HttpClient.getInstance().get(getDomainUrl(), map, new DomainCallback(this));
                }
            }
        } finally {
            if (lock.isHeldByCurrentThread()) lock.unlock();
        }
    }

    private static String apiHost;
    private static String devApiHost;

    /**
     * Each setter writes a static field shared by every client and returns its argument unchanged.
     */
    public static String setApiHost(String url) {
        apiHost = url;
        return url;
    }

    public static String setDevApiHost(String devApiHost) {
        BaseApiClient.devApiHost = devApiHost;
        return devApiHost;
    }


    private static String geoHost;

    public static String setGeoHost(String geoHost) {
        BaseApiClient.geoHost = geoHost;
        return geoHost;
    }

    private static String datasetHost;

    public static String setDatasetHost(String datasetHost) {
        BaseApiClient.datasetHost = datasetHost;
        return datasetHost;
    }

    public static String setToken(String token) {
        BaseApiClient.token = token;
        return token;
    }

    public static long setTokenTime(long tokenTime) {
        BaseApiClient.tokenTime = tokenTime;
        return tokenTime;
    }

    public static Long setDeadline(Long deadline) {
        BaseApiClient.deadline = deadline;
        return deadline;
    }

    public static Long getDeadline() {
        return deadline;
    }

    /**
     * 获取 API 的url
     * 逻辑：
     * a: 判断apiHost是否为空
     * a: 不为空，然后判断是否是debug模式，是debug模式的话，用devApiHost，否则用apiHost
     * b: 为空，然后判断是否是debug模式，是debug模式返回的是 https://devapi-413-aa3b3.qweather.net/v7/sdk/，否则是 https://api-413-aa3b3.qweather.net/v7/sdk/
     *
     * @return apiUrl
     */
    public String getApiUrl() {
        if (!TextUtils.isEmpty(apiHost)) {
            if (DebugFlags.devMode) {
                return StringUtils.concat(new StringBuilder(), devApiHost, "/v7/sdk/");
            } else {
                return StringUtils.concat(new StringBuilder(), apiHost, "/v7/sdk/");
            }
        } else {
            if (DebugFlags.devMode) {
                return "https://devapi-413-aa3b3.qweather.net/v7/sdk/";
            } else {
                return "https://api-413-aa3b3.qweather.net/v7/sdk/";
            }
        }
    }

    /**
     * 获取 GEO API 的url
     *
     * @return geoUrl
     */
    public String getGeoUrl() {
        // Hosts are kept without a path, and the version suffix is appended here; an empty host
        // falls back to the built-in default.
        if (!TextUtils.isEmpty(geoHost)) {
            return StringUtils.concat(new StringBuilder(), geoHost, "/v2/sdk/");
        } else {
            return "https://geoapi-413-aa3b3.qweather.net/v2/sdk/";
        }
    }

    /**
     * 获取 数据集 API 的url
     *
     * @return datasetUrl
     */
    public String getDatasetUrl() {
        if (!TextUtils.isEmpty(datasetHost)) {
            return StringUtils.concat(new StringBuilder(), datasetHost, "/v7/sdk/");
        } else {
            return "https://datasetapi-413-aa3b3.qweather.net/v7/sdk/";
        }
    }

    /** 根据输入的参数，生成带签名的参数
     * @param params 请求参数
     */
    public void signParams(Map<String, String> params) {
        // Signing needs both the app key and the public id. If either is empty, or params is null,
        // the map is left unchanged and unsigned.
        if (params != null && !TextUtils.isEmpty(SdkConfig.getAppKey()) && !TextUtils.isEmpty(SdkConfig.getPublicId())) {
            // Keys are collected first and removed after the loop, because removing from a HashMap
            // while iterating its entrySet throws ConcurrentModificationException.
            ArrayList<String> removeList = new ArrayList<>();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // TextUtils.isEmpty treats null as empty, so null values are removed as well.
                if (TextUtils.isEmpty(entry.getValue())) removeList.add(entry.getKey());
            }
            for (String key : removeList) {
                params.remove(key);
            }
            params.put("publicid", SdkConfig.getPublicId());
            // The timestamp is in seconds, not milliseconds: 12345678 ms becomes "12345".
            params.put("t", (System.currentTimeMillis() / 1000) + "");
            // Any caller-supplied key entry is removed, so it is neither signed nor sent.
            params.remove("key");
            // The signature covers the map after publicid and t are added. It is put last so it is
            // not part of its own input.
            params.put("sign", SignUtil.sign(params, SdkConfig.getAppKey()));
        }
    }

}
