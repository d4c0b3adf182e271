package com.lorvevel.libfota;

import android.content.Context;
import android.os.Handler;

import com.lorvevel.libbase.RaceCommand.packet.RacePacket;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.constant.FotaPhase;
import com.lorvevel.libfota.constant.FotaResultCode;
import com.lorvevel.libfota.constant.FotaResultMessages;
import com.lorvevel.libfota.stage.BaseStage;
import com.lorvevel.libfota.stage.FotaStage;
import com.lorvevel.libfota.stage.FotaStageInfo;
import com.lorvevel.libfota.stage.StageResult;
import com.lorvevel.libfota.stage.forSingle.CommitStage;
import com.lorvevel.libfota.stage.forSingle.ComparePartitionStage;
import com.lorvevel.libfota.stage.forSingle.PartitionStage;
import com.lorvevel.libfota.stage.forSingle.QueryStateStage;
import com.lorvevel.libfota.stage.forSingle.SingleStartStage;
import com.lorvevel.libfota.stage.forSingle.StartTransactionStage;
import com.lorvevel.libfota.stage.forTws.RoleSwitchStage;
import com.lorvevel.libfota.stage.forTws.TwsCommitStage;
import com.lorvevel.libfota.stage.forTws.TwsComparePartitionStage;
import com.lorvevel.libfota.stage.forTws.TwsEndStage;
import com.lorvevel.libfota.stage.forTws.TwsStartStage;
import com.lorvevel.liblinker.LinkerManager;
import com.lorvevel.liblinker.host.AbstractHost;
import com.lorvevel.liblinker.host.HostDataListener;
import com.lorvevel.liblinker.host.HostStateListener;
import com.lorvevel.liblinker.host.TxData;
import com.lorvevel.liblogger.Logger;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Timer;
import java.util.concurrent.ConcurrentLinkedQueue;

import finish.FinishStage;
import role.DeviceRole;
import util.ByteUtil;

/**
 * Vendor SDK piece (FOTA library), written from its callers so far (the FOTA stages): the base of
 * a FOTA run for one device (FotaManager). It holds the device's state as the query stage read it
 * and the storage the partitions are compared in, and passes its stages' results to the FOTA
 * listeners.
 * The run (written from FotaManager, CancelTask, ConnectionListener, LongPacketTimer, RetryTask and
 * the tasks): a queue of stages run in order on the device's linker host. Each stage's requests go
 * to the host's scheduler in batches (TransferConfig / ExtendedTransferConfig); each reply of the
 * stage's reply type and command id goes to the stage and unlocks the scheduler; a stage whose
 * every request is answered hands over to the next. A stalled stage is sent again (retryAction:
 * after the scheduler's 5000 ms timeout, or LongPacketTimer's wait), up to retryCount times when
 * retry is on, else the run fails with RESPONSE_TIMEOUT. A query ends in handleQueriedStates2 /
 * handleTwsQueriedStates2 of the subclass; a transfer (start transaction, compare, erase, program,
 * finish) ends in a new query, whose state tells the subclass to commit. The image is cut into
 * parts of bufferSize bytes at their offsets in the image.
 * Inferred (appear nowhere in the code): the cancel request's command id CANCEL_ID; that a part's
 * flash address is its offset in the image; the stage limit 0 (LongPacketTimer aborts no stage);
 * that the partner's state is taken as the agent's (the code has no TWS query stage).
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

    /** Inferred: the command id of the cancel request (sendCommand). */
    static final int CANCEL_ID = 0x1c0e;

    private final FotaListenerManager listeners = FotaListenerManager.getInstance();

    protected Context context;
    protected AbstractHost connection;
    protected final HostStateListener connectionListener = new ConnectionListener(this);
    protected final ConcurrentLinkedQueue<FotaStage> stagesQueue = new ConcurrentLinkedQueue<>();
    protected volatile BaseStage currentStage;
    protected boolean connectionReady;
    protected boolean resetPending;
    protected boolean reconnectEnabled;
    protected boolean flashAllowed = true;
    protected boolean tws;
    protected int agentState = 0xFFFF;
    protected int partnerState = 0xFFFF;
    /** The size of the image's parts (FotaStageInfo holds at most 4096 bytes). */
    protected int bufferSize = 2048;

    private boolean agentReady;
    private int retryCount;
    private int timeout;
    private boolean longPacketEnabled;
    private boolean retryEnabled;
    private final int stepLimit = 20;
    private final int stageLimit = 0;
    private int retries;
    private int retryProgress = -1;
    private int inFlight;
    private LongPacketTimer timer;
    private final RunCallback callback = new RunCallback();

    /** What the run's tasks report: a command's result, or the link being brought back. */
    final class RunCallback {
        void onCommandResult(FotaCommand command, FotaResultCode result) {
            logger.debug(TAG, "onCommandResult " + command + ": " + result);
            if (result != FotaResultCode.SUCCESS) {
                stopStages();
                listeners.notifyStageError(command, result, FotaResultMessages.getDescription(result));
            }
        }

        void onReconnecting() {
            listeners.notifyInfo("Reconnecting " + deviceName);
        }
    }

    private final HostDataListener dataListener = new HostDataListener() {
        @Override
        public void onPacketReceived(byte[] data) {
            handlePacket(data);
        }

        @Override
        public void onScheduleTimeout(TxData data) {
            logger.debug(TAG, "onScheduleTimeout");
            retryAction(BaseFotaManager.this);
        }
    };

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
        this.context = linker.getContext();
    }

    public abstract void queryAfterConnected2();

    public abstract void handleQueriedStates2();

    public abstract void handleTwsQueriedStates2();

    /** A stage's progress: count of total (FotaManager reads it per stage class). */
    public abstract void onProgress(DeviceRole role, BaseStage stage, int count, int total);

    /** Every packet from the device: its RACE type, command id, and where its payload starts. */
    public abstract void onRawData(byte[] bytes, int type, int commandId, int offset);

    static boolean isAgentReady(BaseFotaManager manager) {
        return manager.agentReady;
    }

    static void setAgentReady(BaseFotaManager manager, boolean ready) {
        manager.agentReady = ready;
    }

    static RunCallback getCallback(BaseFotaManager manager) {
        return manager.callback;
    }

    static int getTimeout(BaseFotaManager manager) {
        return manager.timeout;
    }

    static int getStepLimit(BaseFotaManager manager) {
        return manager.stepLimit;
    }

    static int getStageLimit(BaseFotaManager manager) {
        return manager.stageLimit;
    }

    void setReconnectEnabled(boolean enabled) {
        reconnectEnabled = enabled;
    }

    void setRetryCount(int count) {
        retryCount = count;
    }

    void setTimeout(int ms) {
        timeout = ms;
    }

    void setLongPacketEnabled(boolean enabled) {
        longPacketEnabled = enabled;
    }

    void setRetryEnabled(boolean enabled) {
        retryEnabled = enabled;
    }

    /** Forgets the device's states and any run left over, before a new start. */
    void resetStates() {
        refreshStates();
        agentReady = false;
        connectionReady = false;
    }

    /** The link went down: the states are unknown again and the run stops. */
    void refreshStates() {
        historyState = 0xFFFF;
        agentState = 0xFFFF;
        partnerState = 0xFFFF;
        stopStages();
    }

    /** Drops what the host still holds of the dropped link. */
    void refreshConnectionState() {
        if (connection != null) {
            connection.clearTxQueue();
            connection.clearRxQueue();
        }
    }

    /** Tells the device to stop its FOTA, with the reason given. */
    void sendCommand(byte reason) {
        RacePacket packet = new RacePacket((byte) 0x5A, CANCEL_ID, new byte[]{reason});
        linker.send(deviceName, packet.buildPacketOrDefault());
    }

    public void cancel() {
        stopTimer();
        new CancelTask(this).run();
        currentStage = null;
    }

    /** Runs retryAction after ms, off the main looper. */
    void scheduleRetry(int ms) {
        new Timer().schedule(new RetryTask(this), ms);
    }

    /**
     * With no stage running, queries the device again; with a stage stalled (no reply since the
     * last check), sends its unanswered requests again, or fails the run once the retries are used
     * up or retry is off.
     */
    static void retryAction(BaseFotaManager manager) {
        BaseStage base = manager.currentStage;
        if (!(base instanceof FotaStage)) {
            if (manager.stagesQueue.isEmpty()) {
                manager.queryAfterConnected2();
            }
            return;
        }
        FotaStage stage = (FotaStage) base;
        if (stage.isCompleted()) return;
        if (stage.getProgress() != manager.retryProgress) {
            manager.retryProgress = stage.getProgress();
            manager.startTimer();
            return;
        }
        if (!manager.retryEnabled || manager.retries >= manager.retryCount) {
            manager.callback.onCommandResult(stage.getCommand(), FotaResultCode.RESPONSE_TIMEOUT);
            return;
        }
        manager.retries++;
        manager.logger.debug(TAG, "retry " + manager.retries + " " + stage.getClass().getSimpleName());
        stage.requeueUnanswered();
        manager.sendBatch(stage);
    }

    void querySingleStates() {
        runStages(new QueryStateStage(this));
    }

    void queryTwsStates() {
        runStages(new QueryStateStage(this));
    }

    void commitSingle() {
        resetPending = true;
        runStages(new CommitStage(this));
    }

    void commitTws() {
        resetPending = true;
        runStages(new TwsCommitStage(this));
    }

    void switchRole() {
        runStages(new RoleSwitchStage(this));
    }

    void transferFirmware(String agentPath, String partnerPath, int size) {
        byte[] agent = readImage(agentPath);
        byte[] partner = readImage(partnerPath);
        if (agent != null && partner != null) {
            transferFirmware(agent, partner, size);
        }
    }

    void transferFirmware(byte[] agentImage, byte[] partnerImage, int size) {
        LinkedHashMap<String, FotaStageInfo> agentParts = segment(agentImage, size);
        LinkedHashMap<String, FotaStageInfo> partnerParts = segment(partnerImage, size);
        FotaStage[] stages = {new StartTransactionStage(this), new TwsComparePartitionStage(this),
                new TwsStartStage(this), new TwsEndStage(this), new FinishStage(this)};
        for (FotaStage stage : stages) {
            stage.setStageInfos(agentParts);
            stage.setPartnerStageInfos(partnerParts);
        }
        agentReady = true;
        runStages(stages);
    }

    void transferSingleFirmware(String path, boolean activeMode) {
        byte[] image = readImage(path);
        if (image != null) {
            transferSingleFirmware(image, activeMode);
        }
    }

    void transferSingleFirmware(byte[] image, boolean activeMode) {
        LinkedHashMap<String, FotaStageInfo> parts = segment(image, bufferSize);
        FotaStage[] stages = {new StartTransactionStage(this), new ComparePartitionStage(this),
                new SingleStartStage(this), new PartitionStage(this), new FinishStage(this)};
        for (FotaStage stage : stages) {
            stage.setStageInfos(parts);
        }
        agentReady = true;
        runStages(stages);
    }

    private byte[] readImage(String path) {
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            callback.onCommandResult(FotaCommand.None, FotaResultCode.FOTA_BIN_FILE_NOT_FOUND);
            return null;
        }
    }

    /** Cuts the image into parts of size bytes (at most 4096), keyed by their address in hex. */
    private static LinkedHashMap<String, FotaStageInfo> segment(byte[] image, int size) {
        int partSize = Math.max(1, Math.min(size, 4096));
        LinkedHashMap<String, FotaStageInfo> parts = new LinkedHashMap<>();
        for (int offset = 0; offset < image.length; offset += partSize) {
            byte[] header = ByteUtil.intToBytes(offset);
            int length = Math.min(partSize, image.length - offset);
            parts.put(ByteUtil.bytesToHex(header), new FotaStageInfo(FotaResultCode.SUCCESS, header,
                    Arrays.copyOfRange(image, offset, offset + length), length));
        }
        return parts;
    }

    private void runStages(FotaStage... stages) {
        stopStages();
        stagesQueue.addAll(Arrays.asList(stages));
        if (connection == null) {
            connection = linker.getHost(deviceName);
        }
        if (connection == null) {
            callback.onCommandResult(FotaCommand.None, FotaResultCode.CONNECTION_ERROR);
            return;
        }
        connection.addDataListener(TAG, dataListener);
        nextStage();
    }

    private void stopStages() {
        stopTimer();
        stagesQueue.clear();
        currentStage = null;
    }

    private void nextStage() {
        FotaStage stage = stagesQueue.poll();
        currentStage = stage;
        if (stage == null) return;
        logger.debug(TAG, "stage: " + stage.getClass().getSimpleName());
        retries = 0;
        retryProgress = -1;
        stage.prepareRequests();
        if (stage.getResult() != FotaResultCode.SUCCESS) {
            stopStages();
            return;
        }
        if (stage.getPendingCount() == 0) {
            stageDone(stage);
        } else {
            sendBatch(stage);
        }
    }

    private void sendBatch(FotaStage stage) {
        int batch = Math.max(1, tws ? ExtendedTransferConfig.batchSize : TransferConfig.batchSize);
        inFlight = Math.min(batch, stage.getPendingCount());
        for (int i = 0; i < inFlight; i++) {
            connection.handleScheduleEvent(stage);
        }
        startTimer();
    }

    private void handlePacket(byte[] data) {
        if (data == null || data.length < 6) return;
        int type = data[1] & 0xFF;
        int id = (data[4] & 0xFF) | (data[5] & 0xFF) << 8;
        onRawData(data, type, id, 6);
        BaseStage base = currentStage;
        if (!(base instanceof FotaStage)) return;
        final FotaStage stage = (FotaStage) base;
        if (type != stage.getResponseId() || id != stage.getCommandId()) return;
        stage.handleResponse(id, data, data.length > 6 ? data[6] : 0, 7);
        connection.unlockScheduler(stage.getLockerKey());
        if (stage.getResult() != FotaResultCode.SUCCESS) {
            stopStages();
            return;
        }
        onProgress(currentRole, stage, stage.getProgress(), stage.getPacketCount());
        if (stage.isCompleted()) {
            stageDone(stage);
        } else if (--inFlight <= 0 && stage.getPendingCount() > 0) {
            int wait = tws ? ExtendedTransferConfig.waitMs : TransferConfig.waitMs;
            if (wait <= 0) {
                sendBatch(stage);
            } else {
                new Handler(context.getMainLooper()).postDelayed(() -> {
                    if (currentStage == stage) sendBatch(stage);
                }, wait);
            }
        }
    }

    private void stageDone(FotaStage stage) {
        stopTimer();
        logger.debug(TAG, "stage done: " + stage.getClass().getSimpleName());
        if ((stage instanceof ComparePartitionStage || stage instanceof TwsComparePartitionStage)
                && stage.getStageResult() == StageResult.All_stages) {
            // The device holds the whole image already: nothing to erase or write.
            stagesQueue.removeIf(next -> next instanceof SingleStartStage || next instanceof PartitionStage
                    || next instanceof TwsStartStage || next instanceof TwsEndStage);
        }
        if (stage instanceof RoleSwitchStage) {
            currentRole = DeviceRole.PARTNER;
        }
        if (stage instanceof FinishStage) {
            onProgress(currentRole, stage, 1, 1);
            agentReady = false;
        }
        if (!stagesQueue.isEmpty()) {
            nextStage();
            return;
        }
        currentStage = null;
        if (stage instanceof QueryStateStage) {
            connectionReady = true;
            if (tws) {
                agentState = historyState;
                partnerState = historyState;
                handleTwsQueriedStates2();
            } else {
                handleQueriedStates2();
            }
        } else if (stage instanceof FinishStage || stage instanceof RoleSwitchStage) {
            queryAfterConnected2();
        }
    }

    private void startTimer() {
        if (!longPacketEnabled) return;
        stopTimer();
        timer = new LongPacketTimer(this);
        timer.start();
    }

    private void stopTimer() {
        LongPacketTimer running = timer;
        timer = null;
        if (running != null) {
            running.interrupt();
        }
    }

    /** Adds a listener of the run's own events (stage errors, info, phases) under key. */
    public void registerCallback(String key, FotaListener listener) {
        listeners.addListener(key, listener);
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
