package com.tellatra.baoswatch.function.weather;

import static org.junit.Assert.assertEquals;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.LocalWeatherBean;
import com.tellatra.baoswatch.utils.DateUtils2;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Today's stored weather of a city is offered on the weather screen for sending to the watch. */
@RunWith(LaunchApp.Runner.class)
public class WeatherSelectTest {
    @Test
    public void listsTodaysCity() throws Exception {
        LocalWeatherBean lisbon = new LocalWeatherBean();
        lisbon.setCityName("Lisbon");
        lisbon.setCurrTemp(18.0);
        lisbon.setDate(DateUtils2.Companion.currentDate());
        RealmExtensionsKt.save(lisbon);
        WeatherSelectActivity screen = Screens.open(WeatherSelectActivity.class, null);
        assertEquals("Lisbon", screen.getWeatherAdapter().getData().get(0).getCityName());
    }
}
