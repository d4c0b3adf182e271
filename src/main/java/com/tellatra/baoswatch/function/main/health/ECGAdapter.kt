/*
 * Binds each ECGBean row in the list. The item's ECG samples go into the row's EcgShowView, and
 * its date, formatted by DateUtils2.date2hour, goes into the time text.
 */
package com.tellatra.baoswatch.function.main.health

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.ECGBean
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.view.ecg.EcgShowView

class ECGAdapter(layoutResId: Int, data: List<ECGBean>):BaseQuickAdapter<ECGBean,BaseViewHolder>(layoutResId,data){


    override fun convert(helper: BaseViewHolder?, item: ECGBean?) {
        // A null item returns at once and leaves the recycled row's views unchanged.
        if (item == null){
            return
        }
        var view = helper?.getView<EcgShowView>(ViewIds.esv_main)
        view?.setData(item.ecgDataArr, 0)
        helper?.setText(ViewIds.tv_last_time,DateUtils2.date2hour(item.date))
    }
}
