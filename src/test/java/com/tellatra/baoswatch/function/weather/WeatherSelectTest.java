/*
 * Checks the weather screen against a loopback OpenWeather stub. A Lisbon row stored with a fresh
 * sync time is listed, and confirming it makes the app fetch the coming days and push them to the
 * watch. The expected watch bytes are built with the app's own forecast packer from two days that
 * mirror the stub's forecast. They are then compared only past the date and hour of sending. A
 * second case feeds a forecast reply with no city to WeatherFutureObserver and checks that the
 * count of stored weather rows does not change.
 */
package com.tellatra.baoswatch.function.weather;

import static org.junit.Assert.assertEquals;

import app.audio.FundoCommandManager;
import app.config.WeatherCodes;
import com.dradanor.oplayerlibrary.bean.FutureWeatherBean;
import com.dradanor.oplayerlibrary.bean.WeatherDataEntity;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.bean.LocalWeatherBean;
import com.tellatra.baoswatch.bean.WeatherFutureEntity;
import com.tellatra.baoswatch.utils.AppPreferences;
import com.tellatra.baoswatch.utils.ContextHolder;
import com.tellatra.baoswatch.utils.DateUtils2;
import com.tellatra.baoswatch.utils.WeatherFutureObserver;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import stubserver.LoopbackServer;
import stubserver.OpenWeatherServer;
import stubserver.OpenWeatherServer.Conditions;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * Today's weather of a city (fetched within the 6 h cache) is offered on the weather screen; sending it fetches the
 * coming days from the weather service (loopback) and the linked watch gets them in the app's forecast command.
 */
@RunWith(LaunchApp.Runner.class)
public class WeatherSelectTest {
    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }

    @Test
    public void sentCityForecastReachesTheWatch() throws Exception {
        OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
        // Times are in Unix seconds, so each forecast day sits 86,400 s after the one before.
        long now = System.currentTimeMillis() / 1000, day = 86_400;
        OpenWeatherServer service = new OpenWeatherServer().key(ContextHolder.Companion.getApiByIMEI(), false)
                .station(new OpenWeatherServer.Station(2267057, "Lisbon", "PT", 38.72, -9.14,
                        new Conditions(now, 18, 15, 21, 800, "Clear", "clear sky"))
                        .forecast(new Conditions(now + day, 19, 14, 22, 500, "Rain", "light rain"))
                        .forecast(new Conditions(now + 2 * day, 17, 12, 20, 800, "Clear", "clear sky")));
        // try-with-resources closes the loopback server when the case ends, including when a wait
        // fails.
        try (LoopbackServer server = service.registerOn(new LoopbackServer()).start().install()) {
            LocalWeatherBean lisbon = new LocalWeatherBean();
            lisbon.setCityName("Lisbon");
            lisbon.setCurrTemp(18.0);
            lisbon.setLatitude(38.72);
            lisbon.setLongitude(-9.14);
            lisbon.setDate(DateUtils2.Companion.currentDate());
            RealmExtensionsKt.save(lisbon);
            // Setting the sync time to now keeps the screen within its cache, so it lists the
            // saved row instead of fetching today's weather.
            AppPreferences.INSTANCE.setWeatherSyncTime(DateUtils2.Companion.seconds());
            WeatherSelectActivity screen = Robolectric.buildActivity(WeatherSelectActivity.class).setup().visible().get();
            // Runs queued main-thread work so the adapter holds the row before it is read.
            ShadowLooper.idleMainLooper();
            assertEquals("Lisbon", screen.getWeatherAdapter().getData().get(0).getCityName());
            // a tap on the row (its weather GIF needs a native library a JVM run lacks, so the row is not drawn)
            screen.getWeatherAdapter().getOnItemClickListener().onItemClick(screen.getWeatherAdapter(), null, 0);
            // Confirming the dialog triggers the forecast fetch and the send to the watch.
            ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();

            WeatherDataEntity forecast = new WeatherDataEntity();
            forecast.setCity("Lisbon");
            forecast.setDate(new Date());
            // The two days follow the stub's forecast: min 14, max 22, rain and 19 for the next
            // day; min 12, max 20, sunny and 17 for the day after.
            forecast.setFutureWeather(Arrays.asList(day(forecast, 14, 22, WeatherCodes.WEATHER_RAIN_CODE, 19),
                    day(forecast, 12, 20, WeatherCodes.WEATHER_SUNNY_CODE, 17)));
            byte[] frame = FundoCommandManager.getInstance().command_a2d_sendFutureWeather_pack(forecast);
            // after the command head (5) and the date and hour of sending (4): city and days
            byte[] days = Arrays.copyOfRange(frame, 8 + 9, frame.length);
            // Received commands start 8 bytes into the built frame, so frame offset 17 is command
            // offset 9; byte 0 of 0x03 and byte 2 of 0x37 select the forecast command.
            WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> c[0] == 0x03 && c[2] == 0x37
                    && Arrays.equals(Arrays.copyOfRange(c, 9, c.length), days)), 20_000);
        }
    }

    /** A forecast reply with items but no city is taken as one without items: nothing is saved, nothing thrown. */
    @Test
    public void forecastWithoutCitySavesNothing() throws Exception {
        LaunchApp.start(null, null);
        WeatherFutureEntity.ListBean item = new WeatherFutureEntity.ListBean();
        item.setMain(new WeatherFutureEntity.ListBean.MainBean());
        item.setWeather(Collections.emptyList());
        WeatherFutureEntity reply = new WeatherFutureEntity();
        reply.setList(Collections.singletonList(item));
        // Rows are counted first, since earlier cases may have left some; the check is that this
        // reply adds none.
        int before = RealmExtensionsKt.queryAll(new LocalWeatherBean()).size();
        WeatherFutureObserver observer = new WeatherFutureObserver(38.72, -9.14, null);
        // onNext is followed by onComplete in the order an Rx source calls them, so a save done on
        // completion is covered too.
        observer.onNext(reply);
        observer.onComplete();
        assertEquals(before, RealmExtensionsKt.queryAll(new LocalWeatherBean()).size());
    }

    /**
     * Builds one forecast day tied to its parent entity, with its minimum, maximum, weather type
     * and temperature.
     */
    private static FutureWeatherBean day(WeatherDataEntity forecast, int min, int max, int type, int temp) {
        FutureWeatherBean day = new FutureWeatherBean(forecast);
        day.setMinTemp(min);
        day.setMaxTemp(max);
        day.setWeatherType(type);
        day.setTemp(temp);
        return day;
    }
}
