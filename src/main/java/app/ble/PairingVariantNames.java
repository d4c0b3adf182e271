/*
 * Turns a pairing-variant integer into the name of its constant through one switch with a case for
 * each value from 0 to 6.
 */
package app.ble;

/**
 * Names of the pairing variants a pairing request carries (BluetoothDevice.EXTRA_PAIRING_VARIANT).
 */
public final class PairingVariantNames {
    private PairingVariantNames() {
    }

    public static String toString(int variant) {
        switch (variant) {
            case 0:
                return "PAIRING_VARIANT_PIN";
            case 1:
                return "PAIRING_VARIANT_PASSKEY";
            case 2:
                return "PAIRING_VARIANT_PASSKEY_CONFIRMATION";
            case 3:
                return "PAIRING_VARIANT_CONSENT";
            case 4:
                return "PAIRING_VARIANT_DISPLAY_PASSKEY";
            case 5:
                return "PAIRING_VARIANT_DISPLAY_PIN";
            case 6:
                return "PAIRING_VARIANT_OOB_CONSENT";
            // Any value outside 0 to 6 gives the same text, so the original number cannot be
            // recovered from the result.
            default:
                return "UNKNOWN";
        }
    }
}
