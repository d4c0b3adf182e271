package com.lorvevel.libfota.stage.forTws;

import com.lorvevel.libbase.RaceCommand.packet.RacePacket;
import com.lorvevel.libfota.BaseFotaManager;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.stage.FotaStage;

public final class RoleSwitchStage extends FotaStage {
    public RoleSwitchStage(BaseFotaManager manager) {
        super(manager);
        tag = "29_RoleSwitch";
        raceId = 3287;
        type = 91;
        command = FotaCommand.RoleSwitch;
    }

    @Override
    public void start() {
        // The request has no payload.
        RacePacket packet = new RacePacket((byte) 90, raceId, null);
        packetQueue.offer(packet);
        // Keyed by tag because the stage sends exactly one packet.
        packetMap.put(tag, packet);
    }
}
