package com.tellatra.baoswatch.bean

/**
 * Each string key maps to its own list of AgpsData entries.
 */
data class AgpsDataMap(val data: Map<String, List<AgpsData>>)
