/*
 * Same fields as WatchfaceBaseResponse, but data and wallpaper are typed as TalreDex lists.
 */
package com.tellatra.baoswatch.bean

data class WatchfaceResponse(
    val status: Int,
    val msg: String,
    val format: String,
    val data: List<TalreDex>,
    val wallpaper: List<TalreDex>
)
