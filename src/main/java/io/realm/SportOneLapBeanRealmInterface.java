/*
 * Declares realmGet$/realmSet$ accessor pairs for four int fields of one lap record: index,
 * oneLapPack, time and oneLapStep.
 */
package io.realm;

public interface SportOneLapBeanRealmInterface {
    public int realmGet$index();
    public void realmSet$index(int value);
    public int realmGet$oneLapPack();
    public void realmSet$oneLapPack(int value);
    public int realmGet$time();
    public void realmSet$time(int value);
    public int realmGet$oneLapStep();
    public void realmSet$oneLapStep(int value);
}
