/*
 * Routes each value given to accept, together with a stored callback, to one of many static
 * handlers in other classes, picked by an int id fixed at construction. A caller builds one
 * dispatcher per id and target and hands it out as a consumer, so that instance always reaches the
 * same handler. The dispatcher keeps no other state and does nothing to the value itself: the
 * target and value go to the handler unchanged.
 */
package com.tellatra.baoswatch;

import callback.OneArgCallback;
import app.callbacks.ThrowingConsumer;
import com.tellatra.baoswatch.function.agps.AGPSActivity;
import com.tellatra.baoswatch.function.camera.CameraActivity;
import com.tellatra.baoswatch.function.details.DialPresenter;
import com.tellatra.baoswatch.function.diagnostics.DiagnosticsSettingActivity;
import com.tellatra.baoswatch.function.diagnostics.PermissionClickHandler;
import com.tellatra.baoswatch.function.firmware.FirmwareUpdateActivity;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.function.main.clockface.ClockFaceFragment;
import com.tellatra.baoswatch.function.main.clockface.KCTDialAdapter;
import com.tellatra.baoswatch.function.main.clockface.MassiveDialFragment;
import com.tellatra.baoswatch.function.main.clockface.mvp.ClockFacePresenter;
import com.tellatra.baoswatch.function.main.startSport.GpsSportActivity;

/**
 * Consumer that forwards each accepted value, together with its target callback,
 * to one of several static handlers chosen by the callback id.
 */
public final class CallbackDispatcher implements ThrowingConsumer {
    /**
     * Chooses the branch in accept and can't change after construction. Ids 0 through 28 each name
     * one handler, and any other int, negative ones included, goes to the default branch.
     */
    public final int callbackId;
    /**
     * Passed unchanged as the first argument to whichever handler is chosen. This class never
     * reads it or checks it for null.
     */
    public final OneArgCallback target;

    /**
     * Nothing checks the id here, so an unknown id is accepted and only shows up later, when
     * accept sends it to the default handler.
     */
    public CallbackDispatcher(int callbackId, OneArgCallback target) {
        this.callbackId = callbackId;
        this.target = target;
    }

    /**
     * Any exception thrown by the chosen handler propagates to the caller, since nothing here
     * catches it. Because accept declares no checked exceptions, only unchecked ones can come back
     * out.
     */
    @Override
    public final void accept(Object value) {
        // Example: id 3 calls CameraActivity.invokeCallback(target, value), while id 29 or -1
        // matches no case and reaches GpsSportActivity.invokeTimerTick.
        switch (callbackId) {
            case 0:
                AppApplciation.onSdkInitCallback(target, value);
                // Each break stops fall-through. Without it, a single value would also run every
                // handler in the cases below.
                break;
            case 1:
                AGPSActivity.acceptTimerNext(target, value);
                break;
            case 2:
                AGPSActivity.acceptTimerError(target, value);
                break;
            case 3:
                CameraActivity.invokeCallback(target, value);
                break;
            case 4:
                DialPresenter.onClockDialAccepted(target, value);
                break;
            case 5:
                DialPresenter.onClockDialFailed(target, value);
                break;
            case 6:
                DialPresenter.forwardDialNetResult(target, value);
                break;
            case 7:
                DialPresenter.forwardDialNetError(target, value);
                break;
            case 8:
                DiagnosticsSettingActivity.invokeFirstCallback(target, value);
                break;
            case 9:
                DiagnosticsSettingActivity.invokeSecondCallback(target, value);
                break;
            case 10:
                PermissionClickHandler.acceptGranted(target, value);
                break;
            case 11:
                PermissionClickHandler.acceptFailure(target, value);
                break;
            case 12:
                FirmwareUpdateActivity.forwardTimerNext(target, value);
                break;
            case 13:
                FirmwareUpdateActivity.forwardTimerError(target, value);
                break;
            case 14:
                FirmwareUpdateActivity.forwardServerTimeResult(target, value);
                break;
            case 15:
                FirmwareUpdateActivity.forwardServerTimeError(target, value);
                break;
            case 16:
                MainActivity.acceptPermissionResult(target, value);
                break;
            case 17:
                MainActivity.forwardPermissionResult(target, value);
                break;
            case 18:
                ClockFaceFragment.invokeCallback(target, value);
                break;
            case 19:
                ClockFaceFragment.invokeCallbackAlt(target, value);
                break;
            case 20:
                KCTDialAdapter.invokeFunction(target, value);
                break;
            case 21:
                MassiveDialFragment.invokeCallback(target, value);
                break;
            case 22:
                MassiveDialFragment.invokeListener(target, value);
                break;
            // The labels run 24 before 23 and 26 before 25. A switch matches by value, not by
            // position, so this order changes nothing, but find a case by its label rather than by
            // where it sits.
            case 24:
                ClockFacePresenter.onMoreWatchFacesNext(target, value);
                break;
            case 23:
                ClockFacePresenter.onMoreWatchFacesError(target, value);
                break;
            case 26:
                ClockFacePresenter.onRequestDialNetResult(target, value);
                break;
            case 25:
                ClockFacePresenter.onRequestDialNetError(target, value);
                break;
            case 27:
                ClockFacePresenter.onCheckClockDialNext(target, value);
                break;
            case 28:
                ClockFacePresenter.onCheckClockDialError(target, value);
                break;
            // Catches every id outside 0 to 28, so a mistyped id silently reaches this handler
            // instead of failing.
            default:
                GpsSportActivity.invokeTimerTick(target, value);
                break;
        }
    }
}
