/*
 * Holds a delay, cancelled and pending flags and a retry counter for a task posted through
 * WatchFaceHandler, reached only through static accessors that take the state first. The handler
 * uses the timestamp as the message delay, sets cancelled on cancellation and sets pending each
 * time the task fires.
 */
package com.obvelio.watchFace;

/**
 * State of a delayed task posted through WatchFaceHandler.
 */
public final class ScheduleState {
    private long timestamp;
    private boolean cancelled;
    private boolean pending;
    private int retryCount;

    ScheduleState() {
    }

    public ScheduleState(EnumOrdinalMaps enumOrdinalMaps) {
        this();
    }

    public static int incrementRetryCount(ScheduleState state) {
        // Post-increment returns the count before this call: the first call returns 0 and leaves
        // 1.
        return state.retryCount++;
    }

    public static boolean isCancelled(ScheduleState state) {
        return state.cancelled;
    }

    public static boolean isPending(ScheduleState state) {
        return state.pending;
    }

    public static boolean setCancelled(ScheduleState state, boolean cancelled) {
        // Returns the value just stored, not the previous one.
        state.cancelled = cancelled;
        return cancelled;
    }

    public static boolean setPending(ScheduleState state, boolean pending) {
        state.pending = pending;
        return pending;
    }

    public static long setTimestamp(ScheduleState state, long timestamp) {
        state.timestamp = timestamp;
        return timestamp;
    }

    public static long getTimestamp(ScheduleState scheduleState) {
        return scheduleState.timestamp;
    }

    public static int getRetryCount(ScheduleState scheduleState) {
        return scheduleState.retryCount;
    }

}
