/*
 * Defines the FOTA stage for the RoleSwitch command. The constructor sets its name, command id and
 * response id. prepareRequests queues one packet built from the command id and registers it in
 * packetMap so its response can be tracked.
 */
package com.lorvevel.libfota.stage.forTws;

import com.lorvevel.libbase.RaceCommand.packet.RacePacket;
import com.lorvevel.libfota.BaseFotaManager;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.stage.FotaStage;

public final class RoleSwitchStage extends FotaStage {
    public RoleSwitchStage(BaseFotaManager manager) {
        super(manager);
        stageName = "29_RoleSwitch";
        commandId = 3287;
        responseId = 91;
        command = FotaCommand.RoleSwitch;
    }

    @Override
    public void prepareRequests() {
        RacePacket packet = new RacePacket((byte) 90, commandId, null);
        sendQueue.offer(packet);
        // Keyed by stageName because the stage sends exactly one packet.
        packetMap.put(stageName, packet);
    }
}
