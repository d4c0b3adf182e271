/*
 * Drives a firmware-over-the-air update on top of BaseFotaManager: startFota sets transfer timing
 * for active or passive mode, connects the link if needed, then queries device states. For TWS the
 * queried agent and partner codes choose an action passed to notifyDualAction; single devices go
 * through handleSingleAction. Either path posts a task to the main looper after one second when
 * flashing is allowed. actingDualAction and actingSingleAction remember the chosen action, so a
 * repeated StartFota is ignored and progress is only forwarded during a start or commit. Stage
 * progress is mapped onto a 0–100 scale and sent to listeners on the FotaExListenerManager
 * instance.
 */
package com.lorvevel.libfota;

import android.os.Handler;

import com.lorvevel.liblinker.LinkerManager;
import com.lorvevel.liblinker.host.HostStateListener;
import com.lorvevel.liblinker.model.GattConfig;
import com.lorvevel.liblinker.model.LinkConfig;
import com.lorvevel.liblinker.model.SppConfig;
import com.lorvevel.libfota.constant.FotaPhase;
import com.lorvevel.libfota.constant.FotaRecoveryStep;
import com.lorvevel.libfota.constant.FotaResultCode;
import com.lorvevel.libfota.constant.FotaResultMessages;
import com.lorvevel.libfota.stage.BaseStage;
import com.lorvevel.libfota.stage.forSingle.PartitionStage;
import com.lorvevel.libfota.stage.forSingle.SingleStartStage;
import com.lorvevel.libfota.stage.forTws.TwsEndStage;
import com.lorvevel.libfota.stage.forTws.TwsStartStage;
import finish.FinishStage;
import logging.LogHelper;
import role.DeviceRole;

import java.util.HashMap;

public final class FotaManager extends BaseFotaManager {
  private static final String TAG = "LorvevelFotaMgrEx";

  private String firmwarePath;
  private String secondaryPath;

  private byte[] firmwareData;
  private byte[] secondaryData;

  /**
   * Set by setActiveMode and setActiveModeFlag; startFotaWithBuffer applies its mode argument
   * without updating this field.
   */
  private boolean activeMode;
  /**
   * Taken from FotaExListenerManager.getInstance(), so registerCallback and unregisterCallback act
   * on that instance's listener set.
   */
  private FotaExListenerManager notifier = FotaExListenerManager.getInstance();

  private LinkConfig connectionModel;
  /**
   * The adapter built in the constructor, which is also registered on the notifier under TAG.
   */
  FotaListener callback;

  /**
   * Last TWS action chosen; UNKNOWN until notifyDualAction records one, and reset at each start
   * and when a pending reset is consumed.
   */
  private FotaPhase actingDualAction = FotaPhase.UNKNOWN;
  private FotaRecoveryStep actingSingleAction = FotaRecoveryStep.UNKNOWN;

  public FotaManager(String nickName, LinkerManager linker, LinkConfig connectionModel) {
    super(nickName, linker);
    callback = new FotaListenerAdapter(this);
    this.deviceName = nickName;
    this.linker = linker;

    registerCallback(TAG, (FotaListenerAdapter) callback);

    this.connectionModel = connectionModel;
  }

  public static String getFirmwarePath(FotaManager manager) {
    return manager.firmwarePath;
  }

  public static byte[] getFirmwareData(FotaManager manager) {
    return manager.firmwareData;
  }

  public static boolean setActiveModeFlag(FotaManager manager, boolean value) {
    manager.activeMode = value;
    return value;
  }

  public static boolean isActiveMode(FotaManager manager) {
    return manager.activeMode;
  }

  public static String getSecondaryPath(FotaManager manager) {
    return manager.secondaryPath;
  }

  public static byte[] getSecondaryData(FotaManager manager) {
    return manager.secondaryData;
  }

  public static FotaExListenerManager getNotifier(FotaManager manager) {
    return manager.notifier;
  }

  /**
   * Both buffers are set back to null when notifyDualAction or handleSingleAction consumes a
   * pending reset.
   */
  public void setFirmwareData(byte[] firmwareData, byte[] secondaryData) {
    this.firmwareData = firmwareData;
    this.secondaryData = secondaryData;
  }

  /**
   * Main entry of firmware upgrade.
   * Connects the link first if it is not connected yet, then runs the FOTA flow.
   *
   * @param linkConfig link model of the device
   * @param batchSize  value shared by both transfer configurations
   * @param mode       true for active mode, false for passive mode
   * @param isTwsPlus  flag to decide tws or single.
   */
  public void startFota(
      LinkConfig linkConfig,
      int batchSize,
      boolean mode,
      boolean isTwsPlus,
      boolean isCommit) {
    // Uses a default localRamChunkSize of 2048.
    startFotaWithBuffer(
        linkConfig,
        batchSize,
        mode,
        isTwsPlus,
        isCommit,
        2048
    );
  }

  /**
   * The batch size goes into both static transfer configurations, so it is shared by every user of
   * them. Active mode enables reconnect with a 200 ms timeout and wait; passive mode disables
   * reconnect, uses no waits, and turns on long packets and retries. States are reset before the
   * connection check. An already connected device goes straight to the state query; otherwise
   * connectionListener receives the link events, and its onInitialized starts the query.
   */
  public void startFotaWithBuffer(
      LinkConfig linkConfig,
      int batchSize,
      boolean mode,
      boolean isTwsPlus,
      boolean isCommit,
      int localRamChunkSize
  ) {
    logger.debug(TAG, "start()");
    this.deviceName = linkConfig.getName();
    this.tws = isTwsPlus;
    TransferConfig.batchSize = batchSize;
    ExtendedTransferConfig.batchSize = batchSize;
    // Clearing both acting actions lets a new StartFota pass the duplicate guards in
    // notifyDualAction and handleSingleAction.
    actingDualAction = FotaPhase.UNKNOWN;
    actingSingleAction = FotaRecoveryStep.UNKNOWN;
    if (mode) {
      setReconnectEnabled(true);
      setRetryCount(3);
      setTimeout(200);
      setLongPacketEnabled(false);
      setRetryEnabled(false);
      ExtendedTransferConfig.waitMs = 200;
      TransferConfig.waitMs = 200;
    } else {
      setReconnectEnabled(false);
      setRetryCount(3);
      setTimeout(0);
      setLongPacketEnabled(true);
      setRetryEnabled(true);
      ExtendedTransferConfig.waitMs = 0;
      TransferConfig.waitMs = 0;
    }
    resetStates();

    // check connection
    if (linker.isConnected(deviceName)) {
      queryAfterConnected2();
    } else {
      // Add to Lib-Linker
      HashMap<String, HostStateListener> connectionListeners = new HashMap<>();
      connectionListeners.put(TAG, connectionListener);

      // For connection by multiple protocol.
      switch (linkConfig.getType()) {
        case SPP:
          connection = linker.connect((SppConfig) linkConfig, connectionListeners);
          break;
        case GATT:
          connection = linker.connect((GattConfig) linkConfig, connectionListeners);
          break;
        // Other link types leave connection unchanged and start nothing.
        default:
          break;
      }
    }
  }

  public void unregisterCallback(String key) {
    notifier.removeListener(key);
  }

  public void setFilePaths(String firmwarePath, String secondaryPath) {
    this.firmwarePath = firmwarePath;
    this.secondaryPath = secondaryPath;
  }

  public void registerCallback(String key, FotaExListener listener) {
    notifier.addListener(key, listener);
  }

  @Override
  public void cancel() {
    logger.debug(TAG, "Cancel()");
    super.cancel();
  }

  @Override
  public void onProgress(DeviceRole role, BaseStage stage, int count, int total) {
    float progress = 0f;
    FotaSegment segment = createProgressRange(stage);
    // Stages without a range (start -1) report nothing.
    if (segment.start < 0) return;

    // For start and partition stages, total counts the steps still left, so totalSteps - total +
    // count gives the steps done overall. For example, totalSteps 10, total 4 and count 1 give
    // 7/10 = 0.7; with segment (15, 84) that maps to 0.7*84+15 = 73.8, logged and sent as 73. The
    // segment's end field is a width, not an end point.
    if (stage instanceof TwsStartStage) {
      progress = ((float) ((TwsStartStage.totalSteps - total) + count) / (float) TwsStartStage.totalSteps);
      progress = (progress * segment.end) + segment.start;
    } else if (stage instanceof TwsEndStage) {
      progress = ((float) ((TwsEndStage.totalSteps - total) + count) / (float) TwsEndStage.totalSteps);
      progress = (progress * segment.end) + segment.start;
    } else if (stage instanceof SingleStartStage) {
      progress = ((float) ((SingleStartStage.totalSteps - total) + count) / (float) SingleStartStage.totalSteps);
      progress = (progress * segment.end) + segment.start;
    } else if (stage instanceof PartitionStage) {
      progress = ((float) ((PartitionStage.totalSteps - total) + count) / (float) PartitionStage.totalSteps);
      progress = (progress * segment.end) + segment.start;
    } else {
      progress = ((float) count / (float) total);
      progress = (progress * segment.end) + segment.start;
    }

    logger.debug(TAG,
        "over-all progress: " + (int) progress
            + ", " + stage.getClass().getSimpleName()
    );

    // Progress is forwarded only while a TWS start or commit, or a single start, is the acting
    // action.
    if (actingDualAction == FotaPhase.StartFota
        || actingDualAction == FotaPhase.TwsCommit
        || actingSingleAction == FotaRecoveryStep.StartFota) {
      notifier.notifyRoleProgress(role, (int) progress);
    }
  }

  @Override
  public void onRawData(final byte[] bytes, int type, int commandId, int offset) {
    // RHO response
    if (type == 93 && commandId == 3287) {
      LogHelper.dumpBytes(bytes, new StringBuilder("RHO resp: "), logger, TAG);
      notifier.notifyProgress(bytes[offset]);
    }
  }

  /**
   * Ignores StartFota while StartFota is already acting. A StartFota that arrives while a reset is
   * pending consumes the reset instead: paths and data are cleared, the acting action returns to
   * UNKNOWN and listeners get notifyStarted, with no task posted. Otherwise the action is recorded
   * even when flashing is not allowed, and a FotaActionTask is posted to the main looper after one
   * second.
   */
  public void notifyDualAction(FotaPhase actionEnum) {
    logger.debug(TAG, "notifyDualAction");
    logger.debug(TAG, "actionEnum= " + actionEnum);
    logger.debug(TAG, "mActingDualAction= " + actingDualAction);

    if (FotaPhase.StartFota == actingDualAction
        && FotaPhase.StartFota == actionEnum) {
      return;
    }
    if (resetPending && FotaPhase.StartFota == actionEnum) {
      resetPending = false;
      this.firmwarePath = null;
      this.secondaryPath = null;
      this.firmwareData = null;
      this.secondaryData = null;
      actingDualAction = FotaPhase.UNKNOWN;
      notifier.notifyStarted();
      logger.debug(TAG, "mActingDualAction= " + actingDualAction);
      return;
    }

    actingDualAction = actionEnum;

    logger.debug(TAG, "mIsFlashOperationAllowed= " + flashAllowed);
    if (!flashAllowed) {
      return;
    }

    // post the action on the main thread
    Handler mainHandler = new Handler(linker.getContext().getMainLooper());
    mainHandler.postDelayed(new FotaActionTask(this, actionEnum), 1000L);
  }

  /**
   * Returns (start, width) on a 0–100 scale. When the start stage ran more than once (passCount
   * above 1), it takes 0–15 and the following end or partition stage takes 15–99; otherwise that
   * later stage covers 0–99. FinishStage always covers 99–100. Anything else, including a start
   * stage with passCount of 1 or less, gets start -1, so onProgress skips it.
   */
  public FotaSegment createProgressRange(BaseStage stage) {
    if (stage instanceof TwsStartStage && TwsStartStage.passCount > 1) {
      return new FotaSegment(this, 0, 15);
    }

    if (stage instanceof TwsEndStage) {
      if (TwsStartStage.passCount > 1) {
        return new FotaSegment(this, 15, 84);
      } else {
        return new FotaSegment(this, 0, 99);
      }
    }

    if (stage instanceof FinishStage) {
      return new FotaSegment(this, 99, 1);
    }

    if (stage instanceof SingleStartStage && SingleStartStage.passCount > 1) {
      return new FotaSegment(this, 0, 15);
    }

    if (stage instanceof PartitionStage) {
      if (SingleStartStage.passCount > 1) {
        return new FotaSegment(this, 15, 84);
      } else {
        return new FotaSegment(this, 0, 99);
      }
    }

    return new FotaSegment(this, -1, 0);
  }

  /**
   * While stages are still queued, the query is put off with scheduleRetry(2000) rather than run
   * over pending work; a null queue counts as empty.
   */
  @Override
  public void queryAfterConnected2() {
    logger.debug(TAG, "queryAfterConnected()");

    if (stagesQueue != null && !stagesQueue.isEmpty()) {
      logger.debug(TAG, "mStagesQueue is not empty");
      scheduleRetry(2000);
      return;
    }

    if (tws) {
      queryTwsStates();
    } else {
      querySingleStates();
    }
  }

  public LinkConfig getConnectionModel() {
    return connectionModel;
  }

  @Override
  public void handleQueriedStates2() {
    logger.debug(TAG, "handleQueriedStates()");
    logger.debug(TAG, "mHistoryState= " + historyState);

    // The listed history states run handleSingleAction, 529 reports the transfer as completed, and
    // any other value does nothing.
    switch (historyState) {
      case 257:
      case 258:
      case 512:
      case 65535:
      case 528:
        handleSingleAction();
        break;
      case 529:
        notifier.notifyTransferCompleted();
        break;
    }
  }

  @Override
  public void handleTwsQueriedStates2() {
    logger.debug(TAG, "handleTwsQueriedStates()");
    logger.debug(TAG, "mAgentFotaState= " + agentState);
    logger.debug(TAG, "mPartnerFotaState= " + partnerState);

    // Only the agent-785 branch can yield an action other than StartFota; every other check, and
    // the final fallback, requests StartFota.
    if (agentState == 65535) {
      if (partnerState == 65535) {
        notifyDualAction(FotaPhase.StartFota);
        return;
      } else if (partnerState == 785) {
        notifyDualAction(FotaPhase.StartFota);
        return;
      }
    }

    if (agentState == 257) {
      if (partnerState == 257) {
        notifyDualAction(FotaPhase.StartFota);
        return;
      } else if (partnerState == 785) {
        notifyDualAction(FotaPhase.StartFota);
        return;
      }
    }

    if (agentState == 785) {
      if (partnerState == 785) {
        // With both at 785, the first query requests StartFota; a later one, with StartFota
        // already acting, requests TwsCommit.
        if (FotaPhase.StartFota != actingDualAction) {
          notifyDualAction(FotaPhase.StartFota);
        } else {
          notifyDualAction(FotaPhase.TwsCommit);
        }
        return;
      } else {
        notifyDualAction(FotaPhase.RoleSwitch);
        return;
      }
    }

    if (agentState != 785) {
      if (partnerState == 785) {
        notifyDualAction(FotaPhase.StartFota);
        return;
      }
    }

    if (agentState == 513) {
      if (partnerState == 513) {
        notifyDualAction(FotaPhase.StartFota);
        return;
      } else if (partnerState == 785) {
        notifyDualAction(FotaPhase.StartFota);
        return;
      }
    }

    if (agentState == 784) {
      if (partnerState == 785) {
        notifyDualAction(FotaPhase.StartFota);
        return;
      }
    }

    // any other combination starts FOTA
    notifyDualAction(FotaPhase.StartFota);

  }

  /**
   * Single-device counterpart of notifyDualAction. It returns while StartFota is acting. A pending
   * reset is consumed by clearing paths and data and notifying start. Otherwise StartFota is
   * marked acting and, if flashing is allowed, a FotaNotifyTask is posted to the main looper after
   * one second.
   */
  public void handleSingleAction() {
    logger.debug(TAG, "mActingSingleAciton= " + actingSingleAction);

    if (FotaRecoveryStep.StartFota == actingSingleAction) {
      return;
    }
    if (resetPending) {
      resetPending = false;
      this.firmwarePath = null;
      this.secondaryPath = null;
      this.firmwareData = null;
      this.secondaryData = null;
      actingSingleAction = FotaRecoveryStep.UNKNOWN;
      notifier.notifyStarted();
      logger.debug(TAG, "mActingSingleAciton= " + actingSingleAction);
      return;
    }

    actingSingleAction = FotaRecoveryStep.StartFota;

    logger.debug(TAG, "mIsFlashOperationAllowed= " + flashAllowed);
    if (!flashAllowed) {
      return;
    }

    // post the action on the main thread
    Handler mainHandler = new Handler(linker.getContext().getMainLooper());
    mainHandler.postDelayed(new FotaNotifyTask(this), 1000L);
  }

  /**
   * Only the single path records Commit as the acting action, so single-device progress stops
   * being forwarded unless a TWS start or commit is acting.
   */
  public void startCommit() {
    logger.debug(TAG, "startCommitProcess()");

    if (tws) {
      commitTws();
    } else {
      actingSingleAction = FotaRecoveryStep.Commit;
      commitSingle();
    }

    notifier.notifyFinished();
    currentRole = DeviceRole.AGENT;
  }

  /**
   * Same settings as startFotaWithBuffer, except that passive mode here uses a retry count of 0
   * instead of 3 and the static transfer waits are left unchanged.
   */
  public void setActiveMode(boolean isActive) {
    logger.debug(TAG, "setActiveMode: " + isActive);
    this.activeMode = isActive;
    if (isActive) {
      setReconnectEnabled(true);
      setRetryCount(3);
      setTimeout(200);
      setLongPacketEnabled(false);
      setRetryEnabled(false);
    } else {
      setReconnectEnabled(false);
      setRetryCount(0);
      setTimeout(0);
      setLongPacketEnabled(true);
      setRetryEnabled(true);
    }
  }

  /**
   * Treats the code as a FotaResultCode ordinal; with N values, any code of N or higher returns
   * Unknown Error.
   */
  public String errorMessage(int errorCode) {
    String message = "Unknown Error";

    final FotaResultCode[] values = FotaResultCode.values();
    if (errorCode < values.length) {
      message = FotaResultMessages.getDescription(values[errorCode]);
    }

    return message;
  }
}
