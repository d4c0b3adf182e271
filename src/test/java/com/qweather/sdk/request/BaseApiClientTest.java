/*
 * Exercises the weather SDK's HTTP paths against a LoopbackServer whose replies come from
 * QWeatherServer, or from a Service lambda that answers chosen paths itself and passes the rest to
 * QWeatherServer.handle. Each test opens the server in try-with-resources, sets the key pair
 * through SdkConfig, fires requests through WeatherApi or BaseApiClient, then calls await, which
 * pumps the Robolectric main looper until the results land in atomic references or a map.
 * HttpClient's static instance outlives a test, so newHttpClient clears it before most tests
 * install their server. requestAll and callback turn thirteen request outcomes into one sorted map
 * that is compared as a string.
 */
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

import com.qweather.sdk.bean.base.Basin;
import com.qweather.sdk.bean.base.IndicesType;
import com.qweather.sdk.bean.base.Range;
import com.qweather.sdk.bean.base.Type;
import com.qweather.sdk.bean.indices.IndicesBean;
import com.qweather.sdk.bean.ocean.CurrentsBean;
import com.qweather.sdk.bean.ocean.TideBean;
import com.qweather.sdk.bean.sunmoon.SunBean;
import com.qweather.sdk.http.HttpClient;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubserver.LoopbackServer;
import stubserver.QWeatherServer;
import stubserver.Reply;
import stubserver.Service;
import weather.facade.Air5DCallback;
import weather.facade.DailyCallback;
import weather.facade.GeoPoiCallback;
import weather.facade.GridMinutelyCallback;
import weather.facade.GridWeatherNowCallback;
import weather.facade.HistoricalWeatherCallback;
import weather.facade.IndicesCallback;
import weather.facade.OceanCurrentsCallback;
import weather.facade.OceanTideCallback;
import weather.facade.SdkConfig;
import weather.facade.SunCallback;
import weather.facade.TropicalStormTrackCallback;
import weather.facade.WarningCallback;
import weather.facade.WarningListCallback;
import weather.facade.WeatherApi;
import weather.facade.WeatherHourlyCallback;

/**
 * The weather SDK's sign-in against the loopback stand-in of its https hosts: the signed
 * authorize request yields a licence that is stored before the waiting request runs, and the
 * domain reply switches the API host; the answer to a signed request, or its failure, reaches its callback.
 */
@RunWith(LaunchApp.Runner.class)
public class BaseApiClientTest {
    @Test
    public void authorizeStoresLicenceAndDomainSwitchesApiHost() throws Exception {
        // The key pair here is the one SdkConfig.init sends below, and the domain entry names the
        // host that getApiUrl must later start with.
        QWeatherServer weather = new QWeatherServer()
                .credentials("public-1", "key-1")
                .domain("domainApi", "https://api-7.qweather.net", 3600);
        // The server is closed when the block exits, an assertion failure included.
        try (LoopbackServer server = weather.registerOn(new LoopbackServer()).start().install()) {
            Context context = RuntimeEnvironment.getApplication();
            SdkConfig.init("public-1", "key-1");
            SdkConfig.switchToBizService();
            BaseApiClient client = new BaseApiClient(context);
            AtomicBoolean ran = new AtomicBoolean();

            client.authorize(() -> ran.set(true));
            // The wait ends only once the callback ran and getDeadline lies ahead of the clock;
            // await gives up silently after about 10 s, leaving the asserts below to report what
            // is missing.
            await(() -> ran.get() && BaseApiClient.getDeadline() > System.currentTimeMillis());

            assertTrue(ran.get());
            // The licence counts as stored when this preference holds a non-empty string.
            assertFalse(PreferenceStore.getString(context, "he_l").isEmpty());
            // The API URL is the host from the domain reply followed by the /v7/sdk/ path.
            assertEquals("https://api-7.qweather.net/v7/sdk/", client.getApiUrl());
            // The first request logged on the authorize path is checked by its full URL, so a
            // request sent to any other host fails here.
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
        // Clearing the cached client before install means no client kept from an earlier test
        // sends this request.
        newHttpClient();
        try (LoopbackServer server = weather.registerOn(new LoopbackServer()).start().install()) {
            SdkConfig.init("public-1", "key-1");
            SdkConfig.switchToBizService();
            AtomicReference<SunBean> sun = new AtomicReference<>();
            WeatherApi.getSun(RuntimeEnvironment.getApplication(), "101020100", "20261218", new SunCallback() {
                // An empty onFailure leaves sun null, so a failed request runs await out to about
                // 10 s and then fails with a NullPointerException at getSunrise.
                @Override
                public void onFailure() {
                }

                @Override
                public void onSuccess(SunBean bean) {
                    sun.set(bean);
                }
            });
            await(() -> sun.get() != null);

            assertEquals("06:47", sun.get().getSunrise());
            assertEquals("16:56", sun.get().getSunset());
        }
    }

    /** Indices, tide and currents answers reach their callbacks through onSuccess with the parsed entries. */
    @Test
    public void indicesTideAndCurrentsAnswersReachTheCallbacks() throws Exception {
        QWeatherServer weather = new QWeatherServer();
        // Answers three paths by their suffix itself and leaves every other path to
        // weather.handle.
        Service ocean = e -> {
            String body = null;
            if (e.path.endsWith("/indices/1d")) {
                body = "200\nF" + field("2026-12-18") + field("1") + field("Sport") + field("2") + field("Fair") + field("Indoors is better");
            } else if (e.path.endsWith("/ocean/tide")) {
                body = "200\nTF" + field("2026-12-18T04:05+08:00") + field("3.21") + field("H");
            } else if (e.path.endsWith("/ocean/currents")) {
                body = "200\nTF" + field("2026-12-18T06:10+08:00") + field("1.5") + field("90");
            }
            return body == null ? weather.handle(e) : Reply.bytes("text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        };
        newHttpClient();
        // Every matching host is routed to the ocean Service, so QWeatherServer only sees what
        // that Service passes on.
        try (LoopbackServer server = new LoopbackServer().route("*.qweather.net", ocean).start().install()) {
            SdkConfig.init("public-1", "key-1");
            SdkConfig.switchToBizService();
            AtomicReference<IndicesBean> indices = new AtomicReference<>();
            AtomicReference<TideBean> tide = new AtomicReference<>();
            AtomicReference<CurrentsBean> currents = new AtomicReference<>();
            WeatherApi.getIndices1D(RuntimeEnvironment.getApplication(), "P2951", null, List.of(IndicesType.SPT), new IndicesCallback() {
                @Override
                public void onFailure() {
                }

                @Override
                public void onSuccess(IndicesBean bean) {
                    indices.set(bean);
                }
            });
            WeatherApi.getOceanTide(RuntimeEnvironment.getApplication(), "P2951", "20261218", new OceanTideCallback() {
                @Override
                public void onFailure() {
                }

                @Override
                public void onSuccess(TideBean bean) {
                    tide.set(bean);
                }
            });
            WeatherApi.getOceanCurrents(RuntimeEnvironment.getApplication(), "P2951", "20261218", new OceanCurrentsCallback() {
                @Override
                public void onFailure() {
                }

                @Override
                public void onSuccess(CurrentsBean bean) {
                    currents.set(bean);
                }
            });
            // All three callbacks must fire before the wait ends; a missing one holds it to about
            // 10 s.
            await(() -> indices.get() != null && tide.get() != null && currents.get() != null);

            // Joining the three values into one string, with none for a missing bean, makes a
            // failed request show in the assertion message beside the others instead of stopping
            // at a NullPointerException.
            assertEquals("indices: Indoors is better, tide: 3.21, currents: 1.5",
                    "indices: " + (indices.get() == null ? "none" : indices.get().getDailyList().get(0).getText())
                    + ", tide: " + (tide.get() == null ? "none" : tide.get().getTideTable().get(0).getHeight())
                    + ", currents: " + (currents.get() == null ? "none" : currents.get().getTableList().get(0).getSpeedMax()));
        }
    }

    /**
     * A body of code 200 for the storm, grid now, daily and hourly, minutely, POI, warning, hourly, air, historical and indices
     * requests reaches each callback's onSuccess as its bean.
     */
    @Test
    public void answersOfTheOtherRequestsReachOnSuccess() throws Exception {
        QWeatherServer weather = new QWeatherServer();
        // A request QWeatherServer answers with 404 becomes status 200 with the body 200, so every
        // request gets a success answer while paths QWeatherServer handles keep their own reply.
        Service ok = e -> {
            Reply reply = weather.handle(e);
            return reply.status == 404 ? Reply.text(200, "200") : reply;
        };
        newHttpClient();
        try (LoopbackServer server = new LoopbackServer().route("*.qweather.net", ok).start().install()) {
            Map<String, String> got = requestAll();

            // The map is sorted by name, so this string does not depend on which answer arrived
            // first.
            assertEquals("{air5d=AirDailyBean, grid24h=GridWeatherHourlyBean, grid3d=GridWeatherDailyBean, gridNow=GridWeatherNowBean, historical=HistoricalWeatherBean, hourly=WeatherHourlyBean,"
                    + " indices=IndicesBean, minutely=GridMinutelyBean, poi=GeoPoiBean, stormList=StormListBean, stormTrack=StormTrackBean,"
                    + " warning=WarningBean, warningList=WarningListBean}", got.toString());
        }
    }

    /** The stand-in serves none of these requests: each 404 reaches its callback's onFailure. */
    @Test
    public void failuresOfTheOtherRequestsReachOnFailure() throws Exception {
        newHttpClient();
        try (LoopbackServer server = new QWeatherServer().registerOn(new LoopbackServer()).start().install()) {
            // Each of the thirteen names maps to failure here, so got still reaches thirteen
            // entries and await returns before its 10 s.
            Map<String, String> got = requestAll();

            assertEquals("{air5d=failure, grid24h=failure, grid3d=failure, gridNow=failure, historical=failure, hourly=failure, indices=failure, minutely=failure,"
                    + " poi=failure, stormList=failure, stormTrack=failure, warning=failure, warningList=failure}", got.toString());
        }
    }

    /** Sends thirteen requests through WeatherApi and waits for their callbacks: name to bean class, or "failure". */
    private static Map<String, String> requestAll() throws InterruptedException {
        // The key pair is set again on each call, before any request goes out.
        SdkConfig.init("public-1", "key-1");
        SdkConfig.switchToBizService();
        Context context = RuntimeEnvironment.getApplication();
        // A ConcurrentSkipListMap keeps the names sorted for a stable toString and takes puts from
        // whichever thread a callback runs on.
        Map<String, String> got = new ConcurrentSkipListMap<>();
        WeatherApi.getGridWeatherNow(context, 121.47, 31.23, callback(GridWeatherNowCallback.class, "gridNow", got));
        WeatherApi.getGridWeather3D(context, 121.47, 31.23, null, null, callback(DailyCallback.class, "grid3d", got));
        WeatherApi.getStormList(context, "2026", Basin.NP, callback(weather.facade.StormListCallback.class, "stormList", got));
        WeatherApi.getStormTrack(context, "NP_2601", callback(TropicalStormTrackCallback.class, "stormTrack", got));
        WeatherApi.getGridWeather24H(context, 121.47, 31.23, null, null, callback(weather.facade.GridWeatherHourlyCallback.class, "grid24h", got));
        WeatherApi.getMinutely(context, 121.47, 31.23, callback(GridMinutelyCallback.class, "minutely", got));
        WeatherApi.getGeoPoiLookup(context, "Shanghai", Type.SCENIC, callback(GeoPoiCallback.class, "poi", got));
        WeatherApi.getWarningList(context, Range.CN, callback(WarningListCallback.class, "warningList", got));
        WeatherApi.getWeather24Hourly(context, "101020100", callback(WeatherHourlyCallback.class, "hourly", got));
        WeatherApi.getWarning(context, "101020100", callback(WarningCallback.class, "warning", got));
        WeatherApi.getAir5D(context, "101020100", null, callback(Air5DCallback.class, "air5d", got));
        WeatherApi.getHistoricalWeather(context, "101020100", "20261210", callback(HistoricalWeatherCallback.class, "historical", got));
        WeatherApi.getIndices1D(context, "101020100", null, List.of(IndicesType.SPT), callback(IndicesCallback.class, "indices", got));
        // Thirteen entries means one per request; if a callback never runs, await stops after
        // about 10 s and the partial map is returned, so the caller's assertion shows which names
        // are missing.
        await(() -> got.size() == 13);
        return got;
    }

    /** A callback of type that puts under name the class of the bean onSuccess gets, or "failure" when onFailure runs. */
    private static <T> T callback(Class<T> type, String name, Map<String, String> got) {
        // A dynamic proxy implements only the given interface, so one helper serves every callback
        // type here; returning null fits the void onSuccess and onFailure.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Recording the bean's simple class name, such as WarningBean, checks which type each
            // answer was parsed into without reading its fields.
            if (method.getName().equals("onSuccess")) got.put(name, args[0].getClass().getSimpleName());
            if (method.getName().equals("onFailure")) got.put(name, "failure");
            return null;
        }));
    }

    /** A new HTTP client, trusting this test's server. */
    private static void newHttpClient() throws Exception {
        // Reflection clears HttpClient's static instance field, so the client built for an earlier
        // server is not reused.
        Field instance = HttpClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper, where the SDK hands over its answers, until done holds or 10 s pass. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // done is checked before each round, so a condition already true returns at once; 500
        // rounds of a 20 ms sleep give about 10 s, and on timeout the method returns without
        // throwing.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Each round runs the main looper's queued tasks, so posted callbacks fire; the sleep
            // spaces the checks 20 ms apart.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static String field(String value) {
        // The length goes first as three lowercase hex digits: "1.5" becomes "0031.5" and "Sport"
        // becomes "005Sport"; length counts UTF-16 chars, not bytes, and a length above 4095 takes
        // more than three digits.
        return String.format(Locale.ROOT, "%03x", value.length()) + value;
    }
}
