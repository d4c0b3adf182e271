/*
 * Lists named stages of a FOTA run, with UNKNOWN as a catch-all.
 */
package com.lorvevel.libfota.constant;

public enum FotaPhase {
    RoleSwitch,
    StartFota,
    StartNvKeyUpdate,
    TwsCommit,
    FotaComplete,
    UNKNOWN
}
