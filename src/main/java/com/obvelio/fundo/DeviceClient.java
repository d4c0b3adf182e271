package com.obvelio.fundo;

import androidx.annotation.NonNull;

/**
 * Vendor SDK piece (renamed), written from its callers: the watch a RequestBuilder talks to, with
 * what the watch reported about itself.
 */
public class DeviceClient {
    private static volatile DeviceClient current = new DeviceClient(new DeviceInfo(0));

    /** The watch in use; its info is replaced once the watch has reported it. */
    @NonNull
    public static DeviceClient getCurrent() {
        return current;
    }

    public static void setCurrent(@NonNull DeviceClient client) {
        current = client;
    }

    @NonNull
    private final DeviceInfo deviceInfo;

    public DeviceClient(@NonNull DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @NonNull
    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /** Capabilities reported by the watch. */
    public static class DeviceInfo {
        /** 1: 28-byte alarm slots with labels (commands 70/72); otherwise 5-byte slots (33/46). */
        private final int alarmClockVersion;

        public DeviceInfo(int alarmClockVersion) {
            this.alarmClockVersion = alarmClockVersion;
        }

        public int getAlarmClockVersion() {
            return alarmClockVersion;
        }
    }
}
