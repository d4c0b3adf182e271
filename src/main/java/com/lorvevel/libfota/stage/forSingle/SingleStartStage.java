package com.lorvevel.libfota.stage.forSingle;

import com.lorvevel.libbase.RaceCommand.packet.RacePacket;
import com.lorvevel.libfota.BaseFotaManager;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.stage.FotaStage;
import com.lorvevel.libfota.stage.FotaStageInfo;

import util.ByteUtil;

/**
 * Vendor SDK piece (FOTA library), written from its callers (FotaManager.onProgress and
 * createProgressRange, BaseFotaManager's single transfer): the start of a single device's
 * transfer, erasing the flash blocks the image still has to be written to (the parts the compare
 * stage did not find on the device), one request per block: storage type, 4-byte address,
 * 4-byte length. totalSteps and passCount are the requests of the last prepared run.
 * Inferred (appear nowhere in the code): commandId 0x0430 (next to the compare's 0x0431), reply
 * type 0x5D (as the compare's), the request layout, and that each reply answers the oldest
 * request waiting.
 */
public final class SingleStartStage extends FotaStage {
    public static int totalSteps = 1;
    public static int passCount = 0;

    public SingleStartStage(BaseFotaManager context) {
        super(context);

        stageName = "14_EraseStorage";
        commandId = 0x0430;
        responseId = 0x5d;
        command = FotaCommand.DiffFlashPartitionEraseStorage;
    }

    @Override
    public void prepareRequests() {
        for (FotaStageInfo info : stageInfos.values()) {
            if (!info.ready || info.aborted) continue;
            byte[] payload = new byte[9];
            payload[0] = context.getStorageType();
            System.arraycopy(info.header, 0, payload, 1, 4);
            System.arraycopy(ByteUtil.intToBytes(info.length), 0, payload, 5, 4);
            RacePacket packet = new RacePacket((byte) 0x5A, commandId, payload);
            packet.setAckData(info.header);
            sendQueue.offer(packet);
            packetMap.put(ByteUtil.bytesToHex(info.header), packet);
        }
        passCount = sendQueue.size();
        totalSteps = Math.max(1, passCount);
    }

    @Override
    public void handleResponse(final int aAckCmdId, final byte[] aResponse, byte aStatus, int aPayloadStartIndex) {
        answerInOrder(aStatus);
    }
}
