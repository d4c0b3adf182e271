package com.lorvevel.libfota.stage;

/**
 * Vendor SDK piece (FOTA library), written from its callers (FotaManager.onProgress and
 * createProgressRange, which tell stages apart by class): the common type of the steps of a FOTA
 * run, the RACE command stages (FotaStage) and the finishing step.
 */
public abstract class BaseStage {
}
