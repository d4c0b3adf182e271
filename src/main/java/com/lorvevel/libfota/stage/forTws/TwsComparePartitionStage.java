/*
 * Checks what stage data the agent and partner devices already hold. prepareRequests resets every
 * per-role map and calls compareRole for each role whose first stage is not aborted. compareRole
 * computes the expected SHA-256 values and queues PartitionRequests over the matching address
 * ranges. handleResponse stores each returned 32-byte hash under a key built from address and
 * role. Once every request has succeeded, checkAllResponded calls computeStage for both roles and
 * merges the two results into stageResult. All maps are keyed by the role byte, which is the
 * DeviceRole ordinal.
 */
package com.lorvevel.libfota.stage.forTws;

import com.lorvevel.libbase.RaceCommand.packet.PacketSendState;
import com.lorvevel.libbase.RaceCommand.packet.RacePacket;
import com.lorvevel.libfota.BaseFotaManager;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.constant.FotaResultCode;
import com.lorvevel.libfota.stage.FotaStage;
import com.lorvevel.libfota.stage.FotaStageInfo;
import com.lorvevel.libfota.stage.StageResult;
import common.text.string.util.StringUtils;
import logging.LogHelper;
import request.PartitionRequest;
import role.DeviceRole;
import util.ArrayUtil;
import util.ByteUtil;
import util.DigestUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class TwsComparePartitionStage extends FotaStage {
    /**
     * Request total and responses seen so far. They are used only for the progress text.
     */
    private int totalCount = 0;
    private int doneCount = 0;
    /**
     * Per-role keys, made of the address-hex prefix plus the role, that name the sha1 and sha2
     * requests. handleResponse rebuilds the same key to route a hash.
     */
    private HashMap<Byte, String> sha1Keys;
    private HashMap<Byte, String> sha2Keys;
    /**
     * Per role: the stages in the sha1 range, the single stage checked by sha2, and the last stage
     * in the list whatever its aborted flag.
     */
    private HashMap<Byte, ArrayList<FotaStageInfo>> sha1Entries;
    private HashMap<Byte, FotaStageInfo> sha2Entries;
    private HashMap<Byte, FotaStageInfo> lastEntries;

    /**
     * Hashes expected from local data and hashes reported by the device, per role.
     */
    private HashMap<Byte, byte[]> targetSha1;
    private HashMap<Byte, byte[]> targetSha2;
    private HashMap<Byte, byte[]> realSha1;
    private HashMap<Byte, byte[]> realSha2;

    /**
     * Scans back from the last stage to the last one not aborted. checkIndex ends at -1 when every
     * stage is aborted. With stages A, B, C and none aborted, checkIndex is 2; if only C is
     * aborted, it is 1.
     */
    private void compareRole(Byte role, ArrayList<FotaStageInfo> stages) {
        int last = stages.size() - 1;
        this.lastEntries.put(role, stages.get(last));
        int checkIndex = last;
        while (true) {
            if (checkIndex < 0) {
                checkIndex = -1;
                break;
            }
            FotaStageInfo stage = stages.get(checkIndex);
            if (!stage.aborted) {
                break;
            }
            --checkIndex;
        }
        // The found stage gets its own request over its header address and length, and its stored
        // checksum becomes the expected sha2.
        if (checkIndex >= 0) {
            FotaStageInfo checkStage = stages.get(checkIndex);
            sha2Entries.put(role, checkStage);
            byte[] address = checkStage.header;
            sha2Keys.put(role, StringUtils.prefix(ByteUtil.bytesToHex(address)).append(ByteUtil.byteToString(role)).toString());
            targetSha2.put(role, checkStage.checksum);
            byte[] byteLen = ByteUtil.intToBytes(checkStage.length);
            logger.debug(stageName, "target role: " + ByteUtil.byteToString(role));
            LogHelper.logBytes(address, new StringBuilder("target sha256_2_addr: "), logger, stageName);
            LogHelper.logBytes(byteLen, new StringBuilder("target sha256_2_byteLen: "), logger, stageName);
            logger.debug(stageName, "target targetSHA256_2: " + ByteUtil.bytesToHex(checkStage.checksum));
            PartitionRequest request = new PartitionRequest(role, context.getStorageType(), address, byteLen);
            sendQueue.offer(request);
            packetMap.put(sha2Keys.get(role), request);
        }
        // The stages before the sha2 stage form one range that starts at the first stage's header
        // and stops at the first aborted stage. With A, B, C and checkIndex 2, the range is A then
        // B with length A + B, and the expected sha1 is the SHA-256 of their concatenated data.
        if (checkIndex > 0) {
            ArrayList<FotaStageInfo> needStages = new ArrayList<>();
            sha1Entries.put(role, needStages);
            byte[] rawSha1 = new byte[0];
            for (int i = 0; i < checkIndex; ++i) {
                FotaStageInfo checkStage = stages.get(i);
                if (checkStage.aborted)
                    break;
                needStages.add(checkStage);
                rawSha1 = ArrayUtil.concat(rawSha1, checkStage.data);
            }
            targetSha1.put(role, DigestUtil.sha256(rawSha1));
            byte[] addr = stages.get(0).header;
            sha1Keys.put(role, StringUtils.prefix(ByteUtil.bytesToHex(addr)).append(ByteUtil.byteToString(role)).toString());
            int byteLen = 0;
            for (FotaStageInfo checkStage: sha1Entries.get(role)) {
                byteLen += checkStage.length;
            }
            // A zero total length sends no request and stores equal empty arrays, so computeStage
            // sees this range as matching.
            if (byteLen == 0) {
                targetSha1.put(role, new byte[0]);
                realSha1.put(role, new byte[0]);
            }
            else {
                byte[] byteLen2 = ByteUtil.intToBytes(byteLen);
                PartitionRequest request = new PartitionRequest(role, context.getStorageType(), addr, byteLen2);
                sendQueue.offer(request);
                packetMap.put(sha1Keys.get(role), request);
                logger.debug(stageName, "target role: " + ByteUtil.byteToString(role));
                LogHelper.logBytes(addr, new StringBuilder("target sha256_1_addr: "), logger, stageName);
                LogHelper.logBytes(byteLen2, new StringBuilder("target sha256_1_byteLen: "), logger, stageName);
                LogHelper.logBytes(targetSha1.get(role), new StringBuilder("target targetSHA256_1: "), logger, stageName);
            }
        }
    }

    @Override
    public void handleResponse(int seqId, byte[] payload, byte status, int cookie) {
        LogHelper.logStatus("resp status: ", status, logger, stageName);
        doneCount++;
        listener.notifyStatus(String.format("Comparing: %d / %d", doneCount, totalCount));

        // Fields start after a 7-byte prefix: storage type, role, 4-byte address, 4-byte length
        // and the 32-byte hash. The payload must therefore be at least 49 bytes.
        int headerOffset = 1 + 2 + 4;
        byte storageType = payload[headerOffset++];
        byte role = payload[headerOffset++];
        byte[] addr = new byte[4];
        System.arraycopy(payload, headerOffset, addr, 0, 4);
        headerOffset += 4;
        byte[] partitionLength = new byte[4];
        System.arraycopy(payload, headerOffset, partitionLength, 0, 4);
        headerOffset += 4;
        byte[] sha256 = new byte[32];
        System.arraycopy(payload, headerOffset, sha256, 0, 32);

        logger.debug(stageName, "resp storageType " + ByteUtil.byteToString(storageType));
        logger.debug(stageName, "resp role: " + ByteUtil.byteToString(role));
        LogHelper.logBytes(addr, new StringBuilder("resp partitionAddress: "), logger, stageName);
        LogHelper.logBytes(partitionLength, new StringBuilder("resp partitionLength: "), logger, stageName);
        logger.debug(stageName, "resp sha256: " + ByteUtil.bytesToHex(sha256));

        // The hash is stored even when the status is nonzero. A key with no registered request
        // only bumps the counter.
        String addrKey = StringUtils.prefix(ByteUtil.bytesToHex(addr)).append(ByteUtil.byteToString(role)).toString();
        if (addrKey.equals(sha1Keys.get(role))) {
            realSha1.put(role, sha256);
        } else if (addrKey.equals(sha2Keys.get(role))) {
            realSha2.put(role, sha256);
        }

        RacePacket packet = packetMap.get(addrKey);
        if (packet != null) {
            if(status == 0) {
                packet.setSendState(PacketSendState.Success);
            } else {
                packet.setSendState(PacketSendState.NotSend);
            }
        }
    }

    /**
     * Returns None when a check fails. A role with no sha2 target yields Erase_stages; this
     * happens when compareRole was skipped or all its stages were aborted.
     */
    public StageResult computeStage(Byte role) {
        StageResult result = StageResult.None;

        if (targetSha2.containsKey(role)) {
            LogHelper.logBytes(targetSha2.get(role), new StringBuilder("mTargetSHA256_2_").append(String.valueOf(role)), logger, stageName);
            LogHelper.logBytes(realSha2.get(role), new StringBuilder("mRealSHA256_2").append(String.valueOf(role)), logger, stageName);
            // A match clears ready on that stage. If no response came, realSha2 has no entry for
            // the role, and the null never equals the expected array.
            if (Arrays.equals(targetSha2.get(role), realSha2.get(role))) {
                sha2Entries.get(role).ready = false;
            }
            // With no sha1 target, the sha2 stage is first in the list. The result is then
            // Erase_stages only when that stage is not ready.
            if (!targetSha1.containsKey(role)) {
                if (!sha2Entries.get(role).ready) {
                    result = StageResult.Erase_stages;
                }
            } else {
                LogHelper.logBytes(targetSha1.get(role), new StringBuilder("mTargetSHA256_1: "), logger, stageName);
                LogHelper.logBytes(realSha1.get(role), new StringBuilder("mRealSHA256_1: "), logger, stageName);
                // A matching range marks all its stages not ready. When the sha2 stage is also not
                // ready, the result is All_stages if it is the last stage and Erase_stages
                // otherwise. For example, with C aborted, sha2 covers B but the last entry is C,
                // so Erase_stages follows.
                if (Arrays.equals(targetSha1.get(role), realSha1.get(role))) {
                    for (FotaStageInfo checkStage: sha1Entries.get(role)) {
                        checkStage.ready = false;
                    }
                    if (!sha2Entries.get(role).ready) {
                        if (Arrays.equals(lastEntries.get(role).header, sha2Entries.get(role).header)) {
                            result = StageResult.All_stages;
                        } else {
                            result = StageResult.Erase_stages;
                        }
                    }
                }
            }
        } else {
            result = StageResult.Erase_stages;
        }

        return result;
    }

    public TwsComparePartitionStage(BaseFotaManager manager) {
        super(manager);
        stageName = "23_TwsComparePartition";
        commandId = 1073;
        responseId = 93;
        command = FotaCommand.TwsComparePartitionV2Storage;
    }

    @Override
    public void prepareRequests() {
        this.sha1Keys = new HashMap<>();
        this.sha2Keys = new HashMap<>();
        this.sha1Entries = new HashMap<>();
        this.sha2Entries = new HashMap<>();
        this.lastEntries = new HashMap<>();
        this.targetSha1 = new HashMap<>();
        this.targetSha2 = new HashMap<>();
        this.realSha1 = new HashMap<>();
        this.realSha2 = new HashMap<>();
        byte[] EMPTY_SHA256 = new byte[4096];
        Arrays.fill(EMPTY_SHA256, (byte) -1);
        ArrayList<FotaStageInfo> agentStageList, partnerStageList;
        // This device's own stage infos form the agent list when it acts as agent, and the partner
        // list otherwise.
        try {
            if (context.isAgent()) {
                agentStageList = new ArrayList<>(stageInfos.values());
                partnerStageList = new ArrayList<>(partnerStageInfos.values());
            } else {
                partnerStageList = new ArrayList<>(stageInfos.values());
                agentStageList = new ArrayList<>(partnerStageInfos.values());
            }

            if (!agentStageList.get(0).aborted) {
                compareRole((byte) DeviceRole.AGENT.ordinal(), agentStageList);
            }
            if (!partnerStageList.get(0).aborted) {
                compareRole((byte) DeviceRole.PARTNER.ordinal(), partnerStageList);
            }
        } catch (Exception e) {
            result = FotaResultCode.EXCEPTION;
            listener.notifyResult(command, result, e.getMessage());
            return;
        }

        // The total counts every packet in sendQueue at this point.
        this.totalCount = sendQueue.size();
        this.doneCount = 0;
    }

    @Override
    public boolean checkAllResponded() {
        for (RacePacket packet: packetMap.values()) {
            if(packet.getSendState() != PacketSendState.Success) {
                PartitionRequest request = (PartitionRequest) packet;
                String temp = "addr is not resp yet: addr = " + ByteUtil.bytesToHex(request.getAddress()) + ", role = " + ByteUtil.byteToString(request.getRole());
                logger.debug(stageName, temp);
                return false;
            }
        }

        StageResult agentStageResult;
        StageResult partnerStageResult;
        agentStageResult = computeStage((byte) DeviceRole.AGENT.ordinal());
        partnerStageResult = computeStage((byte) DeviceRole.PARTNER.ordinal());

        // Agent All_stages wins outright. Otherwise, if the partner result is All_stages or
        // Erase_stages, an agent Erase_stages gives Erase_stages and any other agent result gives
        // Client_Erase_stages. Every other case keeps Sinlge_StateUpdate_stages.
        stageResult = StageResult.Sinlge_StateUpdate_stages;

        if (agentStageResult == StageResult.All_stages) {
            stageResult = StageResult.All_stages;
        }
        else if (partnerStageResult == StageResult.All_stages || partnerStageResult == StageResult.Erase_stages) {
            if (agentStageResult == StageResult.Erase_stages) {
                stageResult = StageResult.Erase_stages;
            } else {
                stageResult = StageResult.Client_Erase_stages;
            }
        }

        return true;
    }
}
