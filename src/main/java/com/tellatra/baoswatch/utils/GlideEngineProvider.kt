/*
 * Hands out the single GlideImageLoader stored in its instance field, creating it on the first
 * call.
 */
package com.tellatra.baoswatch.utils

object GlideEngineProvider {

    // Lazily creates the shared instance with double-checked locking
    fun createGlideEngine(): GlideImageLoader? {
        if (GlideImageLoader.instance == null) {
            synchronized(GlideImageLoader::class.java) {
                // Rechecked under the lock so a thread that waited does not replace an instance
                // another thread just set.
                if (GlideImageLoader.instance == null) {
                    GlideImageLoader.instance = GlideImageLoader()
                }
            }
        }
        return GlideImageLoader.instance
    }

}
