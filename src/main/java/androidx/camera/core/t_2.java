/*
 * Forwards callbacks from many unrelated interfaces (camera functions, motion interpolation, list
 * and switch listeners, Tink key and parameter serialization, Realm instance creation,
 * health-service binding) to static handlers elsewhere in the app. The only state is the final
 * mode passed to the constructor, and it is never changed. Methods that contain a switch compare
 * that mode against their own case numbers. Methods without a switch forward unconditionally,
 * whatever the mode. A given mode value is therefore only meaningful for the interface method it
 * was built for.
 */
package androidx.camera.core;

import android.bluetooth.BluetoothDevice;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.health.platform.client.impl.ipc.Client;
import androidx.health.platform.client.impl.ipc.RemoteOperation;
import androidx.health.platform.client.service.IHealthDataService;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.PreferenceUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.tellatra.baoswatch.base.BaseActivity;
import com.tellatra.baoswatch.function.advanced.AdvancedSettingActivity;
import com.tellatra.baoswatch.function.connect.ConnectActivity;
import com.tellatra.baoswatch.function.connect.DeviceSelectAdapter;
import com.tellatra.baoswatch.function.contact.ContactSelectActivity;
import com.tellatra.baoswatch.function.details.DialCustomActivity;
import com.tellatra.baoswatch.function.details.DialCustomNewActivity;
import com.tellatra.baoswatch.function.diagnostics.DiagnosticsActivity;
import com.tellatra.baoswatch.function.main.newMine.setting.BluetoothCallActivity;
import com.tellatra.baoswatch.function.main.settings.SettingsFragment;
import com.tellatra.baoswatch.function.main.startSport.GpsSportActivity;
import com.tellatra.baoswatch.function.main.startSport.MotionSettingsActivity;
import com.tellatra.baoswatch.utils.TimerCallback;
import com.google.android.gms.tasks.f;
import com.google.crypto.tink.i0_2;
import com.google.crypto.tink.internal.h0_2;
import com.google.crypto.tink.internal.k0_2;
import com.google.crypto.tink.internal.s0_2;
import com.google.crypto.tink.internal.t0_2;
import com.google.crypto.tink.internal.u0_2;
import com.google.crypto.tink.mac.g0_2;
import com.google.crypto.tink.mac.v_2;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.suke.widget.SwitchButton;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.k1_2;
import io.realm.internal.r_2;
import io.realm.m4_2;
import io.realm.o3_2;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.UUID;

// Shared callback; the selector picks which target each call is forwarded to.
public final class t_2 implements Function, Interpolator, Client.ServiceGetter, RemoteOperation, m7.d, com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener, com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener, m9.e, com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter.OnHeaderClickListener, f, com.google.android.gms.tasks.e, com.suke.widget.SwitchButton.OnCheckedChangeListener, TimerCallback, com.google.crypto.tink.internal.e0_2, com.google.crypto.tink.internal.j_2, com.google.crypto.tink.internal.g_2, k0_2, h0_2, q6.g_2, u0.f, com.luck.picture.lib.o_2, r_2, io.realm.internal.s_2 {
    /**
     * Selector read by every switch below; the same number means different things per method, e.g.
     * mode 2 reaches ProcessCameraProvider in apply but the mac l_2 parser in parseKey.
     */
    public final int i;

    /**
     * The mode is not range-checked, so any value missing from a method's cases lands in that
     * method's default branch.
     */
    public t_2(int mode) {
        this.i = mode;
    }

    @Override
    public void a(BluetoothDevice bluetoothDevice, int status) {
        com.valbelia.bluetooth.conn.c_2.E(bluetoothDevice, status);
    }

    @Override
    public Object apply(Object obj) {
        // Modes 0 and 1 go to ImageCapture, 2 to ProcessCameraProvider and 12 to WorkSpec; any
        // other value, e.g. 13, reaches PreferenceUtils, which casts obj to Long, so a mismatched
        // argument throws ClassCastException.
        switch (this.i) {
            case 0:
                return ImageCapture.h((Boolean) obj);
            case 1:
                return ImageCapture.k((List) obj);
            case 2:
                return ProcessCameraProvider.a((CameraX) obj);
            case 12:
                return WorkSpec.a((List) obj);
            default:
                return PreferenceUtils.a((Long) obj);
        }
    }

    @Override
    public Object constructPrimitive(com.google.crypto.tink.i_2 key) throws GeneralSecurityException {
        return new k5.f((v_2) key);
    }

    @Override
    public o3_2 createInstance(OsSharedRealm osSharedRealm) {
        return o3_2.createInstance(osSharedRealm);
    }

    @Override
    public o3_2 createRealmOrGetFromCache(m4_2 realmConfiguration, k1_2 versionId) {
        return o3_2.a(realmConfiguration, versionId);
    }

    @Override
    public Object execute(Object obj) throws RemoteException {
        return ((IHealthDataService) obj).getApiVersion();
    }

    @Override
    public float getInterpolation(float input) {
        // Modes 3 through 8 pick six distinct Transition curves; every other mode, e.g. 0 or 9,
        // falls to Transition.e.
        switch (this.i) {
            case 3:
                return Transition.c(input);
            case 4:
                return Transition.d(input);
            case 5:
                return Transition.a(input);
            case 6:
                return Transition.b(input);
            case 7:
                return Transition.g(input);
            case 8:
                return Transition.h(input);
            default:
                return Transition.e(input);
        }
    }

    @Override
    public Object getService(IBinder iBinder) {
        return IHealthDataService.Stub.asInterface(iBinder);
    }

    @Override
    public void onBleResult(BluetoothDevice bluetoothDevice, UUID uuid, UUID uuid2, boolean result, byte[] data) {
        com.jieli.bluetooth_connect.impl.b0_2.b(bluetoothDevice, uuid, uuid2, result, data);
    }

    @Override
    public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        // Modes 24 and 25 drive the Bluetooth call and ring switches and 28 the show-distance
        // switch; any other mode toggles show-time.
        switch (this.i) {
            case 24:
                BluetoothCallActivity.onBluetoothCallSwitched(switchButton, isChecked);
                return;
            case 25:
                BluetoothCallActivity.onRingSwitched(switchButton, isChecked);
                return;
            case 28:
                MotionSettingsActivity.onShowDistanceChecked(switchButton, isChecked);
                return;
            default:
                MotionSettingsActivity.onShowTimeChecked(switchButton, isChecked);
                return;
        }
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.k_2 task) {
        DiagnosticsActivity.onAppUpdateComplete(task);
    }

    @Override
    public void onFailure(Exception exc) {
        DiagnosticsActivity.onAppUpdateFailure(exc);
    }

    @Override
    public void onHeaderClick(GroupedRecyclerViewAdapter groupedRecyclerViewAdapter, BaseViewHolder baseViewHolder, int groupPosition) {
        ContactSelectActivity.onHeaderClick(groupedRecyclerViewAdapter, baseViewHolder, groupPosition);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only mode 15 reaches the advanced-settings handler; every other mode is routed to
        // SettingsFragment.
        switch (this.i) {
            case 15:
                AdvancedSettingActivity.onSettingChildClick(baseQuickAdapter, view, position);
                return;
            default:
                SettingsFragment.onChildClick(baseQuickAdapter, view, position);
                return;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Modes 16, 18 and 20 pick advanced settings, device selection and the first dial screen;
        // any other mode, e.g. 21, goes to the newer dial screen.
        switch (this.i) {
            case 16:
                AdvancedSettingActivity.onSettingItemClick(baseQuickAdapter, view, position);
                return;
            case 18:
                DeviceSelectAdapter.onDeviceItemClick(baseQuickAdapter, view, position);
                return;
            case 20:
                DialCustomActivity.ignoreDialItemClick(baseQuickAdapter, view, position);
                return;
            default:
                DialCustomNewActivity.ignoreDialItemClick(baseQuickAdapter, view, position);
                return;
        }
    }

    @Override
    public void onLoadMore(j9.f refreshLayout) {
        ConnectActivity.handleSrlLoadMore(refreshLayout);
    }

    @Override
    public void onResult(boolean granted, List list, List list2) {
        BaseActivity.onPermissionResult(granted, list, list2);
    }

    @Override
    public void onScanFinish() {
        PictureExternalPreviewActivity.l();
    }

    @Override
    public com.google.crypto.tink.i_2 parseKey(u0_2 serialization, com.google.crypto.tink.u0_2 access) {
        // Mode 2 parses through the mac l_2 helper and any other mode through g0_2; both branches
        // cast the serialization to s0_2 first.
        switch (this.i) {
            case 2:
                return com.google.crypto.tink.mac.l_2.a((s0_2) serialization, access);
            default:
                return g0_2.c((s0_2) serialization, access);
        }
    }

    @Override
    public i0_2 parseParameters(u0_2 serialization) {
        // Here the l_2 branch is selected by mode 0, not 2, and both branches cast the
        // serialization to t0_2.
        switch (this.i) {
            case 0:
                return com.google.crypto.tink.mac.l_2.d((t0_2) serialization);
            default:
                return g0_2.d((t0_2) serialization);
        }
    }

    @Override
    public void run() {
        GpsSportActivity.sendPauseState();
    }

    @Override
    public u0_2 serializeKey(com.google.crypto.tink.i_2 key, com.google.crypto.tink.u0_2 access) {
        // Mode 1 serializes through l_2 and needs a mac c_2 key; any other mode casts the key to
        // v_2 for g0_2.
        switch (this.i) {
            case 1:
                return com.google.crypto.tink.mac.l_2.b((com.google.crypto.tink.mac.c_2) key, access);
            default:
                return g0_2.b((v_2) key, access);
        }
    }

    @Override
    public u0_2 serializeParameters(i0_2 parameters) {
        // Always serializes through g0_2, so parameters must be a mac e0_2 or the cast fails.
        return g0_2.a((com.google.crypto.tink.mac.e0_2) parameters);
    }
}
