package com.obvelio.watchFace;

// Parameter type of the access constructors of ScheduleState and WatchFaceHandler.
public abstract class EnumOrdinalMaps {
}
