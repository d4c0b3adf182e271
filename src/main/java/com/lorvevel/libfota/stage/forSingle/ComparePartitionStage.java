/*
 * Checks, per role, whether SHA-256 values the device reports for address ranges match the
 * expected values for the stage entries, and turns that into a stage result. prepareRequests
 * queues up to two requests for the agent role. One covers the last non-aborted entry and is
 * checked against its stored checksum. The other spans the earlier entries and is checked against
 * a hash of their concatenated data. handleResponse files each returned hash under the matching
 * request's address-and-role key and sets the packet's send state. Once every packet is Success,
 * checkAllResponded calls getStageResult, which clears ready on matched entries and picks
 * All_stages, Erase_stages or None.
 */
package com.lorvevel.libfota.stage.forSingle;

import com.lorvevel.libbase.RaceCommand.packet.PacketSendState;
import com.lorvevel.libbase.RaceCommand.packet.RacePacket;
import com.lorvevel.libfota.BaseFotaManager;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.constant.FotaResultCode;
import com.lorvevel.libfota.stage.FotaStage;
import com.lorvevel.libfota.stage.FotaStageInfo;
import com.lorvevel.libfota.stage.StageResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import role.DeviceRole;
import logging.LogHelper;
import util.ByteArrayUtil;
import util.ByteUtil;
import util.HashUtil;

public final class ComparePartitionStage extends FotaStage {

    /**
     * Per role, the key (address hex followed by role hex) of the request covering the group of
     * earlier entries.
     */
    private HashMap<Byte, String> expectedCountMap;
    /**
     * Per role, the key of the same shape for the request covering the single target entry.
     */
    private HashMap<Byte, String> singleTaskMap;
    /**
     * Entries hashed into the group request; all of them get ready cleared when the group hash
     * matches.
     */
    private HashMap<Byte, ArrayList<FotaStageInfo>> groupEntriesMap;
    /**
     * Per role, the last entry that is not aborted.
     */
    private HashMap<Byte, FotaStageInfo> targetEntryMap;
    /**
     * Per role, the final entry of the list, aborted or not; its header is compared with the
     * target's to choose All_stages.
     */
    private HashMap<Byte, FotaStageInfo> lastEntriesMap;
    /**
     * Expected hashes: group ones are computed locally from entry data, single ones are taken from
     * the entry checksum.
     */
    private HashMap<Byte, byte[]> groupTargetSha;
    private HashMap<Byte, byte[]> singleTargetSha;
    /**
     * Hashes returned by the device and filled in by handleResponse; a role has none until a
     * matching reply arrives.
     */
    private HashMap<Byte, byte[]> groupRealSha;
    private HashMap<Byte, byte[]> singleRealSha;

    /**
     * Progress counters used only in the status text; completion is decided by packet send states.
     */
    private int expectedCount = 0;
    private int responseCount = 0;

    /**
     * Lets ComparePartitionCommand read this stage's commandId for its RacePacket constructor.
     */
    public static int getCommandId(ComparePartitionStage stage) {
        return stage.commandId;
    }

    public ComparePartitionStage(BaseFotaManager context) {
        super(context);

        stageName = "13_ComparePartition";
        commandId = 0x431;
        responseId = 0x5d;
        command = FotaCommand.ComparePartitionV2Storage;
    }

    /**
     * Rebuilds every map on each call, so results from an earlier run are dropped. Only the agent
     * role is prepared, and only when the first stage info is not aborted. An empty stageInfos
     * makes get(0) throw; that is reported as EXCEPTION and the method returns before
     * expectedCount is set.
     */
    @Override
    public void prepareRequests() {
        expectedCountMap = new HashMap<>();
        singleTaskMap = new HashMap<>();
        groupEntriesMap = new HashMap<>();
        targetEntryMap = new HashMap<>();
        lastEntriesMap = new HashMap<>();
        groupTargetSha = new HashMap<>();
        singleTargetSha = new HashMap<>();
        groupRealSha = new HashMap<>();
        singleRealSha = new HashMap<>();

        byte[] empty = new byte[0x1000];
        Arrays.fill(empty, (byte) 0xff);

        try {
            ArrayList<FotaStageInfo> stages = new ArrayList<>(stageInfos.values());
            if (!stages.get(0).aborted) {
                prepareTargets((byte) DeviceRole.AGENT.ordinal(), stages);
            }
        } catch (Exception e) {
            result = FotaResultCode.EXCEPTION;
            listener.notifyResult(command, result, e.getMessage());
            return;
        }

        // expectedCount is the queue size after queuing; if the queue was empty beforehand it is
        // 0, 1 or 2.
        expectedCount = sendQueue.size();
        responseCount = 0;
    }

    /**
     * Example with entries A(length 100), B(200) and C(50), none aborted: endIndex is 2. C gets a
     * single request at C.header for 50 bytes, checked against C.checksum. A and B form a group
     * request at A.header for 300 bytes, checked against sha256(A.data + B.data). With C aborted,
     * B becomes the target and A alone forms the group.
     */
    private void prepareTargets(final Byte role, final ArrayList<FotaStageInfo> entries) {
        int listSize = entries.size();
        int endIndex = listSize - 1;
        // The raw last entry is kept even if aborted, because getStageResult compares its header
        // with the target's.
        lastEntriesMap.put(role, entries.get(listSize - 1));

        // find the last entry that is not aborted
        while (endIndex >= 0) {
            if (! entries.get(endIndex).aborted) {
                break;
            }
            endIndex--;
        }

        // endIndex is -1 when every entry is aborted. Then no request is queued, and
        // getStageResult returns Erase_stages.
        if (endIndex >= 0) {
            final FotaStageInfo info = entries.get(endIndex);
            targetEntryMap.put(role, info);
            final byte[] addrByte = info.header;
            // The key is the header hex plus the role hex, the same shape handleResponse builds
            // from the echoed address and role, so a reply is routed only when these agree.
            singleTaskMap.put(role, ByteUtil.bytesToHex(addrByte) + ByteUtil.byteToHex(role));
            singleTargetSha.put(role, info.checksum);

            final byte[] lengthByte = ByteUtil.intToBytes(info.length);

            logger.debug(stageName, "target role: " + ByteUtil.byteToHex(role));
            LogHelper.logBytes(addrByte, new StringBuilder("target sha256_2_addr: "), logger, stageName);
            LogHelper.logBytes(lengthByte, new StringBuilder("target sha256_2_byteLen: "), logger, stageName);
            logger.debug(stageName, "target targetSHA256_2: " + ByteUtil.bytesToHex(info.checksum));

            ComparePartitionCommand command =
                    new ComparePartitionCommand(this, role, context.getStorageType(), addrByte, lengthByte);
            sendQueue.offer(command);
            packetMap.put(singleTaskMap.get(role), command);
        }

        // A group exists only when at least one entry comes before the target.
        if (endIndex > 0) {
            ArrayList<FotaStageInfo> groupEntries = new ArrayList<>();
            groupEntriesMap.put(role, groupEntries);
            byte[] dataHex = new byte[0];

            for (int i = 0; i < endIndex; i++) {
                final FotaStageInfo info = entries.get(i);
                // Collection stops at the first aborted entry, so later entries are left out of
                // both the hash and the summed length even if they are not aborted.
                if (info.aborted) {
                    break;
                }
                groupEntries.add(info);
                dataHex = ByteArrayUtil.concat(dataHex, info.data);
            }

            groupTargetSha.put(role, HashUtil.sha256(dataHex));
            // The group range starts at the first entry's header and spans the summed lengths of
            // the collected entries.
            final byte[] addrByte = entries.get(0).header;
            expectedCountMap.put(role, ByteUtil.bytesToHex(addrByte) + ByteUtil.byteToHex(role));

            int sumLength = 0;
            for (FotaStageInfo info : groupEntriesMap.get(role)) {
                sumLength += info.length;
            }

            // With a total length of zero, no request is sent. Both hashes are set to empty
            // arrays, so the group compares as matching in getStageResult.
            if (sumLength == 0) {
                groupTargetSha.put(role, new byte[0]);
                groupRealSha.put(role, new byte[0]);
            } else {
                final byte[] lengthByte = ByteUtil.intToBytes(sumLength);
                ComparePartitionCommand command = new ComparePartitionCommand(this, role, context.getStorageType(), addrByte, lengthByte);

                sendQueue.offer(command);
                packetMap.put(expectedCountMap.get(role), command);

                logger.debug(stageName, "target role: " + ByteUtil.byteToHex(role));
                LogHelper.logBytes(addrByte, new StringBuilder("target sha256_1_addr: "), logger, stageName);
                LogHelper.logBytes(lengthByte, new StringBuilder("target sha256_1_byteLen: "), logger, stageName);
                LogHelper.logBytes(groupTargetSha.get(role), new StringBuilder("target targetSHA256_1: "), logger, stageName);
            }
        }
    }


    /**
     * Reads the reply at fixed offsets: storage type at 7, role at 8, address at 9 to 12, length
     * at 13 to 16 and the 32-byte hash at 17 to 48, so a reply shorter than 49 bytes throws. Every
     * call bumps responseCount, even one that matches no key.
     */
    @Override
    public void handleResponse(final int aAckCmdId, final byte[] aResponse, byte aStatus, int aPayloadStartIndex) {
        LogHelper.logByte("resp status: ", aStatus, logger, stageName);

        responseCount++;
        listener.notifyStatus(String.format("Comparing: %d / %d", responseCount, expectedCount));

        final byte storageTypeV2 = aResponse[7];
        final byte partitionRole = aResponse[8];
        byte[] partitionAddress = new byte[4];
        System.arraycopy(aResponse, 9, partitionAddress, 0, 4);
        byte[] partitionLength = new byte[4];
        System.arraycopy(aResponse, 13, partitionLength, 0, 4);
        byte[] partitionSha256 = new byte[32];
        System.arraycopy(aResponse, 17, partitionSha256, 0, 32);

        logger.debug(stageName, "resp storageType " + ByteUtil.byteToHex(storageTypeV2));
        logger.debug(stageName, "resp role: " + ByteUtil.byteToHex(partitionRole));
        LogHelper.logBytes(partitionAddress, new StringBuilder("resp partitionAddress: "), logger, stageName);
        LogHelper.logBytes(partitionLength, new StringBuilder("resp partitionLength: "), logger, stageName);
        logger.debug(stageName, "resp sha256: " + ByteUtil.bytesToHex(partitionSha256));

        final String addrString = ByteUtil.bytesToHex(partitionAddress) + ByteUtil.byteToHex(partitionRole);

        // The group key is checked first, so if both keys are equal the hash is filed only as the
        // group's.
        if (addrString.equals(expectedCountMap.get(partitionRole))) {
            groupRealSha.put(partitionRole, partitionSha256);
        } else if (addrString.equals(singleTaskMap.get(partitionRole))) {
            singleRealSha.put(partitionRole, partitionSha256);
        }

        // A reply with no packet under its key changes no send state. A non-zero status sets
        // NotSend instead of ending the stage.
        final RacePacket packet = packetMap.get(addrString);
        if (packet != null) {
            if (aStatus == 0) {
                packet.setSendState(PacketSendState.Success);
            } else {
                packet.setSendState(PacketSendState.NotSend);
            }
        }
    }

    /**
     * Decides the outcome for one role and, as a side effect, clears ready on matched entries.
     * With no target request the result is Erase_stages. With only a target, it is Erase_stages
     * once the target's ready is false, as after a hash match, and None otherwise. With a group,
     * the result is None unless the group hash matched.
     */
    public StageResult getStageResult(final Byte role) {
        StageResult stageResult = StageResult.None;

        if (singleTargetSha.containsKey(role)) {
            logger.debug(stageName, "role: " + ByteUtil.byteToHex(role));
            LogHelper.logBytes(singleTargetSha.get(role), new StringBuilder("mTargetSHA256_2: "), logger, stageName);
            LogHelper.logBytes(singleRealSha.get(role), new StringBuilder("mRealSHA256_2: "), logger, stageName);

            if (Arrays.equals(singleTargetSha.get(role), singleRealSha.get(role))) {
                targetEntryMap.get(role).ready = false;
            }

            if (! groupTargetSha.containsKey(role)) {
                if (! targetEntryMap.get(role).ready) {
                    stageResult = StageResult.Erase_stages;
                }
            } else {
                LogHelper.logBytes(groupTargetSha.get(role), new StringBuilder("mTargetSHA256_1: "), logger, stageName);
                LogHelper.logBytes(groupRealSha.get(role), new StringBuilder("mRealSHA256_1: "), logger, stageName);

                if (Arrays.equals(groupTargetSha.get(role), groupRealSha.get(role))) {
                    for (FotaStageInfo info : groupEntriesMap.get(role)) {
                        info.ready = false;
                    }
                    if (!targetEntryMap.get(role).ready) {
                        // Example: entries A, B and C with C aborted make B the target. C's header
                        // differs from B's, so a full match gives Erase_stages rather than
                        // All_stages.
                        stageResult = (Arrays.equals(lastEntriesMap.get(role).header,
                                targetEntryMap.get(role).header)) ?
                                StageResult.All_stages : StageResult.Erase_stages;
                    }
                }
            }
        } else {
            stageResult = StageResult.Erase_stages;
        }

        return stageResult;
    }

    /**
     * Returns false at the first packet not in Success and logs its address and role. With an
     * empty packetMap it goes straight to evaluation. getStageResult runs on every true return.
     */
    @Override
    public boolean checkAllResponded() {
        for (RacePacket dataPacket: packetMap.values()) {
            if (dataPacket.getSendState() != PacketSendState.Success) {
                ComparePartitionCommand comparePartitionV2Command = (ComparePartitionCommand) dataPacket;
                final String postfix = "addr is not resp yet: " + "addr = " +
                        ByteUtil.bytesToHex(comparePartitionV2Command.getAckData()) +
                        ", role = " + ByteUtil.byteToHex(comparePartitionV2Command.getRole());
                logger.debug(stageName, postfix);
                return false;
            }
        }

        final StageResult result = getStageResult((byte) DeviceRole.AGENT.ordinal());

        // A None result leaves the stageResult field as it was.
        if (result == StageResult.All_stages) {
            stageResult = StageResult.All_stages;
        } else if (result == StageResult.Erase_stages) {
            stageResult = StageResult.Erase_stages;
        }

        return true;
    }

}
