/*
 * No-argument action that sets the dial view's lastView to the captured childView.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.view.View

class LastViewUpdateAction(private val dialView: CustomDialView2, val childView: View) : () -> Unit {
    override fun invoke() {
        dialView.lastView = childView
    }
}
