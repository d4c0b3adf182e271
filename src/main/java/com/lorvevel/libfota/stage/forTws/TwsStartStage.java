package com.lorvevel.libfota.stage.forTws;

import com.lorvevel.libfota.BaseFotaManager;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.stage.FotaStage;
import com.lorvevel.libfota.stage.FotaStageInfo;

import java.util.LinkedHashMap;

import role.DeviceRole;
import util.ByteUtil;

/**
 * Vendor SDK piece (FOTA library), written from its callers (PartitionInfoPacket, FotaManager's
 * progress, BaseFotaManager's TWS transfer): the start of a pair's transfer, erasing for each role
 * (agent, then partner) the flash blocks its image still has to be written to, one
 * PartitionInfoPacket per block (the block's address and length, given as both the partition and
 * the source range). nextSequence hands each packet the stage's command id and counts the packets
 * built; totalSteps and passCount are the requests of the last prepared run.
 * Inferred (appear nowhere in the code): commandId 0x0430 (as the single erase), reply type 0x5D,
 * and that each reply answers the oldest request waiting.
 */
public final class TwsStartStage extends FotaStage {
    public static int totalSteps = 1;
    public static int passCount = 0;

    private int sequence;

    public static int nextSequence(TwsStartStage stage) {
        stage.sequence++;
        return stage.commandId;
    }

    public TwsStartStage(BaseFotaManager context) {
        super(context);

        stageName = "24_TwsEraseStorage";
        commandId = 0x0430;
        responseId = 0x5d;
        command = FotaCommand.TwsDiffFlashPartitionEraseStorage;
    }

    @Override
    public void prepareRequests() {
        sequence = 0;
        erase((byte) DeviceRole.AGENT.ordinal(), stageInfos);
        erase((byte) DeviceRole.PARTNER.ordinal(), partnerStageInfos);
        passCount = sendQueue.size();
        totalSteps = Math.max(1, passCount);
    }

    private void erase(byte role, LinkedHashMap<String, FotaStageInfo> infos) {
        for (FotaStageInfo info : infos.values()) {
            if (!info.ready || info.aborted) continue;
            byte[] length = ByteUtil.intToBytes(info.length);
            PartitionInfoPacket packet = new PartitionInfoPacket(this, context.getStorageType(),
                    info.header, length, role, info.header, length);
            sendQueue.offer(packet);
            packetMap.put(ByteUtil.bytesToHex(info.header) + ByteUtil.byteToHex(role), packet);
        }
    }

    @Override
    public void handleResponse(final int aAckCmdId, final byte[] aResponse, byte aStatus, int aPayloadStartIndex) {
        answerInOrder(aStatus);
    }
}
