/*
 * Declares a realmGet$ and realmSet$ pair for each of six String properties, so every implementing
 * class exposes the same reads and writes.
 */
package io.realm;

public interface ContactRealmInterface {
    public String realmGet$firstName();

    public void realmSet$firstName(String value);

    public String realmGet$lastName();

    public void realmSet$lastName(String value);

    public String realmGet$contactName();

    public void realmSet$contactName(String value);

    public String realmGet$contactPhone();

    public void realmSet$contactPhone(String value);

    public String realmGet$contactPhoto();

    public void realmSet$contactPhoto(String value);

    public String realmGet$reserve();

    public void realmSet$reserve(String value);
}
