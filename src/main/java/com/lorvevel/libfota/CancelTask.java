/*
 * Runnable that aborts the running FOTA: it resets the role to agent, sends command byte 0 if the
 * agent is ready, drops every queued stage, then reports USER_CANCELLED with no command to the
 * manager's callback.
 */
package com.lorvevel.libfota;

import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.constant.FotaResultCode;

import role.DeviceRole;

/**
 * Cancels the running FOTA and reports the cancellation.
 */
public final class CancelTask
    implements Runnable {
  final BaseFotaManager owner;

  public CancelTask(BaseFotaManager fotaManager) {
    owner = fotaManager;
  }

  @Override
  public void run() {
    owner.currentRole = DeviceRole.AGENT;

    if (BaseFotaManager.isAgentReady(owner)) {
      owner.sendCommand((byte) 0);
    }

    owner.stagesQueue.clear();

    BaseFotaManager.getCallback(owner).onCommandResult(
        FotaCommand.None,
        FotaResultCode.USER_CANCELLED
    );
  }
}
