/*
 * Reads five optional arrays of ParcelUuid from an intent and writes them into static UUID fields
 * that other classes read, one group per update variant. For each group, a missing array or one of
 * the wrong length (4 for legacy, 3 for secure, 2 for each of the other three) puts every field of
 * that group back to its default. An array of the right length replaces the fields one by one, and
 * any null element falls back to that field's default. Every call rewrites all groups, so values
 * from an earlier intent never survive a later call, and the last intent applied decides the UUIDs
 * for the whole process.
 */
package com.obvelio.fundo.dfu;

import android.content.Intent;
import android.os.ParcelUuid;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class CustomUuidLoader {
    /**
     * The targets are plain static fields, so whichever intent is applied last wins. A non-null
     * entry that is not a ParcelUuid makes its cast throw ClassCastException.
     */
    public static void applyCustomUuids(@NonNull Intent intent) {
        Parcelable[] uuids = intent.getParcelableArrayExtra("com.obvelio.fundo.dfu.extra.EXTRA_CUSTOM_UUIDS_FOR_LEGACY_DFU");
        if (uuids == null || uuids.length != 4) {
            LegacyDfuUuids.SERVICE_UUID = LegacyDfuUuids.DEFAULT_SERVICE_UUID;
            LegacyDfuUuids.WRITE_UUID = LegacyDfuUuids.DEFAULT_WRITE_UUID;
            LegacyDfuUuids.NOTIFY_UUID = LegacyDfuUuids.DEFAULT_NOTIFY_UUID;
            LegacyDfuUuids.CONTROL_UUID = LegacyDfuUuids.DEFAULT_CONTROL_UUID;
            // GattUuids mirrors three of the legacy values but not NOTIFY_UUID. It is copied after
            // the legacy fields are settled, so on both branches it matches them.
            GattUuids.SERVICE_UUID = LegacyDfuUuids.SERVICE_UUID;
            GattUuids.WRITE_UUID = LegacyDfuUuids.WRITE_UUID;
            GattUuids.CONTROL_UUID = LegacyDfuUuids.CONTROL_UUID;
        } else {
            // Example: the four-element array [a, null, b, null] gives SERVICE_UUID a, the default
            // WRITE_UUID, NOTIFY_UUID b and the default CONTROL_UUID.
            LegacyDfuUuids.SERVICE_UUID = uuids[0] != null ? ((ParcelUuid) uuids[0]).getUuid() : LegacyDfuUuids.DEFAULT_SERVICE_UUID;
            LegacyDfuUuids.WRITE_UUID = uuids[1] != null ? ((ParcelUuid) uuids[1]).getUuid() : LegacyDfuUuids.DEFAULT_WRITE_UUID;
            LegacyDfuUuids.NOTIFY_UUID = uuids[2] != null ? ((ParcelUuid) uuids[2]).getUuid() : LegacyDfuUuids.DEFAULT_NOTIFY_UUID;
            LegacyDfuUuids.CONTROL_UUID = uuids[3] != null ? ((ParcelUuid) uuids[3]).getUuid() : LegacyDfuUuids.DEFAULT_CONTROL_UUID;
            GattUuids.SERVICE_UUID = LegacyDfuUuids.SERVICE_UUID;
            GattUuids.WRITE_UUID = LegacyDfuUuids.WRITE_UUID;
            GattUuids.CONTROL_UUID = LegacyDfuUuids.CONTROL_UUID;
        }
        Parcelable[] uuids2 = intent.getParcelableArrayExtra("com.obvelio.fundo.dfu.extra.EXTRA_CUSTOM_UUIDS_FOR_SECURE_DFU");
        // A two- or four-element array counts as the wrong length here, so it resets all three
        // secure fields to their defaults rather than being partly applied.
        if (uuids2 == null || uuids2.length != 3) {
            SecureDfuUuids.SERVICE_UUID = SecureDfuUuids.DEFAULT_SERVICE_UUID;
            SecureDfuUuids.CONTROL_UUID = SecureDfuUuids.DEFAULT_CONTROL_UUID;
            SecureDfuUuids.PACKET_UUID = SecureDfuUuids.DEFAULT_PACKET_UUID;
        } else {
            SecureDfuUuids.SERVICE_UUID = uuids2[0] != null ? ((ParcelUuid) uuids2[0]).getUuid() : SecureDfuUuids.DEFAULT_SERVICE_UUID;
            SecureDfuUuids.CONTROL_UUID = uuids2[1] != null ? ((ParcelUuid) uuids2[1]).getUuid() : SecureDfuUuids.DEFAULT_CONTROL_UUID;
            SecureDfuUuids.PACKET_UUID = uuids2[2] != null ? ((ParcelUuid) uuids2[2]).getUuid() : SecureDfuUuids.DEFAULT_PACKET_UUID;
        }
        Parcelable[] uuids3 = intent.getParcelableArrayExtra("com.obvelio.fundo.dfu.extra.EXTRA_CUSTOM_UUIDS_FOR_EXPERIMENTAL_BUTTONLESS_DFU");
        // Both two-element groups below follow the same rule: a length other than exactly 2 falls
        // back to the defaults for both service and characteristic.
        if (uuids3 == null || uuids3.length != 2) {
            ExperimentalButtonlessUuids.EXPERIMENTAL_SERVICE_UUID = ExperimentalButtonlessUuids.DEFAULT_SERVICE_UUID;
            ExperimentalButtonlessUuids.EXPERIMENTAL_CHARACTERISTIC_UUID = ExperimentalButtonlessUuids.DEFAULT_CHARACTERISTIC_UUID;
        } else {
            ExperimentalButtonlessUuids.EXPERIMENTAL_SERVICE_UUID = uuids3[0] != null ? ((ParcelUuid) uuids3[0]).getUuid() : ExperimentalButtonlessUuids.DEFAULT_SERVICE_UUID;
            ExperimentalButtonlessUuids.EXPERIMENTAL_CHARACTERISTIC_UUID = uuids3[1] != null ? ((ParcelUuid) uuids3[1]).getUuid() : ExperimentalButtonlessUuids.DEFAULT_CHARACTERISTIC_UUID;
        }
        Parcelable[] uuids4 = intent.getParcelableArrayExtra("com.obvelio.fundo.dfu.extra.EXTRA_CUSTOM_UUIDS_FOR_BUTTONLESS_DFU_WITHOUT_BOND_SHARING");
        if (uuids4 == null || uuids4.length != 2) {
            ButtonlessWithoutBondUuids.BUTTONLESS_WITHOUT_BOND_SERVICE_UUID = ButtonlessWithoutBondUuids.DEFAULT_SERVICE_UUID;
            ButtonlessWithoutBondUuids.BUTTONLESS_WITHOUT_BOND_CHARACTERISTIC_UUID = ButtonlessWithoutBondUuids.DEFAULT_CHARACTERISTIC_UUID;
        } else {
            ButtonlessWithoutBondUuids.BUTTONLESS_WITHOUT_BOND_SERVICE_UUID = uuids4[0] != null ? ((ParcelUuid) uuids4[0]).getUuid() : ButtonlessWithoutBondUuids.DEFAULT_SERVICE_UUID;
            ButtonlessWithoutBondUuids.BUTTONLESS_WITHOUT_BOND_CHARACTERISTIC_UUID = uuids4[1] != null ? ((ParcelUuid) uuids4[1]).getUuid() : ButtonlessWithoutBondUuids.DEFAULT_CHARACTERISTIC_UUID;
        }
        Parcelable[] uuids5 = intent.getParcelableArrayExtra("com.obvelio.fundo.dfu.extra.EXTRA_CUSTOM_UUIDS_FOR_BUTTONLESS_DFU_WITH_BOND_SHARING");
        if (uuids5 == null || uuids5.length != 2) {
            ButtonlessWithBondUuids.BUTTONLESS_WITH_BOND_SERVICE_UUID = ButtonlessWithBondUuids.DEFAULT_SERVICE_UUID;
            ButtonlessWithBondUuids.BUTTONLESS_WITH_BOND_CHARACTERISTIC_UUID = ButtonlessWithBondUuids.DEFAULT_CHARACTERISTIC_UUID;
            // This return only skips the two-element branch below, because this is the last group.
            return;
        }
        ButtonlessWithBondUuids.BUTTONLESS_WITH_BOND_SERVICE_UUID = uuids5[0] != null ? ((ParcelUuid) uuids5[0]).getUuid() : ButtonlessWithBondUuids.DEFAULT_SERVICE_UUID;
        ButtonlessWithBondUuids.BUTTONLESS_WITH_BOND_CHARACTERISTIC_UUID = uuids5[1] != null ? ((ParcelUuid) uuids5[1]).getUuid() : ButtonlessWithBondUuids.DEFAULT_CHARACTERISTIC_UUID;
    }
}
