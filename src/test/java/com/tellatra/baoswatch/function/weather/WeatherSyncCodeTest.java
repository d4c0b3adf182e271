/*
 * Checks the QWeather path of the weather sync against a loopback stub. The first case gives
 * Robolectric's location manager a last known GPS fix in Shanghai and has the simulated watch
 * answer the firmware query on connect. It waits for the sync to store the city, then taps the
 * city on the weather screen and looks for the watch's rain code in the outgoing weather command.
 * The second case holds back the current-conditions answer until after the forecast. It calls
 * WeatherSync directly and waits for the stored row to carry the current temperature.
 */
package com.tellatra.baoswatch.function.weather;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import app.config.WeatherCodes;
import com.qweather.sdk.http.HttpClient;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.bean.LocalWeatherBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.utils.AppPreferences;
import com.tellatra.baoswatch.utils.DateUtils2;
import com.tellatra.baoswatch.utils.WeatherSync;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import stubserver.LoopbackServer;
import stubserver.QWeatherServer;
import stubserver.Service;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * The city the automatic sync (QWeather, started by the watch's firmware report) stored, tapped on the weather
 * screen, reaches the watch with the watch's code for its weather (rain 2), not QWeather's icon (305).
 */
@RunWith(LaunchApp.Runner.class)
public class WeatherSyncCodeTest {
    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }

    @Test
    public void syncedCityGoesOutWithTheWatchCode() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        LocationManager locations = (LocationManager) run.application.getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is switched on and given a fix at the same coordinates as the stub's
        // place.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        String today = DateUtils2.Companion.currentDate();
        // The stub's place, current conditions and daily forecast all use today's date, with
        // QWeather icon 305 in both answers.
        QWeatherServer weather = new QWeatherServer()
                .addPlace(new QWeatherServer.Place("101020100", "Shanghai", "31.23", "121.47", "Shanghai", "Shanghai", "China"))
                .setNow("101020100", Map.of("obsTime", today + "T08:00+08:00", "temp", "18", "icon", "305", "text", "Light Rain"))
                .addDay("101020100", Map.of("fxDate", today, "tempMax", "21", "tempMin", "15", "iconDay", "305", "textDay", "Light Rain"));
        try (LoopbackServer server = weather.registerOn(new LoopbackServer()).start().install()) {
            // the watch answers the app's firmware query on connect (0x01 0x12) with its version
            run.watch.reply((byte) 0x01, (byte) 0x12, OplayerWatch.command((byte) 0x01, (byte) 0x13, new byte[] {1, 0, 5, 0, 0, 0, 0, 0, 0, 0, 0}));
            OplayerWatch watch = WatchRig.connect(run);
            // Waits up to 20 s for the sync set off by the firmware answer to store the Shanghai
            // row.
            WatchRig.waitFor(() -> RealmExtensionsKt.queryAll(new LocalWeatherBean()).stream()
                    .anyMatch(w -> "Shanghai".equals(w.getCityName())), 20_000);
            AppPreferences.INSTANCE.setWeatherSyncTime(DateUtils2.Companion.seconds()); // within the 6 h cache
            WeatherSelectActivity screen = Robolectric.buildActivity(WeatherSelectActivity.class).setup().visible().get();
            // Runs queued main-thread work so the adapter has its rows before the tap.
            ShadowLooper.idleMainLooper();
            // a tap on the row (its weather GIF needs a native library a JVM run lacks, so the row is not drawn)
            screen.getWeatherAdapter().getOnItemClickListener().onItemClick(screen.getWeatherAdapter(), null, 0);
            ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
            // Byte 0 of 0x03 and byte 2 of 0x30 pick the weather command; byte 7, two past the
            // command head of 5, must be the watch's rain code.
            WatchRig.waitFor(() -> new ArrayList<>(watch.getReceived()).stream().anyMatch(c -> c[0] == 0x03 && c[2] == 0x30
                    && c[5 + 2] == WeatherCodes.WEATHER_RAIN_CODE), 10_000);
        }
    }

    /** The current conditions answered after the forecast still go into the stored city (16 degrees, not 0). */
    @Test
    public void currentConditionsAnsweredLastAreStored() throws Exception {
        LaunchApp.start(null, null);
        String today = DateUtils2.Companion.currentDate();
        QWeatherServer weather = new QWeatherServer()
                .addPlace(new QWeatherServer.Place("101020100", "Shanghai", "31.23", "121.47", "Shanghai", "Shanghai", "China"))
                .setNow("101020100", Map.of("obsTime", today + "T08:00+08:00", "temp", "16", "icon", "305", "text", "Light Rain"))
                .addDay("101020100", Map.of("fxDate", today, "tempMax", "21", "tempMin", "15", "iconDay", "305", "textDay", "Light Rain"));
        // Only requests ending in /weather/now are held for 2 s; the rest go straight to the stub,
        // so the forecast answers first.
        Service slowNow = e -> {
            if (e.path.endsWith("/weather/now")) Thread.sleep(2_000); // answered after the forecast
            return weather.handle(e);
        };
        Field instance = HttpClient.class.getDeclaredField("instance"); // a new client, trusting this test's server
        instance.setAccessible(true);
        // The field is static, so Field.set takes null as the target object.
        instance.set(null, null);
        // The wildcard route sends every qweather.net host to the slowed handler.
        try (LoopbackServer server = new LoopbackServer().route("*.qweather.net", slowNow).start().install()) {
            // Called directly with the coordinates, with no watch or location manager involved,
            // and with null as the third argument.
            WeatherSync.INSTANCE.synchWeather(31.23, 121.47, null);
            // A Shanghai row whose temperature is 0 does not match here; it must read 16.
            WatchRig.waitFor(() -> RealmExtensionsKt.queryAll(new LocalWeatherBean()).stream()
                    .anyMatch(w -> "Shanghai".equals(w.getCityName()) && w.getCurrTemp() == 16.0), 20_000);
        }
    }
}
