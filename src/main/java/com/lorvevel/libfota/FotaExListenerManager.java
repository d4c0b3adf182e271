/*
 * Process-wide singleton that keeps extended listeners keyed by tag and fans each event out to all
 * of them. Registration is synchronized on the instance. Dispatch walks the ConcurrentHashMap
 * values without a lock, so a listener added or removed mid-dispatch may or may not get that
 * event. Callbacks run on the caller's thread, in map order, and an exception from one listener
 * stops the loop for those after it.
 */
package com.lorvevel.libfota;

import com.lorvevel.liblogger.Logger;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.constant.FotaResultCode;
import com.lorvevel.libfota.constant.FotaResultMessages;

import java.util.concurrent.ConcurrentHashMap;

import role.DeviceRole;

/***
 * Dispatches FOTA progress and results to registered extended listeners.
 */

public final class FotaExListenerManager {
    private static final String TAG = "LorvevelFotaExListenerMgr";
    private static FotaExListenerManager instance = null;
    Logger logger = Logger.getInstance();

    private ConcurrentHashMap<String, FotaExListener> listeners = new ConcurrentHashMap<>();

    private static Object lock = new Object();

    /**
     * Lazily creates the instance under a static lock, so concurrent first calls share one object.
     */
    public static FotaExListenerManager getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new FotaExListenerManager();
            }
        }
        return instance;
    }

    private FotaExListenerManager() {
    }
    /**
     * A null tag or null listener is ignored. A tag already present keeps its first listener, and
     * the new one is silently dropped.
     */
    public void addListener(String tag, FotaExListener listener) {
        synchronized (this) {
            if (tag == null || listener == null) {
                return;
            }
            if (listeners.containsKey(tag)) {
                return;
            }
            listeners.put(tag, listener);
        }
    }

    /**
     * Removing an unknown tag changes nothing, so callers can remove without checking first.
     */
    public void removeListener(String tag) {
        synchronized (this) {
            if (tag == null) {
                return;
            }
            listeners.remove(tag);
        }
    }


    /***
     * Forwards the agent side reported by the device to the listeners.
     *
     * @param mS2SideActive whether the agent is the right side
     */
    public void notifyAgentChannelReceived(boolean mS2SideActive) {
        FotaExListener listener;
        for (FotaExListener fotaExListener : listeners.values()) {
            listener = fotaExListener;
            if (listener != null) {
                listener.onAgentChannelReceived( mS2SideActive);
            }
        }
    }
    public void notifyStageError(int stageEnum, int errorEnum) {
        FotaExListener listener;
        logger.debug(TAG, "stageEnum= " + stageEnum + ", errorEnum= " + errorEnum);
        for (FotaExListener fotaExListener : listeners.values()) {
            listener = fotaExListener;
            if (listener != null) {
                listener.onStageError(stageEnum, errorEnum);
            }
        }
    }
    /**
     * Result codes have no stage here, so FotaCommand.Unknown's ordinal is sent as the stage and
     * the code's ordinal as the error. Listeners therefore see plain ints, which shift if either
     * enum is reordered.
     */
    public void notifyError(FotaResultCode errorEnum) {
        FotaExListener listener;
        logger.debug(TAG, "notifyError: " + FotaResultMessages.getDescription(errorEnum));
        for (FotaExListener fotaExListener : listeners.values()) {
            listener = fotaExListener;
            if (listener != null) {
                listener.onStageError(FotaCommand.Unknown.ordinal(), errorEnum.ordinal());
            }
        }
    }

    public void notifyProgress(int progress) {
        FotaExListener listener;
        for (FotaExListener fotaExListener : listeners.values()) {
            listener = fotaExListener;
            if (listener != null) {
                listener.onProgress(progress);
            }
        }
    }

    /**
     * The role is sent as its ordinal, so listeners compare it against DeviceRole ordinals.
     */
    public void notifyRoleProgress(DeviceRole role ,int progress) {
        FotaExListener listener;
        for (FotaExListener fotaExListener : listeners.values()) {
            listener = fotaExListener;
            if (listener != null) {
                listener.onRoleProgress(role.ordinal(), progress);
            }
        }
    }
    /**
     * Called by FotaActionTask on TwsCommit, right after the partner progress has been reported at
     * 100.
     */
    public void notifyTransferCompleted() {
        FotaExListener listener;
        logger.debug(TAG, "TransferCompleted");
        for (FotaExListener fotaExListener : listeners.values()) {
            listener = fotaExListener;
            if (listener != null) {
                listener.onTransferCompleted();
            }
        }
    }
    public void notifyFinished() {
        FotaExListener listener;
        for (FotaExListener fotaExListener : listeners.values()) {
            listener = fotaExListener;
            if (listener != null) {
                listener.onFinished();
            }
        }
    }
    public void notifyStarted() {
        FotaExListener listener;
        for (FotaExListener fotaExListener : listeners.values()) {
            listener = fotaExListener;
            if (listener != null) {
                listener.onStarted();
            }
        }
    }


}
