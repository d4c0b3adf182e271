/*
 * Ordered update stages; FotaAgentListener compares ordinals against Rebooting.
 */
package com.obvelio.fundo.dfu;

public enum DfuStage {
    None,
    Progress,
    Committing,
    Rebooting,
    Complete
}
