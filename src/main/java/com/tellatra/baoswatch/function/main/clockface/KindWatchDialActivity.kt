package com.tellatra.baoswatch.function.main.clockface

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.LocalDialBean
import com.tellatra.baoswatch.databinding.FragmentClockFaceBinding
import com.vicpin.krealmextensions.query

/**
 * The dials of one category of the dial market: MassiveDialFragment opens it with the tapped
 * category in the "category" extra. The stored dials of that category show two a row, as in the
 * market's flat list, under the category as title.
 */
class KindWatchDialActivity : BaseActivity<FragmentClockFaceBinding>() {
    private var category: String? = null

    override fun getLayoutId(): Int = LayoutResources.fragment_clock_face

    override fun initInfo() {
    }

    override fun initView() {
        category = intent.getStringExtra("category")
        mBind.toolbarTitle.text = category
        mBind.ivBack.setOnClickListener { finish() }
        mBind.rvDial.layoutManager = GridLayoutManager(this, 2)
    }

    override fun initData() {
        val dials = LocalDialBean().query { equalTo("category", category) }
        mBind.rvDial.adapter = DialAdapter(LayoutResources.item_watch_dial, dials)
    }

    override fun onClick(view: View?) {
    }
}
