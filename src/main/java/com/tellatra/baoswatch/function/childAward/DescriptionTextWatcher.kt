/*
 * Watches the reward description field. On each change it logs the text, shows its character count
 * and copies the text into the activity's childRewardBean.
 */
package com.tellatra.baoswatch.function.childAward

import android.text.Editable
import android.text.TextWatcher
import com.tellatra.baoswatch.utils.LogUtils

class DescriptionTextWatcher(private val activity: AwardSettingActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        LogUtils.d("变化之前: $s")
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        LogUtils.d("文本改变: $s")
        // A null s gives the text "null" here, because s?.length is null and null.toString() is
        // "null".
        activity.mBind.tvWordCount.text = s?.length.toString() //字数文字变化
        activity.childRewardBean.description = s.toString() //描述
    }
}
