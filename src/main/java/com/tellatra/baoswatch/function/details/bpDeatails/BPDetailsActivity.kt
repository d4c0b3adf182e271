/*
 * Shows one day's blood pressure readings. A date picker chooses the day, and
 * BPDetailsPresenterImpl loads that day's rows. It answers through showData and showMaxAndMinBP,
 * which fill the list, the avBP view and the highest and lowest labels. The first day comes from
 * the TodayDate extra, and every picker change reloads it through the same presenter.
 */
package com.tellatra.baoswatch.function.details.bpDeatails

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.databinding.ActivityBPDetailsBinding
import com.tellatra.baoswatch.view.dateView.DateSelectView
import com.yalantis.ucrop.R as RU
import java.util.Date

class BPDetailsActivity : BaseActivity<ActivityBPDetailsBinding>(), BpView {

    lateinit var mPresenter: BpPresenter
    var currDate = Date()

    /**
     * Backing list shared with bpDetailsAdapter; showData refills it in place.
     */
    var bpList = mutableListOf<BPBean>()
     var bpDetailsAdapter : BPDetailsAdapter ?= null
    override fun getLayoutId(): Int {
        return R.layout.activity_b_p_details
    }

    override fun initData() {


        mPresenter = BPDetailsPresenterImpl()
        mPresenter.attachView(this)

        mPresenter.getBPData(currDate)

    }
    override fun initInfo() {
    }

    override fun initView() {

        // Milliseconds since the epoch; without the extra the screen opens on the current time.
        var date = intent.getLongExtra("TodayDate", Date().time)
        currDate = Date(date)
        mBind.dsvDay.setDayTime(currDate)
        initToolbar(mBind.includeToolbar,getString(RU.string.str_main_bp),true)


        mBind.rvBP.layoutManager = LinearLayoutManager(this)
        bpDetailsAdapter = BPDetailsAdapter(R.layout.item_blood_pressure, bpList).apply {
            openLoadAnimation(4)
        }
        mBind.rvBP.adapter = bpDetailsAdapter
        mBind.dsvDay.setListener(object : DateSelectView.onDateChageListener {
            override fun OnChage(date: Date) {

                currDate = date
                mPresenter.getBPData(currDate)
            }

        })

    }
    override fun onClick(v: View?) {
    }

    override fun showData(list: List<BPBean>) {

        // Clearing before adding replaces the previous day's readings instead of appending. An
        // empty result leaves the adapter and avBP with nothing to show.
        bpList.clear()
        bpList.addAll(list)
        bpDetailsAdapter?.setNewData(bpList)
        mBind.avBP.setBPData(bpList)
    }

    override fun showMaxAndMinBP(maxBp: String, maxTime: String, minBp: String, minTime: String) {

        mBind.tvBpLowest.setText(minBp)
        mBind.tvBpLowestTime.setText(minTime)
        mBind.tvBpHighest.setText(maxBp)
        mBind.tvBpHighestTime.setText(maxTime)

    }

}
