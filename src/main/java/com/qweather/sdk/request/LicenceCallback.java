/*
 * Stores a licence token from a JSON reply, then runs the wrapped Executable. The pending request
 * therefore goes ahead whether the fetch succeeded, failed or could not be parsed.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.qweather.sdk.bean.base.Licence;
import com.qweather.sdk.util.PreferenceStore;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class LicenceCallback implements ResponseCallback {

    final BaseApiClient config;
    final Executable callback;

    public LicenceCallback(BaseApiClient config, Executable callback) {
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void onError(Throwable error) {
        if (callback != null) {
            callback.execute();
        }
    }

    @Override
    public void onSuccess(String result) {
        try {
            Licence licence = new Gson().fromJson(result, Licence.class);
            if (licence == null) {
                licence = new Licence();
            }
            if ("ok".equals(licence.getStatus())) {
                // The time text is parsed as yyyyMMddHHmmss in the default time zone. A parse
                // error jumps to the catch, which skips storage but not the final execute.
                final long time = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).parse(licence.getTime()).getTime();
                if (!TextUtils.isEmpty(licence.getLicence())) {
                    // The token and time are written to preferences under he_l and he_t before the
                    // static fields are set.
                    PreferenceStore.put(config.context, "he_l", licence.getLicence());
                    PreferenceStore.put(config.context, "he_t", time);
                    BaseApiClient.setToken(licence.getLicence());
                    BaseApiClient.setTokenTime(time);
                }
            }
        } catch (Exception ignored) {
        }
        if (callback != null) {
            callback.execute();
        }
    }
}
