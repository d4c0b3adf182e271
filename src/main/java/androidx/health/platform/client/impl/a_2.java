/*
 * Bundles a selector and two captured objects into one object that can stand in for many different
 * single-method callback interfaces. When a library calls one of the interface methods, that
 * method casts the two captured objects to the types its destination expects and hands them, with
 * the callback's own arguments, to a static method on another class. Only the health-service
 * execute, onItemClick and onOptionsSelect read the selector; the others ignore it. An instance
 * works only through the interface whose casts match the objects it was built with, and any other
 * path throws a ClassCastException when called.
 */
package androidx.health.platform.client.impl;

import android.os.RemoteException;
import android.view.View;

import androidx.health.platform.client.impl.ipc.RemoteFutureOperation;
import androidx.health.platform.client.proto.RequestProto;
import androidx.health.platform.client.request.DeleteDataRangeRequest;
import androidx.health.platform.client.request.DeleteDataRequest;
import androidx.health.platform.client.request.ReadDataRangeRequest;
import androidx.health.platform.client.request.ReadDataRequest;
import androidx.health.platform.client.service.IHealthDataService;
import androidx.work.PeriodicWorkRequest;
import androidx.work.multiprocess.IWorkManagerImpl;
import androidx.work.multiprocess.IWorkManagerImplCallback;
import androidx.work.multiprocess.RemoteDispatcher;
import androidx.work.multiprocess.RemoteWorkManagerClient;

import callbacks.ValueCallback;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter.OnChildClickListener;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.tellatra.baoswatch.bean.SettingItem;
import com.tellatra.baoswatch.function.aiDeepSeek.audioRecorder.AudioRecorder;
import com.tellatra.baoswatch.function.aiDeepSeek.audioRecorder.PcmToWavConverter;
import com.tellatra.baoswatch.function.childAward.AwardSettingActivity;
import com.tellatra.baoswatch.function.childTask.TaskSettingActivity;
import com.tellatra.baoswatch.function.contact.ContactSelectActivity;
import com.tellatra.baoswatch.function.dialNewDesign.DirectionFragment;
import com.tellatra.baoswatch.function.main.clockface.CategoriesAdapter;
import com.tellatra.baoswatch.function.main.clockface.KCTDialAdapter;
import com.tellatra.baoswatch.function.main.startSport.MotionSettingsActivity;
import com.tellatra.baoswatch.function.notification.SettingsAdapter;
import com.tellatra.baoswatch.function.settings.LightSettingsActivity;
import com.tellatra.baoswatch.function.storybooks.StorybooksActivity;
import com.tellatra.baoswatch.function.studyCards.StudyCardsActivity;
import com.tellatra.baoswatch.manager.BleDeviceManager2;
import com.tellatra.baoswatch.utils.TimerCallback;
import com.tellatra.baoswatch.view.pickerView.listener.OnOptionsSelectListener;
import com.google.common.util.concurrent.SettableFuture;
import com.valbelia.bluetooth.bean.CustomClockDialItem;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.suke.widget.SwitchButton;
import com.suke.widget.SwitchButton.OnCheckedChangeListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ten interfaces at once; which one is meaningful for a given instance depends only on
 * the selector and captured objects given to the constructor.
 */
public final class a_2 implements RemoteFutureOperation, RemoteDispatcher, FFmpegSessionCompleteCallback, OnOptionsSelectListener,
        OnChildClickListener, OnItemClickListener, ObservableOnSubscribe, OnCheckedChangeListener, TimerCallback, ValueCallback {
    // Selects which target the shared callback methods forward to.
    public final int i;

    /**
     * First captured object, kept as Object and cast at each use; depending on the callback it is
     * a client, a list, a String, a setting item, a byte array or an owning screen.
     */
    public final Object j;

    /**
     * Second captured object, also cast at each use; it holds the request, owning screen, list,
     * string or other value the destination expects alongside the first.
     */
    public final Object k;

    @Override
    // androidx.work.multiprocess.RemoteDispatcher
    public final void execute(Object service, IWorkManagerImplCallback callback) {
        // Ignores the selector: j must be a PeriodicWorkRequest and k a String, while the
        // dispatcher's service object is cast to IWorkManagerImpl.
        RemoteWorkManagerClient.a((PeriodicWorkRequest) this.j, (String) this.k, (IWorkManagerImpl) service, callback);
    }

    @Override
    // androidx.health.platform.client.impl.ipc.RemoteFutureOperation
    public final void execute(Object service, SettableFuture callback) throws RemoteException {
        // Every case casts j to ServiceBackedHealthDataClient, and only k's request type changes;
        // any selector outside 0 to 7, such as 8, 42 or a negative value, reaches the default
        // branch and the unregister request cast.
        switch (this.i) {
            case 0:
                ServiceBackedHealthDataClient.n((ServiceBackedHealthDataClient) this.j, (RequestProto.RegisterForDataNotificationsRequest) this.k, (IHealthDataService) service, callback);
                return;
            case 1:
                ServiceBackedHealthDataClient.r((ServiceBackedHealthDataClient) this.j, (RequestProto.GetChangesRequest) this.k, (IHealthDataService) service, callback);
                return;
            case 2:
                ServiceBackedHealthDataClient.f((ServiceBackedHealthDataClient) this.j, (DeleteDataRequest) this.k, (IHealthDataService) service, callback);
                return;
            case 3:
                ServiceBackedHealthDataClient.l((ServiceBackedHealthDataClient) this.j, (RequestProto.AggregateDataRequest) this.k, (IHealthDataService) service, callback);
                return;
            case 4:
                ServiceBackedHealthDataClient.h((ServiceBackedHealthDataClient) this.j, (ReadDataRangeRequest) this.k, (IHealthDataService) service, callback);
                return;
            case 5:
                ServiceBackedHealthDataClient.q((ServiceBackedHealthDataClient) this.j, (DeleteDataRangeRequest) this.k, (IHealthDataService) service, callback);
                return;
            case 6:
                ServiceBackedHealthDataClient.i((ServiceBackedHealthDataClient) this.j, (ReadDataRequest) this.k, (IHealthDataService) service, callback);
                return;
            case 7:
                ServiceBackedHealthDataClient.p((ServiceBackedHealthDataClient) this.j, (RequestProto.GetChangesTokenRequest) this.k, (IHealthDataService) service, callback);
                return;
            default:
                ServiceBackedHealthDataClient.j((ServiceBackedHealthDataClient) this.j, (RequestProto.UnregisterFromDataNotificationsRequest) this.k, (IHealthDataService) service, callback);
                return;
        }
    }

    /**
     * Stores the three values as given with no checks, so a mismatch between selector and captured
     * types shows up only when a callback fires.
     */
    public a_2(int selector, Object target, Object payload) {
        this.i = selector;
        this.j = target;
        this.k = payload;
    }

    @Override // com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
    public final void apply(FFmpegSession session) {
        // Ignores the selector; j is cast to String and k to AudioRecorder before the finished
        // FFmpeg session is passed on.
        PcmToWavConverter.handleWavResult((String) this.j, (AudioRecorder) this.k, session);
    }

    @Override // callbacks.ValueCallback
    public final void onCall(Object obj) {
        // The delivered value is cast to LocalMedia, so this callback accepts only LocalMedia
        // items; j is the activity and k the list passed with it.
        PictureSelectorCameraEmptyActivity.k((PictureSelectorCameraEmptyActivity) this.j, (List) this.k, (LocalMedia) obj);
    }

    @Override // com.suke.widget.SwitchButton.OnCheckedChangeListener
    public final void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Both captured objects are SettingItem, forwarded in stored order with the toggled view
        // and its new checked state.
        SettingsAdapter.onSwitchCheckedChanged((SettingItem) this.j, (SettingItem) this.k, view, isChecked);
    }

    @Override // com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter.OnChildClickListener
    public final void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
        // Here j is the list and k the activity, the reverse of the order used by the picture
        // callback above.
        ContactSelectActivity.toggleSelection((ArrayList) this.j, (ContactSelectActivity) this.k, adapter, holder, groupPosition, childPosition);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Selector 14 routes to DirectionFragment with j cast to a List; every other value falls
        // to CategoriesAdapter, which needs j to be a String instead.
        switch (this.i) {
            case 14:
                DirectionFragment.onColorItemClick((List) this.j, (DirectionFragment) this.k, baseQuickAdapter, view, position);
                return;
            default:
                CategoriesAdapter.handleItemClick((String) this.j, (CategoriesAdapter) this.k, baseQuickAdapter, view, position);
                return;
        }
    }

    @Override // com.tellatra.baoswatch.view.pickerView.listener.OnOptionsSelectListener
    public final void onOptionsSelect(int option1, int option2, int option3, View view) {
        // Selector 11 casts j to String and k to AwardSettingActivity, while 19 swaps the roles
        // with j as the activity and k as the String; 20 and the default both need j to be a List,
        // and any unlisted selector lands in the default branch.
        switch (this.i) {
            case 11:
                AwardSettingActivity.onCoinOptionSelected((String) this.j, (AwardSettingActivity) this.k, option1, option2, option3, view);
                return;
            case 12:
                TaskSettingActivity.onCoinSelected((String) this.j, (TaskSettingActivity) this.k, option1, option2, option3, view);
                return;
            case 17:
                MotionSettingsActivity.onCommOptionSelected((String) this.j, (MotionSettingsActivity) this.k, option1, option2, option3, view);
                return;
            case 19:
                LightSettingsActivity.onOptionSelected((LightSettingsActivity) this.j, (String) this.k, option1, option2, option3, view);
                return;
            case 20:
                StorybooksActivity.onCommSelectClick((List) this.j, (StorybooksActivity) this.k, option1, option2, option3, view);
                return;
            default:
                StudyCardsActivity.commSelectClick((List) this.j, (StudyCardsActivity) this.k, option1, option2, option3, view);
                return;
        }
    }

    @Override // com.tellatra.baoswatch.utils.TimerCallback
    public final void run() {
        // j is final, so the same byte array reference is passed with k, cast to
        // BleDeviceManager2, on every timer tick.
        BleDeviceManager2.sendComTimer((byte[]) this.j, (BleDeviceManager2) this.k);
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) throws Exception {
        // Runs per subscription with the adapter in j and the dial item in k; this method emits
        // nothing itself and leaves all emission to the static method it hands the emitter to.
        KCTDialAdapter.downloadPreview((KCTDialAdapter) this.j, (CustomClockDialItem) this.k, emitter);
    }
}
