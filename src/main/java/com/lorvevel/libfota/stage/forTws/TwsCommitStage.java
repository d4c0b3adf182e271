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
        tag = "29_TwsCommit";
        raceId = 7185;
        type = 91;
        command = FotaCommand.TwsCommit;
    }

    @Override
    public void onResponse(int seqId, byte[] payload, byte status, int cookie) {
        LogHelper.logStatus("resp status: ", status, logger, tag);
        // Looks the packet up by tag, which relies on start() having stored it under that key.
        RacePacket packet = packetMap.get(tag);
        if (status == 0) {
            packet.setSendState(PacketSendState.Success);
            // Completion is reported only on a zero status. Any other status leaves the packet
            // NotSend.
            listener.onPhaseChanged(FotaPhase.FotaComplete);
        } else {
            packet.setSendState(PacketSendState.NotSend);
        }
    }

    @Override
    public void start() {
        RacePacket packet = new RacePacket((byte) 90, raceId, null);
        packetQueue.offer(packet);
        packetMap.put(tag, packet);
    }
}
