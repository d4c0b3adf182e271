/*
 * Creates a new PointerFragment on every call, with no arguments set.
 */
package com.tellatra.baoswatch.function.dialNewDesign

object PointerFragmentFactory {
    fun newInstance(): PointerFragment {
        return PointerFragment()
    }
}
