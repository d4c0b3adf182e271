/*
 * Lists recovery steps for resuming an interrupted update, ending with UNKNOWN.
 */
package com.lorvevel.libfota.constant;

public enum FotaRecoveryStep {
    RestartFota,
    NeedToUpdateReconnectNvKey,
    StartFota,
    RestoreOldFileSystem,
    RestoreNewFileSystem,
    RestartNvKeyUpdate,
    Commit,
    FotaComplete,
    UNKNOWN
}
