/*
 * Runs one update phase for a FotaManager, usually handed to an executor. StartFota starts a
 * two-image transfer. It prefers file paths over in-memory data, and swaps the two images
 * depending on the manager's active-mode flag. TwsCommit reports partner progress at 100 and then
 * transfer completion to the extended listeners. RoleSwitch delegates to switchRole, and any other
 * phase does nothing.
 */
package com.lorvevel.libfota;

import com.lorvevel.libfota.constant.FotaPhase;

import role.DeviceRole;

public final class FotaActionTask implements Runnable {
    final FotaPhase event;
    final FotaManager owner;
    public FotaActionTask(FotaManager fotaManager, FotaPhase event) {
        owner = fotaManager;
        this.event = event;
    }
    @Override
    public void run() {
        if (FotaPhase.StartFota == event) {
            owner.logger.debug("LorvevelFotaMgrEx", "mIsAgentRightSide = " + FotaManager.isActiveMode(owner));
            // Both paths must be set. If only one path is set, control falls through to the
            // in-memory data check.
            if ((FotaManager.getFirmwarePath(owner) != null && FotaManager.getSecondaryPath(owner) != null)) {
                if (FotaManager.isActiveMode(owner)){
                    // In active mode the primary image goes first; otherwise the secondary image
                    // goes first, as in the data branch below.
                    owner.transferFirmware(FotaManager.getFirmwarePath(owner), FotaManager.getSecondaryPath(owner), owner.bufferSize);
                }else {
                    owner.transferFirmware(FotaManager.getSecondaryPath(owner), FotaManager.getFirmwarePath(owner), owner.bufferSize);
                }
            }
            else if (FotaManager.getFirmwareData(owner) != null && FotaManager.getSecondaryData(owner) != null) {
                if (FotaManager.isActiveMode(owner)){
                    owner.transferFirmware(FotaManager.getFirmwareData(owner), FotaManager.getSecondaryData(owner), owner.bufferSize);
                }else {
                    owner.transferFirmware(FotaManager.getSecondaryData(owner), FotaManager.getFirmwareData(owner), owner.bufferSize);
                }

            }
            else {
                owner.logger.debug("LorvevelFotaMgrEx", "Error: both FilePath and BinayFile are null");
            }
        } else if (FotaPhase.TwsCommit == event) {
            FotaManager.getNotifier(owner).notifyRoleProgress(DeviceRole.PARTNER,100);
            FotaManager.getNotifier(owner).notifyTransferCompleted();

        } else if (FotaPhase.RoleSwitch == event) {
                owner.switchRole();
        }
    }
}
