/*
 * Turns raw firmware identifiers into readable values. The constructor keeps the version code,
 * bracelet type, platform code and protocol string, and derives a dotted version string and a
 * bracelet type name from them. toString prints the derived name and version with the platform
 * code and protocol string; the two raw codes are left out.
 */
package com.obvelio.fundo.bean;

@SuppressWarnings({"unused"})
public final class FirmwareInfo {
    public final int versionCode;
    public final String version;
    public final int braceletType;
    public final String braceletTypeName;
    public final String protocolVersion;
    public final int platformCode;

    public FirmwareInfo(int versionCode, int braceletType, int platformCode, String protocolVersion) {
        this.versionCode = versionCode;
        this.braceletType = braceletType;
        this.platformCode = platformCode;
        this.protocolVersion = protocolVersion;
        // Reads bytes 2, 1 and 0 of versionCode as dot-separated parts, most significant first:
        // 0x00010203 gives "1.2.3". The top byte is dropped, and each part ranges from 0 to 255.
        this.version = ((versionCode >> 16) & 0xff) + "." + ((versionCode >> 8) & 0xff) + "." + (versionCode & 0xff);
        // Codes 0 to 10 each map to a fixed name; any other value, negative ones included, becomes
        // "unknown", so braceletTypeName is never null.
        switch (braceletType) {
            case 10:
                this.braceletTypeName = "Lorvevel";
                break;
            case 9:
                this.braceletTypeName = "SiFli";
                break;
            case 8:
                this.braceletTypeName = "Ralmetro";
                break;
            case 7:
                this.braceletTypeName = "OnMicro";
                break;
            case 6:
                this.braceletTypeName = "Realtek";
                break;
            case 5:
                this.braceletTypeName = "Pixart";
                break;
            case 4:
                this.braceletTypeName = "Beken";
                break;
            case 3:
                this.braceletTypeName = "Android";
                break;
            case 2:
                this.braceletTypeName = "MTK";
                break;
            case 1:
                this.braceletTypeName = "Dialog";
                break;
            case 0:
                this.braceletTypeName = "Nordic";
                break;
            default:
                this.braceletTypeName = "unknown";
                break;
        }
    }

    @Override
    public String toString() {
        return "FirmwareInfo{" +
                "braceletTypeName='" + braceletTypeName + '\'' +
                ", platformCode=" + platformCode +
                ", version='" + version + '\'' +
                ", protocolVersion='" + protocolVersion + '\'' +
                '}';
    }
}
