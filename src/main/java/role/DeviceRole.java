package role;

/**
 * Vendor SDK piece (FOTA library), written from its callers (FotaManager, CancelTask,
 * FotaExListenerManager, the stages): the side of an earbud pair a FOTA step is for, the agent
 * the phone is linked to or its partner. The ordinal is the role byte of the RACE commands
 * (agent 0, partner 1; inferred from the stages writing (byte) AGENT.ordinal()).
 */
public enum DeviceRole {
    AGENT,
    PARTNER
}
