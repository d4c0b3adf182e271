/*
 * Process-wide singleton that keeps basic listeners keyed by tag and relays each event to every
 * one of them. Registration is synchronized on the instance. Dispatch iterates the
 * ConcurrentHashMap values without a lock, so listeners changed mid-dispatch may miss or get that
 * event. Callbacks run on the caller's thread, and a listener that throws stops delivery to the
 * rest.
 */
package com.lorvevel.libfota;

import com.lorvevel.liblogger.Logger;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.constant.FotaPhase;
import com.lorvevel.libfota.constant.FotaRecoveryStep;
import com.lorvevel.libfota.constant.FotaResultCode;
import com.lorvevel.libfota.constant.FotaResultMessages;

import java.util.concurrent.ConcurrentHashMap;

/***
 * Dispatches FOTA events to registered listeners.
 */

public final class FotaListenerManager {
    private static final String TAG = "LorvevelFotaListenerMgr";
    private static FotaListenerManager instance = null;
    Logger logger = Logger.getInstance();

    private ConcurrentHashMap<String, FotaListener> listeners = new ConcurrentHashMap<>();

    private static Object lock = new Object();

    /**
     * Lazily creates the instance under a static lock, so every caller gets the same object.
     */
    public static FotaListenerManager getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new FotaListenerManager();
            }
        }
        return instance;
    }

    private FotaListenerManager() {
    }
    /**
     * Null arguments are ignored. A duplicate tag keeps the listener registered first and drops
     * the new one.
     */
    public void addListener(String tag, FotaListener listener) {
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
     * A null or unknown tag is a no-op.
     */
    public void removeListener(String tag) {
        synchronized (this) {
            if (tag == null) {
                return;
            }
            listeners.remove(tag);
        }
    }

    /**
     * A disconnect is reported as a stage error with stage None and ABNORMALLY_DISCONNECTED, with
     * its text looked up through notifyError.
     */
    public void notifyDisconnected() {
        notifyError(FotaCommand.None, FotaResultCode.ABNORMALLY_DISCONNECTED);
    }

    public void notifyBatteryLow() {
        FotaListener listener;
        for (FotaListener fotaListener : listeners.values()) {
            listener = fotaListener;
            if (listener != null) {
                listener.onBatteryLow();
            }
        }
    }
    public void notifyAgentMessage(byte agent, String msg) {
        FotaListener listener;
        for (FotaListener fotaListener : listeners.values()) {
            listener = fotaListener;
            if (listener != null) {
                listener.onAgentMessage(agent, msg);
            }
        }
    }
    /**
     * The byte is widened with sign extension, so values above 127 arrive negative; for example,
     * 0xC8 arrives as -56.
     */
    public void notifyProgress(byte state) {
        FotaListener listener;
        for (FotaListener fotaListener : listeners.values()) {
            listener = fotaListener;
            if (listener != null) {
                listener.onProgress(state);
            }
        }
    }

    /***
     * Forwards the agent side reported by the device to the listeners.
     *
     * @param mS2SideActive whether the agent is the right side
     */
    public void notifyAgentChannelReceived(boolean mS2SideActive) {
        FotaListener listener;
        for (FotaListener fotaListener : listeners.values()) {
            listener = fotaListener;
            if (listener != null) {
                listener.onAgentChannelReceived( mS2SideActive);
            }
        }
    }
    public void notifyInfo(String msg) {
        FotaListener listener;
        for (FotaListener fotaListener : listeners.values()) {
            listener = fotaListener;
            if (listener != null) {
                listener.onInfo(msg);
            }
        }
    }
    public void notifyWarning(String msg) {
        FotaListener listener;
        for (FotaListener fotaListener : listeners.values()) {
            listener = fotaListener;
            if (listener != null) {
                listener.onWarning(msg);
            }
        }
    }
    public void notifyNotice(String msg) {
        FotaListener listener;
        for (FotaListener fotaListener : listeners.values()) {
            listener = fotaListener;
            if (listener != null) {
                listener.onNotice(msg);
            }
        }
    }
    public void notifyInterrupted(String msg) {
        FotaListener listener;
        for (FotaListener fotaListener : listeners.values()) {
            listener = fotaListener;
            if (listener != null) {
                listener.onInterrupted(msg);
            }
        }
    }
    /**
     * Logs the message once, then passes each enum's ordinal together with the text to every
     * listener.
     */
    public void notifyStageError(FotaCommand stage, FotaResultCode errorEnum, String msg) {
        FotaListener listener;
        logger.debug(TAG, "notifyAppListenerError: " + msg);
        for (FotaListener fotaListener : listeners.values()) {
            listener = fotaListener;
            if (listener != null) {
                listener.onStageError(stage.ordinal(), errorEnum.ordinal(), msg);
            }
        }
    }
    /**
     * Fills in the text from FotaResultMessages, so callers only supply the two enums.
     */
    public void notifyError(FotaCommand stage, FotaResultCode errorEnum) {
        notifyStageError(stage, errorEnum, FotaResultMessages.getDescription(errorEnum));
    }
    /**
     * Notifies listeners of a FOTA event.
     *
     * @param event FotaPhase
     */
    public void notifyFotaEvent(FotaPhase event) {
        FotaListener listener;
        for (FotaListener fotaListener : listeners.values()) {
            listener = fotaListener;
            if (listener != null) {
                listener.onFotaEvent(event);
            }
        }
    }

    /**
     * Relays recovery steps, which are separate from the phase events sent by notifyFotaEvent.
     */
    public void notifyFotaStatus(FotaRecoveryStep status) {
        FotaListener listener;
        for (FotaListener fotaListener : listeners.values()) {
            listener = fotaListener;
            if (listener != null) {
                listener.onFotaStatus(status);
            }
        }
    }

    public void notifyAgentError(byte agent, String msg) {
        FotaListener listener;
        for (FotaListener fotaListener : listeners.values()) {
            listener = fotaListener;
            if (listener != null) {
                listener.onAgentError(agent, msg);
            }
        }
    }
    /**
     * The agent byte and code are passed through unchanged.
     */
    public void notifyCodeReceived(byte agent, int code) {
        FotaListener listener;
        for (FotaListener fotaListener : listeners.values()) {
            listener = fotaListener;
            if (listener != null) {
                listener.onCodeReceived(agent, code);
            }
        }
    }

    /**
     * The five model values are passed in order, with no checks.
     */
    public void notifyDeviceInfo(String project, int model_0, int model_1, int model_2, int model_3, int model_4) {
        FotaListener listener;
        for (FotaListener fotaListener : listeners.values()) {
            listener = fotaListener;
            if (listener != null) {
                listener.onDeviceInfo(project, model_0, model_1, model_2, model_3, model_4);
            }
        }
    }
}
