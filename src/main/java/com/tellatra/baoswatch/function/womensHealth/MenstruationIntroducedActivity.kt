/*
 * Static introduction screen for menstruation settings. initView sets a localized toolbar title
 * and closes the activity when the back arrow is tapped. initData, initInfo and the shared onClick
 * do nothing.
 */
package com.tellatra.baoswatch.function.womensHealth

import android.view.View
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityMenstruationIntroducedBinding
import com.tellatra.baoswatch.utils.AppContext
import com.yalantis.ucrop.StringIds

class MenstruationIntroducedActivity  : BaseActivity<ActivityMenstruationIntroducedBinding>()  {

    override fun getLayoutId(): Int {
        return LayoutResources.activity_menstruation_introduced
    }

    override fun initData() {

    }




    override fun initInfo() {
    }
    override fun initView() {

        mBind.toolbarSettingIntroducedTitle.setText(AppContext.getString(StringIds.physiological_menstruation_setting));

        mBind.ivMenstrualCycleSettingIntroducedBack.setOnClickListener{
            finish()
        }
    }
    /**
     * The back arrow uses its own listener set in initView, so this override has nothing to
     * handle.
     */
    override fun onClick(v: View?) {

    }
}
