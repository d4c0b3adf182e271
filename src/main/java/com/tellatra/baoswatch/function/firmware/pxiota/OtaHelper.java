/*
 * Process-wide singleton holding the settings for one OTA run, which BleOtaGattCallback reads
 * through getInstance. The settings are the firmware image, target, payload size, write delays,
 * filter and version flags, device name, file version, and the short service and characteristic
 * UUIDs. Setters store values as given, while the getters derive UUIDs, a checksum and a bounded
 * version string from them.
 */
package com.tellatra.baoswatch.function.firmware.pxiota;

import android.util.Log;

import java.util.UUID;

public final class OtaHelper {

    private static final OtaHelper ourInstance = new OtaHelper();

    private final String TAG = "PxiBleOTAhelper";

    private byte[] sourceFile;

    private int otaTarget;

    private int payloadSize;

    private int writeDelay;

    private int writeCheckDelay;

    private boolean isEnableFilterDev;

    private boolean isEnableVersion;

    private String otaChracteristicUUID;

    private String otaServiceUUID;

    private String otaDeviceName;

    private String otaFileVersion;

    private OtaHelper() {
    }

    public static OtaHelper getInstance() {
        return ourInstance;
    }

    /**
     * Expands the stored short UUID into the Bluetooth base form, so "180A" becomes
     * 0000180A-0000-1000-8000-00805f9b34fb. An unset field becomes "0000null-..." and
     * UUID.fromString throws.
     */
    public UUID getOTA128bitServiceUUID() {
        return UUID.fromString(OtaUtils.getUUID(this.otaServiceUUID));
    }

    public UUID getOTA128bitchracteristicUUID() {
        return UUID.fromString(OtaUtils.getUUID(this.otaChracteristicUUID));
    }

    public String getOtaDeviceName() {
        return this.otaDeviceName;
    }

    /**
     * Defaults to "A.N.D" when unset. A string longer than 10 characters is cut to its first 9 and
     * stored that way, so a 12-character version comes back with 9 characters, while one of
     * exactly 10 is kept.
     */
    public String getOtaFileVersion() {
        if (null == this.otaFileVersion) {
            this.otaFileVersion = "A.N.D";
        }
        if (this.otaFileVersion.length() > 10) {
            this.otaFileVersion = this.otaFileVersion.substring(0, 9);
        }
        return this.otaFileVersion;
    }

    public int getOtaTarget() {
        return this.otaTarget;
    }

    public int getPayloadSize() {
        return this.payloadSize;
    }

    public byte[] getSourceFile() {
        return this.sourceFile;
    }

    /**
     * Sums the image bytes as unsigned values and keeps the low 16 bits: bytes 0xFF and 0x02 give
     * 257, and the sum wraps past 65535. setSourceFile must have been called first.
     */
    public int getSourceFileCRC() {
        int i = 0;
        for (int i2 = 0; i2 < this.sourceFile.length; i2++) {
            i = (i + (this.sourceFile[i2] & 255)) & 65535;
        }
        Log.d("PxiBleOTAhelper", "CRC ==>" + i);
        return i;
    }

    public int getSourceFileSize() {
        return this.sourceFile.length;
    }

    public int getWriteCheckDelay() {
        return this.writeCheckDelay;
    }

    public int getWriteDelay() {
        return this.writeDelay;
    }

    public boolean isEnableFilterDev() {
        return this.isEnableFilterDev;
    }

    public boolean isEnableVersionCheck() {
        return this.isEnableVersion;
    }

    public void setEnableFilterDev(boolean isEnableFilterDev) {
        this.isEnableFilterDev = isEnableFilterDev;
    }

    public void setEnableVersionCheck(boolean isEnableVersion) {
        this.isEnableVersion = isEnableVersion;
    }

    public void setOtaChracteristicUUID(String otaChracteristicUUID) {
        this.otaChracteristicUUID = otaChracteristicUUID;
    }

    public void setOtaDeviceName(String otaDeviceName) {
        this.otaDeviceName = otaDeviceName;
    }

    public void setOtaFileVersion(String otaFileVersion) {
        this.otaFileVersion = otaFileVersion;
    }

    public void setOtaServiceUUID(String otaServiceUUID) {
        this.otaServiceUUID = otaServiceUUID;
    }

    public void setOtaTarget(int otaTarget) {
        this.otaTarget = otaTarget;
    }

    public void setPayloadSize(int payloadSize) {
        this.payloadSize = payloadSize;
    }

    public void setSourceFile(byte[] sourceFile) {
        this.sourceFile = sourceFile;
    }

    public void setWriteCheckDelay(int writeCheckDelay) {
        this.writeCheckDelay = writeCheckDelay;
    }

    public void setWriteDelay(int writeDelay) {
        this.writeDelay = writeDelay;
    }
}
