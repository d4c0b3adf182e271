/*
 * Holds one forecast entry's temperatures and weather type code, plus a fixed reference to the
 * WeatherDataEntity it was built with.
 */
package com.dradanor.oplayerlibrary.bean;

import shared.util.text.builder.StringUtils;

public final class FutureWeatherBean {
    /**
     * Set once by the constructor; toString leaves it out, so printing a WeatherDataEntity whose
     * list contains this bean does not loop back into the parent.
     */
    final WeatherDataEntity weatherDataEntity;
    private int maxTemp;
    private int minTemp;
    private int temp;
    private int weatherType;

    public FutureWeatherBean(WeatherDataEntity weatherDataEntity) {
        this.weatherDataEntity = weatherDataEntity;
    }

    public int getMaxTemp() {
        return this.maxTemp;
    }

    public int getMinTemp() {
        return this.minTemp;
    }

    public int getTemp() {
        return this.temp;
    }

    public int getWeatherType() {
        return this.weatherType;
    }

    public void setMaxTemp(int maxTemp) {
        this.maxTemp = maxTemp;
    }

    public void setMinTemp(int minTemp) {
        this.minTemp = minTemp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }

    public void setWeatherType(int weatherType) {
        this.weatherType = weatherType;
    }

    /**
     * Output starts with Weather{ rather than the class name and lists minTemp, maxTemp,
     * weatherType, then temp.
     */
    @Override
    public String toString() {
        StringBuilder r0 = new StringBuilder("Weather{minTemp=");
        r0.append(this.minTemp);
        r0.append(", maxTemp=");
        r0.append(this.maxTemp);
        r0.append(", weatherType=");
        r0.append(this.weatherType);
        r0.append(", temp=");
        return StringUtils.finishWithInt(r0, this.temp, '}');
    }
}
