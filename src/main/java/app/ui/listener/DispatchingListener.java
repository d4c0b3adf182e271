/*
 * Joins many callback interfaces in one class, so a single object can serve as a switch listener,
 * timer callback, activity-result callback, list click listener, refresh listener, dial direction
 * listener, date picker listener, Rx source, device data receiver or accessibility command. Each
 * callback casts the stored target to the type it expects and forwards to a static handler on that
 * type. Callbacks with several possible handlers choose one by the kind code; the rest ignore it.
 * Callers must pair each kind with a target of the matching class, because the casts happen only
 * when a callback fires.
 */
package app.ui.listener;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.tellatra.baoswatch.bean.SettingItem;
import com.tellatra.baoswatch.function.display.DisplaySetActivity;
import com.tellatra.baoswatch.function.firmware.FirmwareUpdateActivity;
import com.tellatra.baoswatch.function.googleFit.HealthConnectActivity;
import com.tellatra.baoswatch.function.googleFit.HealthConnectSettingActivity;
import com.tellatra.baoswatch.function.googleFit.SwitchSetupLambda;
import com.tellatra.baoswatch.function.help.feedback.FeedBackActivity;
import com.tellatra.baoswatch.function.ice.IceActivity;
import com.tellatra.baoswatch.function.language.LanguageSetActivity;
import com.tellatra.baoswatch.function.main.clockface.ClockFaceFragmentIC;
import com.tellatra.baoswatch.function.main.clockface.CustomClockFaceActivity;
import com.tellatra.baoswatch.function.main.clockface.DialContainerFragment;
import com.tellatra.baoswatch.function.main.newMine.setting.ScreenRingDisplayActivity;
import com.tellatra.baoswatch.function.main.remind.RemindFragment;
import com.tellatra.baoswatch.function.main.settings.SettingsAdapter;
import com.tellatra.baoswatch.function.main.settings.SettingsFragment;
import com.tellatra.baoswatch.function.main.sport.historySport.HomeSportFragment;
import com.tellatra.baoswatch.function.main.sport.historySport.SportMonthAdapter;
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.AutomaticPlanningAddPointActivity;
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.AutomaticPlanningSearchFirstActivity;
import com.tellatra.baoswatch.function.main.textRemind.TextRemindFragment;
import com.tellatra.baoswatch.function.main.todayRing.classify.HeartHealthClassifyActivity;
import com.tellatra.baoswatch.function.sportPush.SportPushSeatActivity;
import com.tellatra.baoswatch.function.weather.WeatherSelectActivity;
import com.tellatra.baoswatch.function.womensHealth.PhysiologyGoalsSettingActivity;
import com.tellatra.baoswatch.function.womensHealth.firstEntry.PhysiologicalCycleNoticeFragment;
import com.tellatra.baoswatch.function.worldClock.WorldClockActivity;
import com.tellatra.baoswatch.function.worldClock.WorldClockAddActivity;
import com.tellatra.baoswatch.manager.HealthDataSaver;
import com.tellatra.baoswatch.manager.FunDoDeviceManager;
import com.tellatra.baoswatch.service.NotificationReceiverService;
import com.tellatra.baoswatch.utils.TimerCallback;
import com.tellatra.baoswatch.view.drag.DialDragView;
import com.tellatra.baoswatch.view.pickerView.listener.OnTimeSelectListener;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.valbelia.command.IReceiveListener;
import com.suke.widget.SwitchButton;
import com.suke.widget.SwitchButton.OnCheckedChangeListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Date;
import java.util.List;
import java.util.Set;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Several interfaces are implemented as raw types, so results and payloads arrive as plain Object,
 * Set or List and are cast inside each method.
 */
public final class DispatchingListener implements OnCheckedChangeListener, TimerCallback, ActivityResultCallback, OnItemChildClickListener, OnItemClickListener, OnRefreshListener, DialDragView.OnTimeTextDirectionListener, OnTimeSelectListener, ObservableOnSubscribe, IReceiveListener, AccessibilityViewCommand {


    /**
     * Selects the handler in onCheckedChanged, onItemChildClick, onItemClick and run. The codes
     * each method matches do not overlap: 0, 3, 12 and 16 for switches; 4 and 20 for child clicks;
     * 1 and 9 for run.
     */
    public final int kind;


    /**
     * Receiver of each forwarded call; its runtime class must match what the called method casts
     * to, otherwise a ClassCastException is thrown when the callback fires.
     */
    public final Object target;


    /**
     * Nothing here checks that the target fits the kind; a mismatch surfaces only at callback
     * time.
     */
    public DispatchingListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        // Treats the result as a Set and hands it to the HealthConnectActivity target; kind is not
        // consulted.
        HealthConnectActivity.onPermissionsResult((HealthConnectActivity) this.target, (Set) result);
    }

    @Override
    public void onChange(int direction) {
        // Forwards the dial's new direction to the CustomClockFaceActivity target whatever the
        // kind.
        CustomClockFaceActivity.onDialTimeDirectionChanged((CustomClockFaceActivity) this.target, direction);
    }

    @Override
    public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        // Only codes 0, 3, 12 and 16 pick their own handlers; every other code goes to the
        // physiology goals default, so a switch listener built with an unrelated kind ends there
        // too.
        switch (kind) {
            case 0 : DisplaySetActivity.onThemeSwitchChanged((DisplaySetActivity) target,switchButton, isChecked);
                break;

            // Code 3 casts the target to HealthConnectSettingActivity but passes it to
            // SwitchSetupLambda's static handler.
            case 3 : SwitchSetupLambda.onSwitchChanged((HealthConnectSettingActivity) target, switchButton, isChecked);
                break;

            // Here the target is a SettingItem row, not a screen.
            case 12 : SettingsAdapter.onSwitchChanged((SettingItem) target, switchButton, isChecked);
                break;
            
            case 16 : AutomaticPlanningAddPointActivity.onPointsCheckedChange((AutomaticPlanningAddPointActivity) target, switchButton, isChecked);
                break;
                
            default : PhysiologyGoalsSettingActivity.onGoalSwitchChanged((PhysiologyGoalsSettingActivity) target,switchButton,isChecked);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only codes 4 and 20 are matched; all others reach WorldClockAddActivity.
        switch (kind) {
            case 4 : FeedBackActivity.onPhotoItemChildClick((FeedBackActivity) target,adapter,view,position);
                break;
            case 20 : SportPushSeatActivity.onItemChildClick((SportPushSeatActivity) target,adapter,view,position);
                break;
            default : WorldClockAddActivity.onItemChildClick((WorldClockAddActivity) target, adapter, view, position);

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Eleven codes are matched (5, 6, 10, 11, 13, 14, 15, 17, 18, 19, 21); any other falls
        // through to WorldClockActivity.
        switch (kind) {
            case 5:
                IceActivity.onItemClick((IceActivity) target,adapter,view,position);
                break;
            case 6:
                LanguageSetActivity.onLanguageItemClick((LanguageSetActivity) target,adapter,view,position);
                break;
            case 10:
                ScreenRingDisplayActivity.onDurationItemClick((ScreenRingDisplayActivity) target,adapter,view,position);
                break;
            case 11:
                RemindFragment.onItemClick((RemindFragment) target,adapter,view,position);
                break;
           case 13 :
                SettingsFragment.onItemClick((SettingsFragment) target,adapter,view,position);
                break;
            case 14 :
                HomeSportFragment.onPopItemClick((HomeSportFragment) target,adapter,view,position);
                break;
                case 15 :
                // Code 15 targets an adapter rather than a screen.
                SportMonthAdapter.onSportItemClick((SportMonthAdapter) target,adapter,view,position);
                break;
                case 17 :
                AutomaticPlanningSearchFirstActivity.onSuggestionClick((AutomaticPlanningSearchFirstActivity) target,adapter,view,position);
                break;
                case 18 :
                TextRemindFragment.onItemClick((TextRemindFragment) target,adapter,view,position);
                break;
                case 19 :
                HeartHealthClassifyActivity.onItemClick((HeartHealthClassifyActivity) target,adapter,view,position);
                break;
                case 21 :
                WeatherSelectActivity.handleItemClick((WeatherSelectActivity) target, adapter, view, position);
                break;

            default : WorldClockActivity.handleItemClick((WorldClockActivity) target,adapter, view, position);

        }
    }

    @Override
    public void onReceive(int code, boolean isSuccess, Object[] payload) {
        // Passes the code, flag and payload on unchanged to the FunDoDeviceManager in target.
        ((FunDoDeviceManager) this.target).receiveBTDada(code, isSuccess, payload);
    }

    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        // Hands the refresh layout to the ClockFaceFragmentIC target; kind is ignored.
        ClockFaceFragmentIC.onRefresh((ClockFaceFragmentIC) this.target, refreshEvent);
    }

    @Override
    public void onTimeSelect(Date date,View view) {
        // Passes the picked date and the picker's view to the PhysiologicalCycleNoticeFragment
        // target.
        PhysiologicalCycleNoticeFragment.saveSelectedDate((PhysiologicalCycleNoticeFragment) target,date,view);
    }


    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Runs the handle's own expand or collapse action (the one it registered for its state).
        // Target must be a BottomSheetDragHandleView.
        BottomSheetDragHandleView handle = (BottomSheetDragHandleView) target;
        // Tries expand first and tries collapse only if expand reports false, so at most one
        // action runs; the method returns false when neither is handled.
        return ViewCompat.performAccessibilityAction(handle, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_EXPAND.getId(), null)
                || ViewCompat.performAccessibilityAction(handle, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_COLLAPSE.getId(), null);
    }

    @Override
    public void run() {
        // Only codes 1 and 9 are matched; any other code, 0 included, treats the target as a
        // NotificationReceiverService.
        switch (kind) {
            case 1:
            FirmwareUpdateActivity.invokeTimerTimeout((FirmwareUpdateActivity) target);
                break;
            case 9:
            DialContainerFragment.postRefresh((DialContainerFragment) target);
                break;
            default:
                NotificationReceiverService.handleDisconnectTimer((NotificationReceiverService) target);
                break;
        }
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Casts the target to a List and hands it, with the emitter, to HealthDataSaver; under
        // RxJava's contract this runs once for each subscription.
        HealthDataSaver.emitHistoryStep((List) target, observableEmitter);
    }
}
