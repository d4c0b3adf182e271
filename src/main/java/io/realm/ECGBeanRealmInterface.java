/*
 * Declares one getter and setter pair per stored field of an ECG bean: eight int fields, a Date,
 * and four String fields, among them the two data arrays. Each setter takes the same type its
 * getter returns.
 */
package io.realm;

import java.util.Date;

public interface ECGBeanRealmInterface {
    public int realmGet$healthBodyIndex();
    public void realmSet$healthBodyIndex(int value);
    public int realmGet$healthLoadIndex();
    public void realmSet$healthLoadIndex(int value);
    public int realmGet$healthHrvIndex();
    public void realmSet$healthHrvIndex(int value);
    public int realmGet$healthFatigueIndex();
    public void realmSet$healthFatigueIndex(int value);
    public int realmGet$healtHeartIndex();
    public void realmSet$healtHeartIndex(int value);
    public int realmGet$ecgSBP();
    public void realmSet$ecgSBP(int value);
    public int realmGet$ecgDBP();
    public void realmSet$ecgDBP(int value);
    public int realmGet$ecgHR();
    public void realmSet$ecgHR(int value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public java.lang.String realmGet$dateStr();
    public void realmSet$dateStr(java.lang.String value);
    public java.lang.String realmGet$macAddress();
    public void realmSet$macAddress(java.lang.String value);
    /**
     * Each data array is held as one String rather than a list, so its element layout rests with
     * whatever code writes and parses it.
     */
    public java.lang.String realmGet$ecgDataArr();
    public void realmSet$ecgDataArr(java.lang.String value);
    public java.lang.String realmGet$ppgDataArr();
    public void realmSet$ppgDataArr(java.lang.String value);
}
