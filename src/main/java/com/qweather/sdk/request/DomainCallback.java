/*
 * Applies a JSON host-configuration reply to the shared static hosts of BaseApiClient and stores
 * each value in preferences for the client's context. Each host is applied only when its field is
 * non-empty, so missing fields keep the current host. The deadline set here, whether from the
 * reply or after an error, is held in BaseApiClient.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.qweather.sdk.bean.base.Domain;
import com.qweather.sdk.util.PreferenceStore;

public final class DomainCallback implements ResponseCallback {

    final BaseApiClient client;

    public DomainCallback(BaseApiClient client) {
        this.client = client;
    }

    @Override
    public void onError(Throwable error) {
        // After a failed fetch the deadline is pushed 300000 ms, five minutes, past now.
        BaseApiClient.setDeadline(System.currentTimeMillis() + 300000L);
    }

    @Override
    public void onSuccess(String result) {
        // Any exception is swallowed with no retry or callback, and hosts applied before it stay
        // applied.
        try {
            Domain domain = new Gson().fromJson(result, Domain.class);
            if (domain == null) {
                domain = new Domain();
            }
            if (!TextUtils.isEmpty(domain.getDomainApi())) {
                BaseApiClient.setApiHost(domain.getDomainApi());
                PreferenceStore.put(client.context, "DOMAIN_API", domain.getDomainApi());
            }
            if (!TextUtils.isEmpty(domain.getDomainDevApi())) {
                BaseApiClient.setDevApiHost(domain.getDomainDevApi());
                PreferenceStore.put(client.context, "DOMAIN_DEV_API", domain.getDomainDevApi());
            }
            if (!TextUtils.isEmpty(domain.getDomainGeoApi())) {
                BaseApiClient.setGeoHost(domain.getDomainGeoApi());
                PreferenceStore.put(client.context, "DOMAIN_GEO_API", domain.getDomainGeoApi());
            }
            if (!TextUtils.isEmpty(domain.getDomainDatasetApi())) {
                BaseApiClient.setDatasetHost(domain.getDomainDatasetApi());
                PreferenceStore.put(client.context, "DOMAIN_DATASET_API", domain.getDomainDatasetApi());
            }
            if (domain.getDomainTimeout() != null && domain.getDomainTimeout() > 0) {
                // The timeout is in seconds, so 3600 gives now plus 3,600,000 ms; a zero, negative
                // or absent timeout keeps the old deadline.
                BaseApiClient.setDeadline(System.currentTimeMillis() + (domain.getDomainTimeout() * 1000));
                PreferenceStore.put(client.context, "DEADLINE", BaseApiClient.getDeadline());
            }
        } catch (Exception e) {
        }

    }
}
