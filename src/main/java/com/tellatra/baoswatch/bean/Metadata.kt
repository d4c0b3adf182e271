/*
 * Immutable record of attribution, service name and timestamp, together with the Query and Engine
 * values it carries.
 */
package com.tellatra.baoswatch.bean

data class Metadata(val attribution: String,
                    val service: String,
                    val timestamp: Long,
                    val query: Query,
                    val engine: Engine)
