/*
 * A single adapter that lets ConnectActivity pass one object to six callback APIs: a timer, a
 * pull-to-refresh layout, PermissionX's permission result and forward-to-settings callbacks, an
 * activity result launcher and a list adapter's item clicks. Each method forwards its arguments to
 * a matching static ConnectActivity handler. Only run() reads the index, so an instance built for
 * any other callback works with any index.
 */
package com.tellatra.baoswatch.function.connect;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellatra.baoswatch.utils.TimerCallback;
import com.journeyapps.barcodescanner.ScanIntentResult;

import java.util.List;

/**
 * Forwards the various ConnectActivity callbacks to its static handlers; the index only selects the run() action.
 */
public final class ConnectActivityCallback implements TimerCallback, com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.permissionx.guolindev.callback.RequestCallback, com.permissionx.guolindev.callback.ForwardToSettingsCallback, ActivityResultCallback, com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final int index;
    public final ConnectActivity activity;

    public ConnectActivityCallback(ConnectActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0: ConnectActivity.handleConnectTimeout(activity); break;
            // Index 0 handles the connection timeout, and every other index handles the progress
            // timeout.
            default: ConnectActivity.handleProgressTimeout(activity); break;
        }
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ConnectActivity.handleSrlRefresh(activity, refreshLayout);
    }

    @Override
    public final void onResult(boolean allGranted, List grantedList, List deniedList) {
        ConnectActivity.handleReadPhoneStateResult(activity, allGranted, grantedList, deniedList);
    }

    @Override
    public final void onForwardToSettings(com.permissionx.guolindev.request.ForwardScope scope, List deniedList) {
        ConnectActivity.handlePermissionDenied(activity, scope, deniedList);
    }

    @Override
    public final void onActivityResult(Object result) {
        // The raw result is cast to ScanIntentResult, so this instance must only be registered
        // with a barcode scan launcher.
        ConnectActivity.handleBarcodeResult(activity, (ScanIntentResult)result);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ConnectActivity.handleDeviceItemClick(activity, adapter, view, position);
    }
}
