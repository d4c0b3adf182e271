/*
 * Handles a DialNewBean response. On status 0 it first sets AppPreferences.dialSyncTime to the
 * current epoch seconds, then hands the data to the presenter. When useDialBeans is true, the data
 * goes to saveDial as DialBean.DataBean objects with only the id, preview path and file path set.
 * Otherwise it goes to saveMassiveNewDial unchanged. Any other status is only logged.
 */
package com.tellatra.baoswatch.function.details

import com.tellatra.baoswatch.bean.DialBean
import com.tellatra.baoswatch.bean.DialNewBean
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils

class DialSyncHandler(
    private val useDialBeans: Boolean,
    private val presenter: DialPresenter
) : (DialNewBean) -> Unit {
    override fun invoke(data: DialNewBean) {
        if (data.status == 0) {
            val dialBeans = data.data
            AppPreferences.dialSyncTime = System.currentTimeMillis() / 1000

            if (useDialBeans) {
                presenter.saveDial(dialBeans.map {
                            var dataBean = DialBean.DataBean()
                            dataBean.id = it.id

                            dataBean.dialPreviewPath = it.dialPreviewPath
                            dataBean.filePath = it.filePath
                            dataBean

                        })
            } else {

                presenter.saveMassiveNewDial(dialBeans)
            }

        } else {
            LogUtils.d("表盘请求失败 $data ");


        }

    }

}
