/*
 * Builds a confirm or input dialog whose look is set by chained setters before it is shown.
 * Setters only store texts, flags and an image id in fields and return the dialog. onCreate
 * inflates the layout, binds the views, applies the stored state through refreshView and routes
 * both buttons to the one OnClickBottomListener. Each show applies the state again. The other
 * listener forms (a second interface, a Boolean lambda and a builder block) are each wrapped as an
 * OnClickBottomListener, and clicks only call that listener, nothing here dismisses the dialog.
 */
package com.tellatra.baoswatch.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.StyleResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.yalantis.ucrop.R

/**
 * The one-argument constructor gives a plain message dialog; the others choose input, check box or
 * account mode through the flags below.
 */
class CommonDialog(
    context: Context,
) : Dialog(context, StyleResources.CustomDialog) {
    /**
     * These stay null until initView runs inside onCreate, so refreshView and initEvent rely on
     * the !! calls coming after binding.
     */
    private var positiveBn: ThemeTextView? = null
    private var negtiveBn: ThemeTextView? = null
    private var titleTv: ThemeTextView? = null
    private var messageTv: ThemeTextView? = null
    @JvmField var editText: EditText? = null
    private var edAccount: EditText? = null
    private var imageIv: ImageView? = null
    private var showCB: CheckBox? = null
    private var columnLineView: View? = null

    private var title: String? = null
    private var message: String? = null
    /**
     * Start text for whichever input field the mode shows; an empty value clears it.
     */
    private var editStr = ""
    private var checkBoxStr = ""
    /**
     * Default labels; refreshView skips an empty label, so the button keeps the text it already
     * had.
     */
    private var positive: String? = AppContext.getString(R.string.ok)
    private var negtive: String? = AppContext.getString(R.string.picture_cancel)
    /**
     * -1 means no image, and the image view is hidden.
     */
    private var imageResId = -1
    private var isSingle = false
    private var isInput = false
    private var isShowCB = false
    /**
     * Only counts when isInput and isShowCB are both false; that combination is account mode.
     */
    private var isShowInt = false

    constructor(context: Context, isInput: Boolean, isShowCB: Boolean, isShowInt: Boolean) : this(context) {
        this.isInput = isInput
        this.isShowCB = isShowCB
        this.isShowInt = isShowInt
    }

    constructor(context: Context, isInput: Boolean, isShowCB: Boolean) : this(context) {
        this.isInput = isInput
        this.isShowCB = isShowCB
    }

    /**
     * Receives the check box's new state on every change.
     */
    private var onCheckBoxListener: OnCheckBoxListener? = null
    fun setOnCheckBoxListener(onCheckBoxListener: OnCheckBoxListener?) {
        this.onCheckBoxListener = onCheckBoxListener
    }

    fun setOnonCheckBoxListener(onCheckBoxListener: OnCheckBoxListener?): CommonDialog {
        this.onCheckBoxListener = onCheckBoxListener
        return this
    }

    /**
     * Every listener overload ends up here; the click handlers read it at click time, so replacing
     * it after show still takes effect.
     */
    var onClickBottomListener: OnClickBottomListener? = null

    fun setOnClickBottomListener(onClickBottomListener: OnClickBottomListener?): CommonDialog {
        this.onClickBottomListener = onClickBottomListener
        return this
    }

    fun setOnClickBottomListener_2(onClickBottomListener: OnClickBottomListener?): CommonDialog =
        setOnClickBottomListener(onClickBottomListener)

    fun setOnClickBottomListener2(onClickBottomListener: OnClickBottomListener?): CommonDialog =
        setOnClickBottomListener(onClickBottomListener)

    /** The positive button calls onPositiveClick, the negative one onNegtiveClick. */
    fun setOnClickBottomListener(listener: OnClickBottomListener2): CommonDialog =
        setOnClickBottomListener(object : OnClickBottomListener {
            override fun onOkClick() = listener.onPositiveClick()
            override fun onCancelClick() = listener.onNegtiveClick()
        })

    fun setOnClickBottomListener_2(listener: OnClickBottomListener2): CommonDialog =
        setOnClickBottomListener(listener)

    /** listener gets true for the positive button and false for the negative one. */
    fun setOnClickBottomListener_2(listener: (Boolean) -> Unit): CommonDialog =
        setOnClickBottomListener(object : OnClickBottomListener {
            override fun onOkClick() = listener(true)
            override fun onCancelClick() = listener(false)
        })

    /**
     * The layout must be set before initView, because findViewById needs it, and the views must be
     * bound before refreshView and initEvent use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.common_dialog_layout)
        // Only outside touches are blocked; the back key can still cancel, because cancelability
        // is left at the Dialog default.
        setCanceledOnTouchOutside(false)
        initView()
        refreshView()
        initEvent()
    }

    private fun initEvent() {
        positiveBn!!.setOnClickListener { onClickBottomListener?.onOkClick() }
        negtiveBn!!.setOnClickListener { onClickBottomListener?.onCancelClick() }
        // Fires on user taps and on programmatic changes alike, passing the new checked state.
        showCB?.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckBoxListener?.onCheckBoxEnable(
                isChecked
            )
        }
    }

    /**
     * Each cast throws if the layout lacks the id or holds a different view type there.
     */
    private fun initView() {
        negtiveBn = findViewById<View>(ViewIds.negtive) as ThemeTextView
        positiveBn = findViewById<View>(ViewIds.positive) as ThemeTextView
        titleTv = findViewById<View>(ViewIds.title) as ThemeTextView
        messageTv = findViewById<View>(ViewIds.message) as ThemeTextView
        editText = findViewById<View>(ViewIds.et_text) as EditText
        edAccount = findViewById<View>(ViewIds.et_account) as EditText
        imageIv = findViewById<View>(ViewIds.image) as ImageView
        showCB = findViewById<View>(ViewIds.cb_show) as CheckBox
        columnLineView = findViewById<View>(ViewIds.column_line)
    }

    /**
     * The blocks run in order, and later ones override earlier visibility. For example, with
     * isInput=false, isShowCB=false and isShowInt=true, the input block first shows messageTv,
     * then the account block hides it and shows edAccount.
     */
    private fun refreshView() {
        if (!TextUtils.isEmpty(title)) {
            titleTv!!.text = title
            titleTv!!.visibility = View.VISIBLE
        } else {
            titleTv!!.visibility = View.GONE
        }

        // With an empty message, the layout's own text stays.
        if (!TextUtils.isEmpty(message)) {
            messageTv!!.text = message
        }
        if (isInput == true) {
            editText!!.visibility = View.VISIBLE
            editText!!.setText(editStr)
            messageTv!!.visibility = View.GONE
        } else {
            editText!!.visibility = View.GONE
            messageTv!!.visibility = View.VISIBLE

        }

        // Account input mode: only the account field is shown
        if (isInput == false && isShowCB == false && isShowInt == true) {
            messageTv!!.visibility = View.GONE
            edAccount!!.setText(editStr)
            editText!!.visibility = View.GONE
            edAccount!!.visibility = View.VISIBLE
        }

        if (isShowCB == true) {
            showCB?.visibility = View.VISIBLE
            // With no custom text, the check box keeps its layout label.
            if (checkBoxStr.length > 0) {
                showCB?.text = checkBoxStr
            }
        } else {
            showCB?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(positive)) {
            positiveBn!!.text = positive
        }
        if (!TextUtils.isEmpty(negtive)) {
            negtiveBn!!.text = negtive
        }
        if (imageResId != -1) {
            imageIv!!.setImageResource(imageResId)
            imageIv!!.visibility = View.VISIBLE
        } else {
            imageIv!!.visibility = View.GONE
        }

        // Single mode leaves only the positive button, so the divider between the two buttons is
        // hidden as well.
        if (isSingle) {
            columnLineView!!.visibility = View.GONE
            negtiveBn!!.visibility = View.GONE
        } else {
            negtiveBn!!.visibility = View.VISIBLE
            columnLineView!!.visibility = View.VISIBLE
        }
    }

    /**
     * On the first show, Dialog calls onCreate, which already refreshes; on later shows onCreate
     * is skipped, so this call is how setter changes made in between reach the views.
     */
    override fun show() {
        super.show()
        refreshView()
    }


    fun getEdAccount(): EditText? {
        return edAccount
    }


    /**
     * Replaces the bound field, so refreshView and text then read and write the given view.
     */
    fun setEdAccount(edAccount: EditText?) {
        this.edAccount = edAccount
    }

    override fun dismiss() {
        super.dismiss()
    }

    fun setTitle(title: String?): CommonDialog {
        this.title = title
        return this
    }

    fun setMessage(message: String?): CommonDialog {
        this.message = message
        return this
    }


    fun setPositive(positive: String): CommonDialog {
        this.positive = positive
        return this
    }

    fun setNegtive(negtive: String): CommonDialog {
        this.negtive = negtive
        return this
    }

    fun setPositiveText(message: String): CommonDialog {
        positive = message
        return this
    }

    fun setNegtiveText(message: String): CommonDialog {
        this.negtive = message
        return this
    }

    /**
     * This acts on the view directly, so it does nothing before onCreate binds the button;
     * refreshView never resets the color, so it lasts after that.
     */
    fun setPositiveTextColor(color: Int) {
        positiveBn?.setTextColor(color)
    }

    fun setNegtiveTextColor(color: Int) {
        negtiveBn?.setTextColor(color)
    }

    fun setImageResId(imageResId: Int): CommonDialog {
        this.imageResId = imageResId
        return this
    }

    fun setSingle(single: Boolean): CommonDialog {
        isSingle = single
        return this
    }

    /**
     * Stored only; it reaches the field on the next refreshView, that is, on show.
     */
    fun setText(string: String) {
        editStr = string
    }

    /** What the user typed: the account field in account mode, otherwise the input field. */
    val text: String
        get() = (if (isInput == false && isShowCB == false && isShowInt == true) edAccount else editText)?.text.toString()

    /**
     * Applied by refreshView only when non-empty and the check box is shown.
     */
    fun setCheckBoxText(string: String) {
        checkBoxStr = string
    }


    fun getEditText(): EditText? {
        return editText
    }

    fun getTitle(): String? {
        return title
    }

    fun getMessage(): String? {
        return message
    }

    fun getPositive(): String? {
        return positive
    }

    fun getNegtive(): String? {
        return negtive
    }

    fun getImageResId(): Int {
        return imageResId
    }

    fun isSingle(): Boolean {
        return isSingle
    }

    fun getOnCheckBoxListener(): OnCheckBoxListener? {
        return onCheckBoxListener
    }


    /**
     * Reports whether the check box is checked.
     */
    interface OnCheckBoxListener {
        fun onCheckBoxEnable(enable: Boolean)
    }

    /**
     * The form that all other listener variants are converted to.
     */
    interface OnClickBottomListener {
        fun onOkClick()
        fun onCancelClick()
    }

    interface OnClickBottomListener2 {
        fun onPositiveClick()
        fun onNegtiveClick()
    }

    /**
     * Builder form: inside the block, onPositiveClick { } and onNegtiveClick { } name what each
     * button does; a button given no action does nothing.
     */
    fun setOnClickBottomListener(block: BottomClickBuilder.() -> Unit): CommonDialog {
        // The block runs once, right now; later changes to the builder still take effect, because
        // the wrapper reads its fields at click time.
        val builder = BottomClickBuilder().apply(block)
        return setOnClickBottomListener(object : OnClickBottomListener {
            override fun onOkClick() { builder.positive?.invoke() }
            override fun onCancelClick() { builder.negtive?.invoke() }
        })
    }

    /**
     * A field left null makes that button's click do nothing.
     */
    class BottomClickBuilder {
        internal var positive: (() -> Unit)? = null
        internal var negtive: (() -> Unit)? = null

        fun onPositiveClick(action: () -> Unit) {
            positive = action
        }

        fun onNegtiveClick(action: () -> Unit) {
            negtive = action
        }
    }
}
