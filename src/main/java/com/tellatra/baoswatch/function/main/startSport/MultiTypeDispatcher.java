/*
 * Implements many unrelated single-method interfaces in one class, so one instance built with a
 * typeId can be handed to switches, a list, the Realm migration, a volume listener, text and shape
 * widgets, or Tink key handling. Some methods ignore typeId and always call one target; the
 * switch-based ones use separate id ranges, 0 to 2 for switches and 8 upward for the key and
 * parameter routines. Each key routine family takes four consecutive ids in the order serialize
 * parameters, parse parameters, serialize key, parse key, e.g. 8 to 11 for the first and 12 to 15
 * for the next.
 */
package com.tellatra.baoswatch.function.main.startSport;

import android.text.Editable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellatra.baoswatch.function.notification.NotifiManagerActivity;
import com.tellatra.baoswatch.function.settingdevice.SettingDeviceActivity;
import com.tellatra.baoswatch.service.BleService;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.aead.b1_2;
import com.google.crypto.tink.aead.d1_2;
import com.google.crypto.tink.aead.l1_2;
import com.google.crypto.tink.aead.m0_2;
import com.google.crypto.tink.aead.q1_2;
import com.google.crypto.tink.aead.s1_2;
import com.google.crypto.tink.aead.v0_2;
import com.google.crypto.tink.aead.w0_2;
import com.google.crypto.tink.internal.s0_2;
import com.google.crypto.tink.internal.t0_2;
import com.google.crypto.tink.internal.u0_2;
import com.suke.widget.SwitchButton;

import app.database.AppRealmMigration;
import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;
import macimpl.KeyedMac;
import volume.OnVolumeChangedListener;

import java.security.GeneralSecurityException;

// Shared callback for many interfaces; typeId selects which handler each call is routed to.
public final class MultiTypeDispatcher implements SwitchButton.OnCheckedChangeListener, com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener,
        RealmObjectSchema.Function, OnVolumeChangedListener,
        ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter,
        com.google.crypto.tink.internal.h0_2, com.google.crypto.tink.internal.e0_2, com.google.crypto.tink.internal.j_2,
        com.google.crypto.tink.internal.g_2, com.google.crypto.tink.internal.k0_2 {
    /**
     * Set once at construction and read by every switch below.
     */
    public final int typeId;

    @Override
    public final CornerSize apply(CornerSize size) {
        // Ignores typeId; the size goes straight to the static method and its result is returned.
        return MaskableFrameLayout.b(size);
    }

    @Override
    public final void apply(DynamicRealmObject value) {
        // Ignores typeId; each object the schema transform visits is handed to the migration
        // helper.
        AppRealmMigration.initRunningStride(value);
    }

    public MultiTypeDispatcher(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final Object constructPrimitive(com.google.crypto.tink.i_2 key) throws GeneralSecurityException {
        // Ignores typeId; wraps the key in a KeyedMac, and the cast throws ClassCastException if
        // the key is of another type.
        return new KeyedMac((com.google.crypto.tink.mac.c_2) key);
    }

    @Override
    public final int countLength(Editable value) {
        // Ignores typeId; the count is whatever the static helper returns for the text.
        return TextInputLayout.b(value);
    }

    @Override
    public final void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // 0 and 1 route to the heart and calories display toggles of motion settings; every other
        // id, e.g. 2, goes to the device settings time-format handler.
        switch (typeId) {
            case 0:
                MotionSettingsActivity.onShowHeartChecked(view, isChecked);
                return;
            case 1:
                MotionSettingsActivity.onShowCaloriesChecked(view, isChecked);
                return;
            default:
                SettingDeviceActivity.onTimeFormatChanged(view, isChecked);
                return;
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores typeId; every item click goes to the notification manager's setting item
        // handler.
        NotifiManagerActivity.onSettingItemClick(adapter, view, position);
    }

    @Override
    public final void onVolumeChanged(int percent) {
        // Ignores typeId; the volume percent is passed on to the BLE service unchanged.
        BleService.onPhoneVolumeChanged(percent);
    }

    @Override
    public final com.google.crypto.tink.i_2 parseKey(u0_2 serialized, com.google.crypto.tink.u0_2 accessor) {
        // Ids 11, 15, 19 and 23 each pick a parsing routine; every other id falls to the default,
        // so an id from another range, such as 0, also parses with it. The serialized value is
        // cast before each call, so a value of the wrong type throws ClassCastException.
        switch (typeId) {
            case 11:
                return com.google.crypto.tink.aead.x_2.d((s0_2) serialized, accessor);
            case 15:
                return com.google.crypto.tink.aead.j0_2.c((s0_2) serialized, accessor);
            case 19:
                return v0_2.b((s0_2) serialized, accessor);
            case 23:
                return d1_2.b((s0_2) serialized, accessor);
            default:
                return s1_2.a((s0_2) serialized, accessor);
        }
    }

    @Override
    public final com.google.crypto.tink.i0_2 parseParameters(u0_2 serialized) {
        // Ids 9, 13, 17 and 21 pick a routine, one below the matching parseKey id; all others take
        // the default.
        switch (typeId) {
            case 9:
                return com.google.crypto.tink.aead.x_2.c((t0_2) serialized);
            case 13:
                return com.google.crypto.tink.aead.j0_2.d((t0_2) serialized);
            case 17:
                return v0_2.c((t0_2) serialized);
            case 21:
                return d1_2.d((t0_2) serialized);
            default:
                return s1_2.c((t0_2) serialized);
        }
    }

    @Override
    public final u0_2 serializeKey(com.google.crypto.tink.i_2 input, com.google.crypto.tink.u0_2 accessor) {
        // Ids 10, 14, 18 and 22 pick a routine; the input is cast to the key type that routine
        // takes, and any other id uses the default.
        switch (typeId) {
            case 10:
                return com.google.crypto.tink.aead.x_2.a((com.google.crypto.tink.aead.o_2) input, accessor);
            case 14:
                return com.google.crypto.tink.aead.j0_2.b((com.google.crypto.tink.aead.a0_2) input, accessor);
            case 18:
                return v0_2.d((m0_2) input, accessor);
            case 22:
                return d1_2.c((w0_2) input, accessor);
            default:
                return s1_2.b((l1_2) input, accessor);
        }
    }

    @Override
    public final u0_2 serializeParameters(com.google.crypto.tink.i0_2 params) {
        // Ids 8, 12, 16, 20 and 24 each pick a routine; unlike the other three methods, the last
        // family's id is listed here and the default goes to a routine in the mac package, so any
        // other id, e.g. 25, ends there.
        switch (typeId) {
            case 8:
                return com.google.crypto.tink.aead.x_2.b((com.google.crypto.tink.aead.v_2) params);
            case 12:
                return com.google.crypto.tink.aead.j0_2.a((com.google.crypto.tink.aead.h0_2) params);
            case 16:
                return v0_2.a((com.google.crypto.tink.aead.t0_2) params);
            case 20:
                return d1_2.a((b1_2) params);
            case 24:
                return s1_2.d((q1_2) params);
            default:
                return com.google.crypto.tink.mac.l_2.c((com.google.crypto.tink.mac.j_2) params);
        }
    }
}
