package com.lorvevel.libfota.stage.forSingle;

import com.lorvevel.libfota.BaseFotaManager;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.stage.FotaStage;

import partition.PartitionInfo;

/**
 * Vendor SDK piece (FOTA library), written from its callers (PartitionInfoCommand, FotaManager's
 * progress, BaseFotaManager's single transfer): writes the image to a single device, each part
 * still to be written cut into 256-byte pieces, one PartitionInfoCommand (one partition) per
 * piece at the part's address plus the piece's offset. totalSteps is the requests of the last
 * prepared run.
 * Inferred (appear nowhere in the code): commandId 0x0432 (beside the compare's 0x0431), reply
 * type 0x5D, and that each reply answers the oldest request waiting.
 */
public final class PartitionStage extends FotaStage {
    public static int totalSteps = 1;

    public static int getCommandId(PartitionStage stage) {
        return stage.commandId;
    }

    public PartitionStage(BaseFotaManager context) {
        super(context);

        stageName = "15_ProgramStorage";
        commandId = 0x0432;
        responseId = 0x5d;
        command = FotaCommand.ProgramDiffFotaStorage;
    }

    @Override
    public void prepareRequests() {
        queuePieces((address, piece) -> new PartitionInfoCommand(this, context.getStorageType(), (byte) 1,
                new PartitionInfo[]{new PartitionInfo(address, piece)}));
        totalSteps = Math.max(1, sendQueue.size());
    }

    @Override
    public void handleResponse(final int aAckCmdId, final byte[] aResponse, byte aStatus, int aPayloadStartIndex) {
        answerInOrder(aStatus);
    }
}
