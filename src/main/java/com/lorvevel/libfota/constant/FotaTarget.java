/*
 * Names what an update writes to: firmware or the file system.
 */
package com.lorvevel.libfota.constant;

public enum FotaTarget {
    Fota,
    FileSystem
}
