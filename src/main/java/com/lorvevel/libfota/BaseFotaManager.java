package com.lorvevel.libfota;

import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.constant.FotaPhase;
import com.lorvevel.libfota.constant.FotaResultCode;
import com.lorvevel.libfota.stage.FotaStage;
import com.lorvevel.liblinker.LinkerManager;
import com.lorvevel.liblogger.Logger;

import role.DeviceRole;

/**
 * Vendor SDK piece (FOTA library), written from its callers so far (the FOTA stages): the base of
 * a FOTA run for one device (FotaManager). It holds the device's state as the query stage read it
 * and the storage the partitions are compared in, and passes its stages' results to the FOTA
 * listeners. The run itself (its stage queue, retry, commit; see FotaManager, CancelTask,
 * ConnectionListener, LongPacketTimer) is not written yet, so the class stays abstract.
 */
public abstract class BaseFotaManager {
    static final String TAG = "LorvevelRaceFotaMgr";

    protected final Logger logger = Logger.getInstance();
    protected String deviceName;
    protected LinkerManager linker;

    /** The state the device reported to the query (two bytes, low byte first; inferred). */
    protected int historyState = 0xFFFF;
    /** The storage the image goes to; 0 is the internal flash (inferred). */
    protected byte storageType = 0;
    /** The role of the device this run talks to; a cancelled or finished run goes back to AGENT. */
    protected DeviceRole currentRole = DeviceRole.AGENT;

    private final FotaListenerManager listeners = FotaListenerManager.getInstance();

    private final FotaStage.Listener stageListener = new FotaStage.Listener() {
        @Override
        public void notifyResult(FotaCommand command, FotaResultCode result, String message) {
            logger.debug(TAG, command + ": " + result + " " + message);
            if (result != FotaResultCode.SUCCESS) {
                listeners.notifyStageError(command, result, message);
            }
        }

        @Override
        public void notifyStatus(String status) {
            listeners.notifyInfo(status);
        }

        @Override
        public void onPhaseChanged(FotaPhase phase) {
            listeners.notifyFotaEvent(phase);
        }
    };

    protected BaseFotaManager(String deviceName, LinkerManager linker) {
        this.deviceName = deviceName;
        this.linker = linker;
    }

    public static FotaStage.Listener getStageListener(BaseFotaManager manager) {
        return manager.stageListener;
    }

    public byte getStorageType() {
        return storageType;
    }

    public boolean isAgent() {
        return currentRole == DeviceRole.AGENT;
    }

    public void setFotaState(byte[] state) {
        historyState = (state[0] & 0xFF) | (state[1] & 0xFF) << 8;
        logger.debug(TAG, "FotaState= " + historyState);
    }
}
