package com.lorvevel.libfota;

/**
 * Vendor SDK piece (FOTA library), written from its caller FotaExListenerManager and its
 * implementation in the DFU service (FotaAgentListener): the events of a FOTA run reported to the
 * app. Role and stage/error values arrive as ordinals (DeviceRole, FotaCommand, FotaResultCode).
 */
public interface FotaExListener {
    void onAgentChannelReceived(boolean rightSide);

    void onStageError(int stageEnum, int errorEnum);

    void onProgress(int status);

    void onRoleProgress(int role, int percent);

    void onTransferCompleted();

    void onFinished();

    void onStarted();
}
