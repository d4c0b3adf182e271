/*
 * Handles the search box on the weather selection screen. Typing does nothing, while submitting a
 * query shows a progress alert on the activity and asks its presenter to look up weather for that
 * city.
 */
package com.tellatra.baoswatch.function.weather;

import android.widget.SearchView;

import com.tellatra.baoswatch.MipmapResources;
import com.tellatra.baoswatch.utils.AppContextHolder;
import com.yalantis.ucrop.StringIds;

public final class WeatherSearchListener implements SearchView.OnQueryTextListener {
    public WeatherSearchListener(WeatherSelectActivity weatherSelectActivity) {
        this.activity = weatherSelectActivity;
    }


    final WeatherSelectActivity activity;
    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false lets the SearchView run its default action while the user types.
        return false;
    }

    /**
     * Shows a progress alert before starting the city lookup. getMPresenter must return a
     * WeatherPresenterImpl, or the cast throws ClassCastException.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        String text_ing = AppContextHolder.Companion.getString(StringIds.weather_ing);
        activity.showAlert(text_ing,true,
                MipmapResources.today_settings,false);
        ((WeatherPresenterImpl)activity.getMPresenter()).getLocalWeatherForCity(query);
        // Returning false also lets the SearchView run its default submit action after the lookup
        // starts.
        return false;
    }
}
