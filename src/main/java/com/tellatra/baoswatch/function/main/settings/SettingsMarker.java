/*
 * Empty interface that declares no members for implementers to provide.
 */
package com.tellatra.baoswatch.function.main.settings;

public interface SettingsMarker {
}
