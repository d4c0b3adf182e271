/*
 * Shows a connection attempt as a compound view. It inflates its layout into itself, keeps the
 * rotating dots view and two text views, and showConnecting reveals the dots, starts their
 * animation, sets the CONNECTING status and shows the device name. A retry or cancel listener can
 * be stored through setOnActionListener.
 */
package com.tellatra.baoswatch.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.view.them.ThemeTextView

class ConnectingStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val rotatingDotsView: RotatingDotsView
    private val statusText: ThemeTextView
    private val tvDeviceName: ThemeTextView
    private var actionListener: OnActionListener? = null


    init {
        // attachToRoot is true, so the inflated views become children of this view, and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(LayoutResources.view_connecting_status, this, true)
        // The !! makes construction fail if the layout lacks any of these ids.
        rotatingDotsView = findViewById<RotatingDotsView>(ViewIds.rotating_dots_view)!!
        statusText = findViewById<ThemeTextView>(ViewIds.tv_status_text)!!
        tvDeviceName = findViewById<ThemeTextView>(ViewIds.tv_device_name)!!

    }

    fun setOnActionListener(listener: OnActionListener) {
        this.actionListener = listener
    }

    fun showConnecting(name: String) {
        rotatingDotsView.visibility = View.VISIBLE
        // The dots are made visible before their animation starts and before they are given the
        // CONNECTING status.
        rotatingDotsView.startAnim()
        rotatingDotsView.setStatus(RotatingDotsView.Status.CONNECTING)
        tvDeviceName.text = name
    }

    interface OnActionListener {
        fun onRetry()
        fun onCancel()
    }
}
