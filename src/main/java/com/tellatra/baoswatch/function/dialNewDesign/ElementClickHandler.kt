/*
 * Turns a tap on a dial element into a dial view update: the tapped element becomes the last view.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import com.tellatra.baoswatch.utils.LogUtils

class ElementClickHandler(
    private val dialView: CustomDialView2
) : (DialElementView) -> Unit {
    override fun invoke(element: DialElementView) {
        LogUtils.d("点击：$element")
        dialView.lastView = element
        // Runs after the assignment, so the radius comes from the tapped element's current width
        // and height.
        dialView.childRadius = dialView.getRadius(
            dialView.lastView.width.toFloat(),
            dialView.lastView.height.toFloat()
        )
    }
}
