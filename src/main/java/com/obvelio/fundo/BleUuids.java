/*
 * Constant table of Bluetooth UUIDs, two as java.util.UUID and the rest as android.os.ParcelUuid,
 * all created once when the class is initialized.
 */
package com.obvelio.fundo;

import android.os.ParcelUuid;

import java.util.UUID;

public final class BleUuids {

    /**
     * Built from the most and least significant 64-bit halves instead of parsed from text; each
     * has the same low half as the string constants ending 8000-00805f9b34fb.
     */
    public static final UUID LONG_UUID_1 = new UUID(0x0000180000001000L, 0x800000805f9b34fbL);
    public static final UUID LONG_UUID_2 = new UUID(0x0000180100001000L, 0x800000805f9b34fbL);

    /**
     * ParcelUuid.fromString throws on a malformed string, which would fail class initialization
     * and make every constant here unavailable.
     */
    public static final ParcelUuid UUID_1530 = ParcelUuid.fromString("00001530-1212-efde-1523-785feabcd123");
    public static final ParcelUuid UUID_FE59 = ParcelUuid.fromString("0000fe59-0000-1000-8000-00805f9b34fb");
    public static final ParcelUuid UUID_F000FFC0 = ParcelUuid.fromString("f000ffc0-0451-4000-b000-000000000000");
    public static final ParcelUuid UUID_A6ED0401 = ParcelUuid.fromString("a6ed0401-d344-460a-8075-b9e8ec90d71b");

    public static final ParcelUuid UUID_ZERO_PREFIX = ParcelUuid.fromString("00000000-0000-0000-6473-5f696c666973");

    /**
     * Upper-case hex parses to the same value as lower-case, so these equal lower-case spellings
     * of the same digits.
     */
    public static final ParcelUuid UUID_C3E6FEA0 = ParcelUuid.fromString("C3E6FEA0-E966-1000-8000-BE99C223DF6A");
    public static final ParcelUuid UUID_C3E6FEA1 = ParcelUuid.fromString("C3E6FEA1-E966-1000-8000-BE99C223DF6A");
    public static final ParcelUuid UUID_C3E6FEA2 = ParcelUuid.fromString("C3E6FEA2-E966-1000-8000-BE99C223DF6A");

    public static final ParcelUuid UUID_FEA0 = ParcelUuid.fromString("0000fea0-0000-1000-8000-00805f9b34fb");
    public static final ParcelUuid UUID_FEE7 = ParcelUuid.fromString("0000fee7-0000-1000-8000-00805f9b34fb");

    public static final ParcelUuid UUID_2502 = ParcelUuid.fromString("00002502-0000-1000-8000-00805f9b34fb");
    public static final ParcelUuid UUID_2503 = ParcelUuid.fromString("00002503-0000-1000-8000-00805f9b34fb");

    public static final ParcelUuid UUID_3802 = ParcelUuid.fromString("00003802-0000-1000-8000-00805f9b34fb");

    public static final ParcelUuid UUID_0783B03E = ParcelUuid.fromString("0783B03E-8535-B5A0-7140-A304D2495CB7");

    public static final ParcelUuid UUID_B75C49D2 = ParcelUuid.fromString("b75c49d2-04a3-4071-a0b5-35853eb08307");

    /**
     * These two differ from UUID_0783B03E only in the final hex digit, CBA and CB8 against CB7, so
     * they are distinct values.
     */
    public static final ParcelUuid UUID_0783B03E_CBA = ParcelUuid.fromString("0783b03e-8535-b5a0-7140-a304d2495cba");
    public static final ParcelUuid UUID_0783B03E_CB8 = ParcelUuid.fromString("0783b03e-8535-b5a0-7140-a304d2495cb8");

    public static final ParcelUuid UUID_4859 = ParcelUuid.fromString("00004859-0000-1000-8000-00805f9b34fb");
    public static final ParcelUuid UUID_72FF = ParcelUuid.fromString("000072ff-0000-1000-8000-00805f9b34fb");
    public static final ParcelUuid UUID_65FF = ParcelUuid.fromString("000065ff-0000-1000-8000-00805f9b34fb");

    public static final ParcelUuid UUID_6262 = ParcelUuid.fromString("00006262-0000-1000-8000-00805f9b34fb");

    /**
     * Same object as UUID_0783B03E, so both == and equals hold between them.
     */
    public static final ParcelUuid UUID_0783B03E_ALIAS = UUID_0783B03E;
}
