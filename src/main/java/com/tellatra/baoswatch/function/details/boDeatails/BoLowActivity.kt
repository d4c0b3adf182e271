/*
 * Lists every stored reading below 90% for the current device in a single-column list, oldest
 * first. The list is built once in initView and handed to DateBoLowAdapter, and nothing in this
 * file reloads it afterwards.
 */
package com.tellatra.baoswatch.function.details.boDeatails

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.databinding.ActivityLayoutBoLowBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContext
import com.vicpin.krealmextensions.querySorted
import com.yalantis.ucrop.R as RU
import io.realm.Sort

class BoLowActivity : BaseActivity<ActivityLayoutBoLowBinding>() {

    var listBOBean: MutableList<BOBean> = mutableListOf()
    var dateBoLowAdapter: DateBoLowAdapter? = null
    override fun initData() {

    }

    override fun initInfo() {
    }

    override fun initView() {
        initToolbar(mBind.includeToolbar, AppContext.getString(RU.string.bo_str_error_title), true)

        val macAddress = LocalDataManager.getMacAddress()
        // Realm filters by device and sorts ascending by date. The below-90 test then runs in
        // memory and uses the same threshold that colours bars yellow in BloodOxygenActivity.
        listBOBean = BOBean().querySorted("date", Sort.ASCENDING) {
            equalTo("macAddress", macAddress)
        }.filter {
            it.bloodOxygen < 90
        }.toMutableList()

        // A span count of 1 makes the grid behave as a plain vertical list.
        mBind.rvBoLowDate.layoutManager = GridLayoutManager(this, 1)
        dateBoLowAdapter = DateBoLowAdapter(R.layout.item_layout_bo_low, listBOBean)
        mBind.rvBoLowDate.adapter = dateBoLowAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_layout_bo_low
    }

    override fun onClick(v: View?) {


    }

}
