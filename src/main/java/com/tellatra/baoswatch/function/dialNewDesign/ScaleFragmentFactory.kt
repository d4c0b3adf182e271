/*
 * Factory object returning a new ScaleFragment on every call, with no caching.
 */
package com.tellatra.baoswatch.function.dialNewDesign

object ScaleFragmentFactory {
    fun newInstance(): ScaleFragment {
        return ScaleFragment()
    }
}
