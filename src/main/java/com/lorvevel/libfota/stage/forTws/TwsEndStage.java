package com.lorvevel.libfota.stage.forTws;

import com.lorvevel.libfota.BaseFotaManager;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.stage.FotaStage;

import partition.PartitionEntry;
import partition.PartitionInfo;

/**
 * Vendor SDK piece (FOTA library), written from its callers (PartitionDataPacket, FotaManager's
 * progress, BaseFotaManager's TWS transfer): writes the agent's image to a pair, each part still
 * to be written cut into 256-byte pieces, one PartitionDataPacket (one entry) per piece. The
 * packet carries no role, so only the agent's parts are written here. nextSequence hands each
 * packet the stage's command id and counts the packets built; totalSteps is the requests of the
 * last prepared run.
 * Inferred (appear nowhere in the code): commandId 0x0432 (as the single program), reply type
 * 0x5D, and that each reply answers the oldest request waiting.
 */
public final class TwsEndStage extends FotaStage {
    public static int totalSteps = 1;

    private int sequence;

    public static int nextSequence(TwsEndStage stage) {
        stage.sequence++;
        return stage.commandId;
    }

    public TwsEndStage(BaseFotaManager context) {
        super(context);

        stageName = "25_TwsProgramStorage";
        commandId = 0x0432;
        responseId = 0x5d;
        command = FotaCommand.TwsProgramDiffFotaStorage;
    }

    @Override
    public void prepareRequests() {
        sequence = 0;
        queuePieces((address, piece) -> new PartitionDataPacket(this, context.getStorageType(), (byte) 1,
                new PartitionEntry[]{new PartitionEntry(address, piece)}));
        totalSteps = Math.max(1, sendQueue.size());
    }

    @Override
    public void handleResponse(final int aAckCmdId, final byte[] aResponse, byte aStatus, int aPayloadStartIndex) {
        answerInOrder(aStatus);
    }
}
