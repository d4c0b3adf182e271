/*
 * Centered message dialog that calls PhoneFinder's findPhoneApplyRing when shown and
 * stopRingAndVib when dismissed. Both shorter constructors chain into the three-argument one with
 * the loading_dialog style; the one-argument form uses the StringIds.stop text. Back-press cancel,
 * a tap on the text and dismissOnClick all end in the overridden dismiss, so each of these closes
 * stops the ring. Taps outside the dialog do not close it.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.function.single.PhoneFinder
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.StyleResources
import com.tellatra.baoswatch.utils.AppContextHolder
import com.just.agentweb.R
import com.yalantis.ucrop.StringIds

class LoadingDialog2 : Dialog {
    lateinit var tvLoadingTx: TextView
    constructor(context: Context): this(context, StyleResources.loading_dialog, AppContextHolder.getString(StringIds.stop))

    constructor(context: Context, message: String):this(context, StyleResources.loading_dialog,message)

    constructor(context: Context, themeResId: Int,message:String) : super(context, themeResId) {
        setCanceledOnTouchOutside(false)
        setOnCancelListener(DialogInterface.OnCancelListener {
            dismiss()
        })
        setContentView(LayoutResources.loading_dialog_sos)
        tvLoadingTx = findViewById(ViewIds.tv_loading_tx)
        tvLoadingTx.text=message
        tvLoadingTx.setTextColor(AppContextHolder.getColor(R.color.white))
        tvLoadingTx.setOnClickListener(View.OnClickListener {
            dismiss()
        })

        val window = window
        val lp = window!!.attributes
        lp.gravity = Gravity.CENTER
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Stops ring and vibration before the dialog closes; the ?. skips the call when getInstance
     * returns null.
     */
    override fun dismiss() {
        PhoneFinder.getInstance(AppContextHolder.context)?.stopRingAndVib()
        super.dismiss()
    }

    /**
     * The ring starts before the dialog appears, and each show needs a later dismiss to stop it.
     */
    override fun show() {
        PhoneFinder.getInstance(AppContextHolder.context)?.findPhoneApplyRing()
        super.show()
    }

    // Called by name from ActivityLaunchClickListener.
    companion object {
        @JvmStatic
        fun dismissOnClick(dialog: LoadingDialog2, view: View?) {
            dialog.dismiss()
        }
    }
}
