package com.qweather.sdk.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.qweather.sdk.util.PreferenceStore;
import com.tellatra.baoswatch.LaunchApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.qweather.sdk.bean.sunmoon.SunBean;
import com.qweather.sdk.http.HttpClient;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.LoopbackServer;
import stubserver.QWeatherServer;
import weather.facade.SdkConfig;
import weather.facade.SunCallback;
import weather.facade.WeatherApi;

/**
 * The weather SDK's sign-in against the loopback stand-in of its https hosts: the signed
 * authorize request yields a licence that is stored before the waiting request runs, and the
 * domain reply switches the API host; the answer to a signed request reaches its callback.
 */
@RunWith(LaunchApp.Runner.class)
public class BaseApiClientTest {
    @Test
    public void authorizeStoresLicenceAndDomainSwitchesApiHost() throws Exception {
        QWeatherServer weather = new QWeatherServer()
                .credentials("public-1", "key-1")
                .domain("domainApi", "https://api-7.qweather.net", 3600);
        try (LoopbackServer server = weather.registerOn(new LoopbackServer()).start().install()) {
            Context context = RuntimeEnvironment.getApplication();
            SdkConfig.init("public-1", "key-1");
            SdkConfig.switchToBizService();
            BaseApiClient client = new BaseApiClient(context);
            AtomicBoolean ran = new AtomicBoolean();

            client.authorize(() -> ran.set(true));
            for (int i = 0; i < 500 && !(ran.get() && BaseApiClient.getDeadline() > System.currentTimeMillis()); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }

            assertTrue(ran.get());
            assertFalse(PreferenceStore.getString(context, "he_l").isEmpty());
            assertEquals("https://api-7.qweather.net/v7/sdk/", client.getApiUrl());
            assertEquals("https://auth-413-aa3b3.qweather.net/sdk/authorize", server.requests("/sdk/authorize").get(0).url());
        }
    }

    /** A sunrise and sunset answer reaches the caller's SunCallback through onSuccess. */
    @Test
    public void sunAnswerReachesTheCallback() throws Exception {
        QWeatherServer weather = new QWeatherServer()
                .credentials("public-1", "key-1")
                .addPlace(new QWeatherServer.Place("101020100", "Shanghai", "31.23", "121.47", "Shanghai", "Shanghai", "China"))
                .addDay("101020100", Map.of("fxDate", "2026-12-18", "sunrise", "06:47", "sunset", "16:56"));
        Field instance = HttpClient.class.getDeclaredField("instance"); // a new client, trusting this test's server
        instance.setAccessible(true);
        instance.set(null, null);
        try (LoopbackServer server = weather.registerOn(new LoopbackServer()).start().install()) {
            SdkConfig.init("public-1", "key-1");
            SdkConfig.switchToBizService();
            AtomicReference<SunBean> sun = new AtomicReference<>();
            WeatherApi.getSun(RuntimeEnvironment.getApplication(), "101020100", "20261218", new SunCallback() {
                @Override
                public void onFailure() {
                }

                @Override
                public void onSuccess(SunBean bean) {
                    sun.set(bean);
                }
            });
            for (int i = 0; i < 500 && sun.get() == null; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }

            assertEquals("06:47", sun.get().getSunrise());
            assertEquals("16:56", sun.get().getSunset());
        }
    }
}
