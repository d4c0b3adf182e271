/*
 * Declares a getter and setter for each of the ten ZdDialModel properties, and each setter takes
 * the type its getter returns. The String accessors can carry null. The long and int accessors
 * always carry a value.
 */
package io.realm;

/**
 * Accessors for the columns registered in ZdDialModelColumnInfo. dialId is a long, while both colors and
 * dialPointerSerial are ints.
 */
public interface ZdDialModelRealmInterface {
    long realmGet$dialId();

    void realmSet$dialId(long value);

    String realmGet$macAddress();

    void realmSet$macAddress(String value);

    String realmGet$previewImgPath();

    void realmSet$previewImgPath(String value);

    String realmGet$backgroundImgPath();

    void realmSet$backgroundImgPath(String value);

    String realmGet$dialScaleImgPath();

    void realmSet$dialScaleImgPath(String value);

    int realmGet$dialPointerSecondColor();

    void realmSet$dialPointerSecondColor(int value);

    int realmGet$dialScaleColor();

    void realmSet$dialScaleColor(int value);

    String realmGet$dialHourPointerImgPath();

    void realmSet$dialHourPointerImgPath(String value);

    String realmGet$dialSecondPointerImgPath();

    void realmSet$dialSecondPointerImgPath(String value);

    /**
     * dialPointerSerial is an int, unlike the String image-path properties that sit beside it.
     */
    int realmGet$dialPointerSerial();

    void realmSet$dialPointerSerial(int value);
}
