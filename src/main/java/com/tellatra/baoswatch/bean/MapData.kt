/*
 * Immutable description of a downloadable map file: its MD5 value, URL, and uncompressed and
 * compressed sizes.
 */
package com.tellatra.baoswatch.bean

data class MapData(val md5: String,
                   val downloadUrl: String,
                   val uncompressedSize: Long,
                   val compressedSize: Long)
