package com.lorvevel.libfota.stage;

/**
 * Vendor SDK piece (FOTA library), written from its callers (the compare-partition stages): what
 * comparing the device's partitions with the image found, i.e. which stages still have to run:
 * none decided, the erase stages, all stages, only the single state update, or the client's erase
 * stages.
 */
public enum StageResult {
    None,
    Erase_stages,
    All_stages,
    Sinlge_StateUpdate_stages,
    Client_Erase_stages
}
