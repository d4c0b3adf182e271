package com.lorvevel.libfota.stage.forSingle;

import com.lorvevel.libbase.RaceCommand.packet.RacePacket;
import com.lorvevel.libfota.BaseFotaManager;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.stage.FotaStage;

/**
 * Vendor SDK piece (FOTA library), written from its caller (BaseFotaManager.commitSingle, which
 * FotaManager.startCommit calls): tells a single device to take the written image, as
 * TwsCommitStage does for a pair. One payload-free request keyed by the stage name.
 * Inferred (appears nowhere in the code): commandId 0x1C10 (beside the TWS commit's 0x1C11).
 */
public final class CommitStage extends FotaStage {

    public CommitStage(BaseFotaManager context) {
        super(context);

        stageName = "30_Commit";
        commandId = 0x1c10;
        responseId = 0x5b;
        command = FotaCommand.Commit;
    }

    @Override
    public void prepareRequests() {
        RacePacket packet = new RacePacket((byte) 0x5A, commandId, null);
        sendQueue.offer(packet);
        packetMap.put(stageName, packet);
    }
}
