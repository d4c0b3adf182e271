/*
 * Presenter for the custom dial screen. It registers itself with its view when built and reads
 * dial data from HealthDataStore. onLoadData and onVisibleChange do nothing.
 */
package com.tellatra.baoswatch.function.details

import com.tellatra.baoswatch.bean.ZdDialModel
import com.tellatra.baoswatch.manager.HealthDataStore
import com.vicpin.krealmextensions.delete

@Suppress("PLUGIN_WARNING")
class DialCustomPresenter constructor(val mView: DetailsView) : DialCustomView2 {

    init {
        // Registering in init means the view holds this presenter as soon as construction ends.
        mView.setPresenter(this)
    }

    override fun onLoadData() {
    }

    override fun onVisibleChange() {
    }


    override fun getDialCustomItem(): List<ZdDialModel> {
        // The list is re-queried on each call, so callers see the database right after a delete.
        return HealthDataStore.queryZdDialModel()
    }

    override fun getScreenType(): Int {
        // screenType is read from the stored ZdDialInfo on every call.
        val zdDialInfo = HealthDataStore.queryZdDialInfo()
        return zdDialInfo.screenType
    }

    /**
     * Removes every stored dial with this dialId from the database.
     */
    fun onDeleteDial(data: ZdDialModel) {
        ZdDialModel().delete {
            equalTo("dialId", data.dialId)
        }
    }
}
