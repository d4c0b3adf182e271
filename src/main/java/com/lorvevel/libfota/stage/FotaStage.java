package com.lorvevel.libfota.stage;

import com.lorvevel.libbase.RaceCommand.packet.PacketSendState;
import com.lorvevel.libbase.RaceCommand.packet.RacePacket;
import com.lorvevel.libfota.BaseFotaManager;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.constant.FotaPhase;
import com.lorvevel.libfota.constant.FotaResultCode;
import com.lorvevel.liblinker.host.TxData;
import com.lorvevel.liblogger.Logger;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import constants.TxPriority;

/**
 * Vendor SDK piece (FOTA library), written from its subclasses (QueryStateStage,
 * StartTransactionStage, ComparePartitionStage), LongPacketTimer and the linker's TxScheduler: one
 * RACE command step of a FOTA run. prepareRequests fills sendQueue with the step's packets and
 * packetMap with them by key; the stage is handed to the host's scheduler as TxData, which sends
 * the next queued packet (getData) and waits for the reply carrying the locker key; handleResponse
 * marks the answered packet, and checkAllResponded tells when every packet has its reply.
 */
public abstract class FotaStage extends BaseStage implements TxData {
    /** What a stage reports to the run: a failed result, or a status line. */
    public interface Listener {
        void notifyResult(FotaCommand command, FotaResultCode result, String message);

        void notifyStatus(String status);

        /** A step of the run reached a phase (TwsCommitStage: FotaComplete). */
        void onPhaseChanged(FotaPhase phase);
    }

    protected final BaseFotaManager context;
    protected final Logger logger = Logger.getInstance();
    protected final Listener listener;

    protected String stageName;
    protected int commandId;
    /** The RACE type byte of the stage's replies (0x5B response, 0x5D notification). */
    protected int responseId;
    protected FotaCommand command = FotaCommand.Unknown;
    protected FotaResultCode result = FotaResultCode.SUCCESS;
    protected StageResult stageResult = StageResult.None;

    protected final ConcurrentLinkedQueue<RacePacket> sendQueue = new ConcurrentLinkedQueue<>();
    protected final LinkedHashMap<String, RacePacket> packetMap = new LinkedHashMap<>();
    /** The image's parts this stage works on, in order, set by the run. */
    protected LinkedHashMap<String, FotaStageInfo> stageInfos = new LinkedHashMap<>();
    /** The partner earbud's parts, for the TWS stages. */
    protected LinkedHashMap<String, FotaStageInfo> partnerStageInfos = new LinkedHashMap<>();

    private boolean aborted;

    public FotaStage(BaseFotaManager context) {
        this.context = context;
        this.listener = BaseFotaManager.getStageListener(context);
    }

    public abstract void prepareRequests();

    /**
     * Replies to a stage with one packet, kept under the stage name: status 0 marks it answered.
     */
    public void handleResponse(final int aAckCmdId, final byte[] aResponse, byte aStatus, int aPayloadStartIndex) {
        RacePacket packet = packetMap.get(stageName);
        if (packet == null) return;
        if (aStatus == 0) {
            packet.setSendState(PacketSendState.Success);
        } else {
            packet.setSendState(PacketSendState.NotSend);
            result = FotaResultCode.ERROR_STATUS;
            listener.notifyResult(command, result, stageName + " status " + aStatus);
        }
    }

    public boolean checkAllResponded() {
        for (RacePacket packet : packetMap.values()) {
            if (packet.getSendState() != PacketSendState.Success) return false;
        }
        return true;
    }

    /**
     * For the program stages: queues one packet a piece of each ready partition's image, the piece's
     * flash address being the partition's base (little-endian, header bytes 0-3) plus its offset.
     */
    protected void queuePieces(java.util.function.BiFunction<byte[], byte[], RacePacket> packetFor) {
        for (FotaStageInfo info : stageInfos.values()) {
            if (!info.ready || info.aborted) continue;
            int base = (info.header[0] & 0xFF) | (info.header[1] & 0xFF) << 8
                    | (info.header[2] & 0xFF) << 16 | (info.header[3] & 0xFF) << 24;
            for (int offset = 0; offset < info.length; offset += partition.PartitionInfo.DATA_SIZE) {
                byte[] piece = new byte[Math.min(partition.PartitionInfo.DATA_SIZE, info.length - offset)];
                System.arraycopy(info.data, offset, piece, 0, piece.length);
                byte[] address = util.ByteUtil.intToBytes(base + offset);
                RacePacket packet = packetFor.apply(address, piece);
                sendQueue.offer(packet);
                packetMap.put(util.ByteUtil.bytesToHex(address), packet);
            }
        }
    }

    /**
     * For stages whose replies name no packet (erase, program, commit): a reply answers the oldest
     * packet still waiting, as the scheduler sends them in order.
     */
    protected void answerInOrder(byte status) {
        for (RacePacket packet : packetMap.values()) {
            if (packet.getSendState() != PacketSendState.Success) {
                if (status == 0) {
                    packet.setSendState(PacketSendState.Success);
                } else {
                    result = FotaResultCode.ERROR_STATUS;
                    listener.notifyResult(command, result, stageName + " status " + status);
                }
                return;
            }
        }
    }

    /** Packets of the stage, sent or not. */
    public int getPacketCount() {
        return packetMap.size();
    }

    /** Packets left to send. */
    public int getPendingCount() {
        return sendQueue.size();
    }

    /** Puts the packets not answered yet back to be sent again; returns how many. */
    public int requeueUnanswered() {
        sendQueue.clear();
        for (RacePacket packet : packetMap.values()) {
            if (packet.getSendState() != PacketSendState.Success) {
                packet.incrementRetry();
                sendQueue.offer(packet);
            }
        }
        return sendQueue.size();
    }

    public void setStageInfos(LinkedHashMap<String, FotaStageInfo> infos) {
        stageInfos = infos;
    }

    public void setPartnerStageInfos(LinkedHashMap<String, FotaStageInfo> infos) {
        partnerStageInfos = infos;
    }

    public FotaCommand getCommand() {
        return command;
    }

    public int getCommandId() {
        return commandId;
    }

    public int getResponseId() {
        return responseId;
    }

    public StageResult getStageResult() {
        return stageResult;
    }

    public FotaResultCode getResult() {
        return result;
    }

    /** Packets answered so far. */
    public int getProgress() {
        int answered = 0;
        for (RacePacket packet : packetMap.values()) {
            if (packet.getSendState() == PacketSendState.Success) answered++;
        }
        return answered;
    }

    public boolean isCompleted() {
        return sendQueue.isEmpty() && checkAllResponded();
    }

    public boolean isAborted() {
        return aborted;
    }

    /** Drops the packets not sent yet; the run sees the stage as aborted. */
    public void abort() {
        logger.debug(stageName, "abort");
        aborted = true;
        sendQueue.clear();
    }

    /** The reply that ends a send's wait carries this key: reply type and command id (hex). */
    @Override
    public String getLockerKey() {
        return String.format("%02X%04X", responseId & 0xFF, commandId & 0xFFFF);
    }

    /** The next packet to send, framed; null once the queue is empty. */
    @Override
    public byte[] getData() {
        RacePacket packet = sendQueue.poll();
        return packet == null ? null : packet.buildPacketOrDefault();
    }

    @Override
    public TxPriority getPriority() {
        return TxPriority.High;
    }
}
