/*
 * Declares get/set pairs for seven string fields: id, dialName, appDescribe, filePath,
 * dialPreviewPath, dialSize and adapterID; dialSize is held as text, not as a number.
 */
package io.realm;

public interface PrefabDialBeanRealmInterface {
    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$dialName();

    void realmSet$dialName(String value);

    String realmGet$appDescribe();

    void realmSet$appDescribe(String value);

    String realmGet$filePath();

    void realmSet$filePath(String value);

    String realmGet$dialPreviewPath();

    void realmSet$dialPreviewPath(String value);

    String realmGet$dialSize();

    void realmSet$dialSize(String value);

    String realmGet$adapterID();

    void realmSet$adapterID(String value);
}
