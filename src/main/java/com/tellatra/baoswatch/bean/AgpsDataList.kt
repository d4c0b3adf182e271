package com.tellatra.baoswatch.bean

/**
 * Holds the same entries as AgpsDataMap, as one flat list without keys.
 */
data class AgpsDataList(val data: List<AgpsData>)
