/*
 * Binds one language row by showing element 0 as its label. A checkmark is shown when
 * FeatureSwitch.APPLanguage contains element 2 of the row.
 */
package com.tellatra.baoswatch.function.language

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.utils.FeatureSwitch

class LanguageAdapter(layoutResId: Int, data: List<Array<String>>) :
    BaseQuickAdapter<Array<String>, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: Array<String>?) {
        helper?.setText(ViewIds.tv_language, item?.get(0))
        val ivOk = helper?.getView<ImageView>(ViewIds.iv_ok)
        // A null item becomes the string "null". The test is a substring match against the stored
        // value, which LanguageSetActivity writes as element 1, "_", element 2.
        val language = item?.get(2).toString()

        if (FeatureSwitch.APPLanguage.contains(language)) {
            ivOk?.visibility = View.VISIBLE
        } else {
            ivOk?.visibility = View.GONE
        }
    }
}
