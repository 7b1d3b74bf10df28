/*
 * Mutable holder for one day of the 15-day weather list, filled by Gson from the weather API or by
 * hand through setters.
 */
package com.lanrarel.gohodebrowser.data.net;

/**
 * One forecast day. Java bean: callers set fields one by one and call setSelected.
 */
public class Day30 {
    /**
     * Strings start as "", so a key missing from the answer leaves an empty string rather than
     * null.
     */
    private String date = "";
    // highest temperature as text, ℃
    private String temperature = "";
    /**
     * Numeric high and low, kept beside the text form; both are 0 when absent.
     */
    private int tempHigh;
    private int tempLow;
    private String weather = "";
    private String weatherCode = "";
    private String windPower = "";
    private String windDirection = "";
    private String humidity = "";
    /**
     * Field names double as the JSON keys Gson reads, so renaming a field stops it from being
     * filled.
     */
    private String desciption = "";
    // not from the server: shown as the selected day
    private boolean selected;

    /**
     * Gson builds the object through this constructor, so the field initializers stay in place for
     * absent keys.
     */
    public Day30() {
    }

    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getTemperature() { return temperature; }
    public void setTemperature(String temperature) { this.temperature = temperature; }
    public int getTempHigh() { return tempHigh; }
    public void setTempHigh(int tempHigh) { this.tempHigh = tempHigh; }
    public int getTempLow() { return tempLow; }
    public void setTempLow(int tempLow) { this.tempLow = tempLow; }
    public String getWeather() { return weather; }
    public void setWeather(String weather) { this.weather = weather; }
    public String getWeatherCode() { return weatherCode; }
    public void setWeatherCode(String weatherCode) { this.weatherCode = weatherCode; }
    public String getWindPower() { return windPower; }
    public void setWindPower(String windPower) { this.windPower = windPower; }
    public String getWindDirection() { return windDirection; }
    public void setWindDirection(String windDirection) { this.windDirection = windDirection; }
    public String getHumidity() { return humidity; }
    public void setHumidity(String humidity) { this.humidity = humidity; }
    public String getDesciption() { return desciption; }
    public void setDesciption(String desciption) { this.desciption = desciption; }
    /**
     * Only callers set this; it never comes in the server answer, so it is false after parsing.
     */
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
