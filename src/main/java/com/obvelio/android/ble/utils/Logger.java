/*
 * Logging sink: each call passes a level and either literal text or a string resource with format
 * arguments.
 */
package com.obvelio.android.ble.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public interface Logger {
	void log(int level, @NonNull String message);
	void logResource(int level, @StringRes int msgId, @Nullable Object ... args);
}
