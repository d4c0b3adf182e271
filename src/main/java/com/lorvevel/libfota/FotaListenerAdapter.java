/*
 * Bridges the basic listener callbacks to the manager's extended notifier. Progress, battery low,
 * interruption, stage errors and the agent side are forwarded. Every other callback is ignored.
 * The agent-side callback also stores the flag in FotaManager, and transfer tasks read that flag
 * to order images.
 */
package com.lorvevel.libfota;

import com.lorvevel.libfota.constant.FotaPhase;
import com.lorvevel.libfota.constant.FotaRecoveryStep;
import com.lorvevel.libfota.constant.FotaResultCode;

/**
 * FotaListener that forwards events to the extended listener manager.
 */
public final class FotaListenerAdapter implements FotaListener {
    final FotaManager owner;

    @Override
    public void onProgress(int state) {
        FotaManager.getNotifier(owner).notifyProgress(state);
    }

    @Override
    public void onInfo(String msg) {
        
    }

    @Override
    public void onAgentMessage(byte agent, String msg) {

    }

    @Override
    public void onAgentError(byte agent, String msg) {

    }
    
    @Override
    public void onFotaEvent(FotaPhase event) {

    }

    @Override
    public void onFotaStatus(FotaRecoveryStep event) {

    }
    @Override
    public void onBatteryLow() {
        // Battery low becomes a generic error, so extended listeners receive the Unknown stage
        // ordinal with the BATTERY_LOW ordinal.
        FotaManager.getNotifier(owner).notifyError(FotaResultCode.BATTERY_LOW);
    }

    @Override
    public void onCodeReceived(byte agent, int msg) {
    }
    @Override
    public void onAgentChannelReceived(boolean mS2SideActive) {
        // The flag is stored first, so the value logged and forwarded is read back from the
        // manager.
        FotaManager.setActiveModeFlag(this.owner,mS2SideActive);

        this.owner.logger.debug("LorvevelFotaMgrEx", "onAgentChannelReceived: mIsAgentRightSide = " +FotaManager. isActiveMode(owner));
        FotaManager.getNotifier(owner).notifyAgentChannelReceived(FotaManager.isActiveMode(owner));
    }
    public FotaListenerAdapter(FotaManager fotaManager) {
    	owner = fotaManager;
	}

    @Override
    public void onWarning(String msg) {

    }

    @Override
    public void onNotice(String msg) {

    }

    @Override
    public void onInterrupted(String msg) {
        FotaManager.getNotifier(owner).notifyError(FotaResultCode.INTERRUPTED);
    }

    @Override
    public void onStageError(int code,int errorCode, String msg) {
        // The description text is dropped, because extended listeners only take the two ints.
        FotaManager.getNotifier(owner).notifyStageError(code, errorCode);
    }

    @Override
    public void onDeviceInfo(String project, int model_0, int model_1, int model_2, int model_3, int model_4) {
    }
}
