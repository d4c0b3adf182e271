package com.yalantis.ucrop

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The app's progress-bar dialog: a horizontal bar in the builder's colour with a line of text
 * under it. showProgress opens it on the first call and moves the bar on each later one.
 */
class ProgressBarDialog(context: Context, builder: ProgressBarDialogBuilder) : Dialog(context) {
    private val progressBar =
        ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val textView = TextView(context)

    init {
        progressBar.max = 100
        progressBar.progressTintList = ColorStateList.valueOf(builder.progressColor)
        textView.gravity = Gravity.CENTER
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding, padding, padding)
        root.addView(progressBar, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        root.addView(textView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        setContentView(root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Shows [progress] (0..100) and [text]; with [animate] the bar slides from its last value.
     */
    fun showProgress(progress: Int, text: String, animate: Boolean) {
        if (!isShowing) show()
        textView.text = text
        if (animate) {
            ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, progress).start()
        } else {
            progressBar.progress = progress
        }
    }
}
