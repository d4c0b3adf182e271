package app.bluetooth;

import android.bluetooth.BluetoothProfile;

/**
 * Readable names of the Bluetooth profile ids, for log lines.
 */
public final class BluetoothProfileNames {

    private BluetoothProfileNames() {
    }

    /**
     * The name of a profile id: the profiles ProfileServiceListener keeps (4 HID host, 11 A2DP
     * sink, 12 AVRCP controller have no public constant on every API level); any other id is
     * given as its number.
     */
    public static String parseProfile(int profile) {
        switch (profile) {
            case BluetoothProfile.HEADSET:
                return "HEADSET";
            case BluetoothProfile.A2DP:
                return "A2DP";
            case BluetoothProfile.HEALTH:
                return "HEALTH";
            case 4:
                return "HID_HOST";
            case 11:
                return "A2DP_SINK";
            case 12:
                return "AVRCP_CONTROLLER";
            default:
                return "PROFILE_" + profile;
        }
    }
}
