/*
 * Static information screen about pregnancy settings. initView sets the toolbar title, makes the
 * back arrow finish the activity, and fills four text views with localized title and content
 * pairs. It loads no data and handles no other clicks.
 */
package com.tellatra.baoswatch.function.womensHealth

import android.annotation.SuppressLint
import android.view.View
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityMenstruationIntPregnancyBinding
import com.tellatra.baoswatch.utils.AppContext
import com.yalantis.ucrop.StringIds

class MenstruationIntPregnancyActivity  : BaseActivity<ActivityMenstruationIntPregnancyBinding>()  {

    override fun getLayoutId(): Int {
        return LayoutResources.activity_menstruation_int_pregnancy
    }

    override fun initData() {
    }

    override fun initInfo() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mBind.toolbarSettingPregnancyTitle.setText(AppContext.getString(StringIds.womensHealth_setting_pregnancySettings))
        mBind.ivMenstrualCycleSettingPregnancyBack.setOnClickListener{
            finish()
        }
        // Each line is built as title, colon, then content; for example, a title "A" and content
        // "B" give "A:B". This concatenation inside setText is what the SetTextI18n suppression on
        // this method covers.
        mBind.tvTimeSettingPregnancy2.setText(AppContext.getString(StringIds.womensHealth_setting_pregnancyTimeTitle)+":"+
                AppContext.getString(StringIds.womensHealth_setting_pregnancyTimeContent))
        // The three trimester lines follow the same title, colon, content pattern with their own
        // string ids.
        mBind.tvTimeSettingPregnancy3.setText(AppContext.getString(StringIds.womensHealth_setting_firstTrimesterTitle)+":"+
                AppContext.getString(StringIds.womensHealth_setting_firstTrimesterContent))
        mBind.tvTimeSettingPregnancy4.setText(AppContext.getString(StringIds.womensHealth_setting_secondTrimesterTitle)+":"+
                AppContext.getString(StringIds.womensHealth_setting_secondTrimesterContent))
        mBind.tvTimeSettingPregnancy5.setText(AppContext.getString(StringIds.womensHealth_setting_thirdTrimesterTitle)+":"+
                AppContext.getString(StringIds.womensHealth_setting_thirdTrimesterContent))
    }

    override fun onClick(v: View?) {
    }
}
