/*
 * Runnable that sends a single firmware image together with the manager's active-mode flag. It
 * prefers the file path over in-memory data, and does nothing when both are null.
 */
package com.lorvevel.libfota;

public final class FotaNotifyTask implements Runnable {
    final FotaManager owner;

    public FotaNotifyTask(FotaManager fotaManager) {
        owner = fotaManager;
    }

    @Override
    public void run() {
        if (FotaManager.getFirmwarePath(owner) != null) {
               owner.transferSingleFirmware(FotaManager.getFirmwarePath(owner), FotaManager.isActiveMode(owner));
        } else if (FotaManager.getFirmwareData(owner) != null) {
            owner.transferSingleFirmware(FotaManager.getFirmwareData(owner), FotaManager.isActiveMode(owner));
        }
    }
}
