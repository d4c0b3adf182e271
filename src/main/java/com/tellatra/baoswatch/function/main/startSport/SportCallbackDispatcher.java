/*
 * Single ThrowingConsumer class reused for 30 switch branches spanning the GPS countdown, sport
 * start results, push and Strava token responses, BLE scanning and connecting, health data writes
 * and contact support checks. Each instance holds an actionId and a OneArgCallback target, and
 * accept hands both the target and the received value to one static forwarding method chosen by
 * that id. The forwarding methods live in the classes that own each flow, so this class does
 * nothing but choose.
 */
package com.tellatra.baoswatch.function.main.startSport;

import app.callbacks.ThrowingConsumer;
import callback.OneArgCallback;
import com.tellatra.baoswatch.function.sportPush.SportPushActivity;
import com.tellatra.baoswatch.function.strava.StravaResponeActivity;
import com.tellatra.baoswatch.manager.ConnectScanConsumer;
import com.tellatra.baoswatch.manager.BleDeviceManager;
import com.tellatra.baoswatch.manager.HealthDataWriter;
import com.tellatra.baoswatch.manager.PairedDeviceScanSubscriber;
import com.tellatra.baoswatch.service.BleService;

// Shared consumer that forwards each value to the handler selected by actionId.
public final class SportCallbackDispatcher implements ThrowingConsumer {
    /**
     * Ids 0 to 28 have their own case; any other value, negatives included, uses the default
     * branch.
     */
    public final int actionId;
    /**
     * Never called here; it is passed along with the value to the chosen static method, which
     * decides what to do with it.
     */
    public final OneArgCallback target;

    public SportCallbackDispatcher(int actionId, OneArgCallback target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int actionId = this.actionId;
        OneArgCallback target = this.target;
        switch (actionId) {
            // Grouped by owning class: 0 GPS sport, 1 and 2 sport start, 3 and 4 sport push, 5 and
            // 6 Strava.
            case 0:
                GpsSportActivity.invokeCountdownTick(target, value);
                return;
            case 1:
                StartSportFragment.forwardSportResult(target, value);
                return;
            case 2:
                StartSportFragment.forwardSportError(target, value);
                return;
            case 3:
                SportPushActivity.forwardPushResult(target, value);
                return;
            case 4:
                SportPushActivity.forwardPushError(target, value);
                return;
            case 5:
                StravaResponeActivity.invokeTokenResponse(target, value);
                return;
            case 6:
                StravaResponeActivity.invokeTokenError(target, value);
                return;
            // Ids 7 to 18 all go to the BLE device manager, split among its scan, rescan,
            // paired-connect and scan-all forwarders.
            case 7:
                BleDeviceManager.forwardScanDevice2(target, value);
                return;
            case 8:
                BleDeviceManager.forwardScanDevice3(target, value);
                return;
            case 9:
                BleDeviceManager.forwardReScanDevice10(target, value);
                return;
            case 10:
                BleDeviceManager.forwardReScanDevice12(target, value);
                return;
            case 11:
                BleDeviceManager.forwardReScanDevice13(target, value);
                return;
            case 12:
                BleDeviceManager.forwardConnectPairedDevice23(target, value);
                return;
            case 13:
                BleDeviceManager.forwardConnectPairedDevice25(target, value);
                return;
            case 14:
                BleDeviceManager.forwardConnectPairedDevice26(target, value);
                return;
            case 15:
                BleDeviceManager.forwardConnectPairedDevice28(target, value);
                return;
            case 16:
                BleDeviceManager.forwardScanAllDevice6(target, value);
                return;
            case 17:
                BleDeviceManager.forwardScanAllDevice8(target, value);
                return;
            case 18:
                BleDeviceManager.forwardScanAllDevice9(target, value);
                return;
            // Ids 19 to 24 cover the connect-scan consumer and the paired-device scan subscriber;
            // 25 to 27 the health data writer.
            case 19:
                ConnectScanConsumer.acceptFirst(target, value);
                return;
            case 20:
                ConnectScanConsumer.acceptSecond(target, value);
                return;
            case 21:
                ConnectScanConsumer.acceptThird(target, value);
                return;
            case 22:
                PairedDeviceScanSubscriber.forwardScanResult(target, value);
                return;
            case 23:
                PairedDeviceScanSubscriber.forwardValue(target, value);
                return;
            case 24:
                PairedDeviceScanSubscriber.forwardEvent(target, value);
                return;
            case 25:
                HealthDataWriter.applyHistoryStepAction(target, value);
                return;
            case 26:
                HealthDataWriter.applySubsectionSleepCallback(target, value);
                return;
            case 27:
                HealthDataWriter.applySubsectionSleepAction(target, value);
                return;
            // Id 28 and the default both target the BLE service's contacts support methods, the
            // default using the retry forwarder.
            case 28:
                BleService.invokeFunDoSupportContactsCallback(target, value);
                return;
            default:
                BleService.invokeFunDoSupportContactsRetry(target, value);
                return;
        }
    }
}
