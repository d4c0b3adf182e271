/*
 * Holds a start and end pair for its FotaManager, in fields readable within the package.
 */
package com.lorvevel.libfota;

public final class FotaSegment {
    final FotaManager owner;
    public FotaSegment(FotaManager fotaManager, int first, int second) {
        owner = fotaManager;

        start = first;
        end = second;
    }

    int start;
    int end;
}
