/*
 * Factory object returning a new WallpaperFragment each time it is called.
 */
package com.tellatra.baoswatch.function.dialNewDesign

object WallpaperFragmentFactory {
    fun newInstance(): WallpaperFragment {
        return WallpaperFragment()
    }
}
