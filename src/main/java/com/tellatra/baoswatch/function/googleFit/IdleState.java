package com.tellatra.baoswatch.function.googleFit;

/**
 * Singleton idle state; the private constructor keeps INSTANCE the only instance.
 */
public final class IdleState extends SyncState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super(null);
    }
}
