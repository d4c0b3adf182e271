/*
 * Reads the device's two-byte state. prepareRequests queues one packet with no payload under the
 * stage name. handleResponse finds that packet by name, stores reply bytes 7 and 8 through
 * context.setFotaState on status 0, and otherwise marks the packet NotSend.
 */
package com.lorvevel.libfota.stage.forSingle;

import com.lorvevel.libbase.RaceCommand.packet.PacketSendState;
import com.lorvevel.libbase.RaceCommand.packet.RacePacket;
import com.lorvevel.libfota.BaseFotaManager;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.stage.FotaStage;

import logging.LogHelper;

public final class QueryStateStage extends FotaStage {

    public QueryStateStage(BaseFotaManager context) {
        super(context);

        stageName = "10_QueryState";
        commandId = 0x1c04;
        responseId = 0x5b;
        command = FotaCommand.QueryState;
    }

    @Override
    public void handleResponse(final int aAckCmdId, final byte[] aResponse, byte aStatus, int aPayloadStartIndex) {
        LogHelper.logByte("resp status: ", aStatus, logger, stageName);

        // prepareRequests must have run first; without a packet under stageName, the setSendState
        // calls throw.
        final RacePacket queryPacket = packetMap.get(stageName);
        if (aStatus == 0) {
            byte[] state = new byte[]{aResponse[7], aResponse[8]};
            context.setFotaState(state);
            queryPacket.setSendState(PacketSendState.Success);
        } else {
            queryPacket.setSendState(PacketSendState.NotSend);
        }
    }

    @Override
    public void prepareRequests() {
        final RacePacket packet = new RacePacket((byte) 0x5A, commandId, null);
        sendQueue.offer(packet);
        packetMap.put(stageName, packet);
    }

}
