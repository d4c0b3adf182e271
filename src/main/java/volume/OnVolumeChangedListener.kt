package volume

/**
 * Told the phone's music volume, as a percent of the stream's maximum, each time it changes.
 */
fun interface OnVolumeChangedListener {
    fun onVolumeChanged(percent: Int)
}
