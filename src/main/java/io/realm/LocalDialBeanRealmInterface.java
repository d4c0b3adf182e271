/*
 * Declares getter and setter pairs for eight String fields of a locally stored dial: ids, name,
 * description, category, size, and file and preview paths.
 */
package io.realm;

public interface LocalDialBeanRealmInterface {
    public java.lang.String realmGet$adapterID();
    public void realmSet$adapterID(java.lang.String value);
    public java.lang.String realmGet$appDescribe();
    public void realmSet$appDescribe(java.lang.String value);
    public java.lang.String realmGet$category();
    public void realmSet$category(java.lang.String value);
    public java.lang.String realmGet$dialName();
    public void realmSet$dialName(java.lang.String value);
    public java.lang.String realmGet$dialPreviewPath();
    public void realmSet$dialPreviewPath(java.lang.String value);
    /**
     * dialSize is a String, not a number, so any arithmetic on it needs the caller to parse it
     * first.
     */
    public java.lang.String realmGet$dialSize();
    public void realmSet$dialSize(java.lang.String value);
    public java.lang.String realmGet$filePath();
    public void realmSet$filePath(java.lang.String value);
    public java.lang.String realmGet$id();
    public void realmSet$id(java.lang.String value);
}
