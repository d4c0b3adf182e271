/*
 * Declares the command identifiers the FOTA library names: single-device update steps, their
 * Tws-prefixed counterparts, session control, and link queries. None and Unknown are separate
 * constants. No values are attached, so any use of ordinal() follows this declaration order, and
 * inserting a constant shifts every later one.
 */
package com.lorvevel.libfota.constant;

public enum FotaCommand {

    None,
    InquiryFota,
    QueryState,
    StartTranscation,
    CheckIntegrity,
    Commit,
    DiffFlashPartitionEraseStorage,
    ProgramDiffFotaStorage,
    GetPartitionEraseStatusStorage,
    ComparePartitionV2Storage,
    WriteState,
    CheckAgentChannel,
    GetAgentClientVersion,
    GetAvaDst,

    /*
     ==== TWS commands ====
     * */
    TwsGetBatery,
    TwsQueryState,
    TwsStartTranscation,
    TwsGetPartitionEraseStatusStorage,
    TwsComparePartitionV2Storage,
    TwsDiffFlashPartitionEraseStorage,
    TwsProgramDiffFotaStorage,
    RoleSwitch,
    TwsCommit,
    TwsQueryPartition,
    TwsWriteState,

    /**
     * Start, TwsActiveFotaPreparation and Cancel sit outside the Tws-prefixed block.
     */
    Start,
    TwsActiveFotaPreparation,
    Cancel,

    GetModelName,
    GetLeLinkStatus,
    SetLeConnectionParam,

    /**
     * Reserved for unknown command.
     * */
    Unknown
}
