/*
 * Defines the FOTA stage for the TwsCommit command. prepareRequests queues a single packet and
 * stores it under stageName. handleResponse later looks that packet up and marks it by the
 * reported status.
 */
package com.lorvevel.libfota.stage.forTws;

import com.lorvevel.libbase.RaceCommand.packet.PacketSendState;
import com.lorvevel.libbase.RaceCommand.packet.RacePacket;
import com.lorvevel.libfota.BaseFotaManager;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.constant.FotaPhase;
import com.lorvevel.libfota.stage.FotaStage;
import logging.LogHelper;

public final class TwsCommitStage extends FotaStage {
    public TwsCommitStage(BaseFotaManager manager) {
        super(manager);
        stageName = "29_TwsCommit";
        commandId = 7185;
        responseId = 91;
        command = FotaCommand.TwsCommit;
    }

    @Override
    public void handleResponse(int seqId, byte[] payload, byte status, int cookie) {
        LogHelper.logStatus("resp status: ", status, logger, stageName);
        // Looks the packet up by stageName, which relies on prepareRequests() having stored it under that key.
        RacePacket packet = packetMap.get(stageName);
        // A zero status marks the packet Success and reports FotaComplete to the listener. Any
        // other status marks it NotSend and leaves the phase unchanged.
        if (status == 0) {
            packet.setSendState(PacketSendState.Success);
            listener.onPhaseChanged(FotaPhase.FotaComplete);
        } else {
            packet.setSendState(PacketSendState.NotSend);
        }
    }

    @Override
    public void prepareRequests() {
        RacePacket packet = new RacePacket((byte) 90, commandId, null);
        sendQueue.offer(packet);
        packetMap.put(stageName, packet);
    }
}
