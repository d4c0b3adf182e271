/*
 * Stand-in for two PictureSelectionModel calls of PictureSelector 2.x (io.github.lucksiege:
 * pictureselector) that the served v2.7.3-rc10 no longer holds: sizeMultiplier and glideOverride.
 * From 2.7 on the picker loads its thumbnails through the ImageEngine given to imageEngine(), and
 * the app's engine (GlideImageLoader) applies these same sizes itself (200x200 grid cells, 0.5
 * multiplier), so the chain hands the model on unchanged.
 */
package com.luck.picture.lib

/** Thumbnail scale of the picker's grid; applied by the ImageEngine in this version. */
fun PictureSelectionModel.sizeMultiplier(sizeMultiplier: Float): PictureSelectionModel = this

/** Thumbnail width and height of the picker's grid; applied by the ImageEngine in this version. */
fun PictureSelectionModel.glideOverride(width: Int, height: Int): PictureSelectionModel = this
