/*
 * Callback contract for a running update. It covers progress, stage errors, phase and recovery
 * events, device info, the agent's side, and free-text messages. FotaListenerManager calls these
 * methods on every registered listener.
 */
package com.lorvevel.libfota;

import com.lorvevel.libfota.constant.FotaPhase;
import com.lorvevel.libfota.constant.FotaRecoveryStep;

/************************************************************************************
 * Receives FOTA events while an update is running.
 *
 * */

public interface FotaListener {
    void onBatteryLow();

    void onCodeReceived(byte agent, int code);

    void onAgentMessage(byte agent, String msg);

    void onProgress(int percent);

    /**
     * As dispatched by FotaListenerManager, code and errorCode are the ordinals of FotaCommand and
     * FotaResultCode.
     */
    void onStageError(int code, int errorCode, String description);

    void onFotaEvent(FotaPhase event);
    void onFotaStatus(FotaRecoveryStep status);

    void onInfo(String message);

    void onDeviceInfo(String project, int model_0, int model_1, int model_2, int model_3, int model_4);

    /**
     * The flag is true when the agent is on the right side. FotaListenerAdapter stores it in
     * FotaManager.
     */
    void onAgentChannelReceived( boolean mS2SideActive);

    void onAgentError(byte agent, String msg);

    void onWarning(String msg);

    void onNotice(String msg);

    void onInterrupted(String message);

}
