/*
 * Queues a single packet with no payload under the stage name to start the transaction. No
 * handleResponse is declared here, so replies go to the inherited FotaStage method.
 */
package com.lorvevel.libfota.stage.forSingle;

import com.lorvevel.libbase.RaceCommand.packet.RacePacket;
import com.lorvevel.libfota.BaseFotaManager;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.stage.FotaStage;

public final class StartTransactionStage extends FotaStage {

    public StartTransactionStage(BaseFotaManager context) {
        super(context);

        stageName = "11_StartTranscation";
        commandId = 0x1c0a;
        responseId = 0x5b;
        command = FotaCommand.StartTranscation;
    }

    @Override
    public void prepareRequests() {
        final RacePacket commandPacket = new RacePacket((byte) 0x5A, commandId, null);
        sendQueue.offer(commandPacket);
        // Keyed by stageName, the same way QueryStateStage keeps track of its one packet.
        packetMap.put(stageName, commandPacket);
    }

}
