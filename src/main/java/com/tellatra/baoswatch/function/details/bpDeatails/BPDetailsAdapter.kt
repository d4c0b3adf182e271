/*
 * Binds each BPBean to a list row showing its time and its reading.
 */
package com.tellatra.baoswatch.function.details.bpDeatails

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.utils.DateUtils2

open class BPDetailsAdapter( layout: Int,mlist : List<BPBean>) :
        BaseQuickAdapter<BPBean, BaseViewHolder>(layout,mlist){
    override fun convert(helper: BaseViewHolder, item: BPBean) {

        // The !! throws if a reading has no date.
        helper.setText(R.id.tv_bp_time, DateUtils2.date2hour(item.date!!))

        // Writes sbp then dbp with a slash between them, so 120 and 80 give "120/80".
        helper.setText(R.id.tv_bp_data, item.sbp.toString() +"/"+item.dbp)

    }
}
