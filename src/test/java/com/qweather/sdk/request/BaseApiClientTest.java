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

import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.LoopbackServer;
import stubserver.QWeatherServer;
import weather.facade.SdkConfig;

/**
 * The weather SDK's sign-in against the loopback stand-in of its https hosts: the signed
 * authorize request yields a licence that is stored before the waiting request runs, and the
 * domain reply switches the API host.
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
}
