/*
 * OkHttp callback for the request that lists sport push resources. A response body is parsed by
 * Gson into JsonRootBean, and each entry becomes a SportPushModel named from
 * SportResourceUtils.osdMap. The list goes to the activity's adapter on the UI thread, and an
 * EventBus message is posted. A transport failure, or any exception while reading or parsing,
 * shows the request-error state.
 */
package com.tellatra.baoswatch.function.sportPush

import android.view.View
import com.tellatra.baoswatch.bean.JsonRootBean
import com.tellatra.baoswatch.bean.SportPushModel
import com.tellatra.baoswatch.bean.SportUrlBean
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.SportResourceUtils
import com.google.gson.Gson
import com.yalantis.ucrop.R
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import org.greenrobot.eventbus.EventBus
import app.event.EventMessage

class SportRequestCallback(private val activity: SportPushActivity) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        LogUtils.e("请求失败：$e")
        activity.runOnUiThread { showRequestError(activity) }

    }

    override fun onResponse(call: Call, response: Response) {
        val body = response.body
        // A response without a body is dropped silently, with no list, no event and no error view.
        if (body != null) {
            LogUtils.d("请求成功！-！")
            try {
                val result = body.string()
                LogUtils.d("请求运动链接：$result")
                val bean: JsonRootBean = Gson().fromJson(result, JsonRootBean::class.java)
                val data: MutableList<SportPushModel> = ArrayList<SportPushModel>()
                // The same list object is filled later by fillSportList on the UI thread and is
                // assigned to activity.data right away, so both refer to one list.
                activity.runOnUiThread { fillSportList(bean, activity, data) }
                activity.data = data
                LogUtils.d("运动推送：$bean")
                // Posted from the OkHttp thread once the UI work is queued, not once it has run.
                EventBus.getDefault().post(EventMessage("zd_sport_response_accomplish"))
            }catch (e:Exception){
                LogUtils.e(e)
                activity.runOnUiThread { showRequestError(activity) }
            }
        }
    }


    companion object{
        fun fillSportList(
            bean: JsonRootBean,
            activity: SportPushActivity,
            data2: MutableList<SportPushModel>
        ) {
            val data = bean.data
            for (bean1: SportUrlBean in data) {
                val data = SportPushModel()
                data.id = bean1.id
                data.filePath= bean1.filePath
                data.dialPreviewPath= bean1.dialPreviewPath
                val osdMap = SportResourceUtils.osdMap
                val id= bean1.id
                // An id is looked up as its string, so id 12 uses key "12". Ids without a key keep
                // the model's default fileName.
                if (osdMap != null && osdMap.containsKey(id.toString())){
                    val name = osdMap[id.toString()]
                    LogUtils.d("运动类型名：$name ${bean1.id}")
                    data.fileName=name
                }
                data2.add(data)
            }
            // Does nothing while the activity has no adapter.
            activity.zdSportPushAdapter?.setNewData(data2)
        }

        @JvmStatic
        fun showRequestError(activity: SportPushActivity){
            // Ends the loading view and swaps the loading layout for the content layout before the
            // toast.
            activity.mBind.lvView.setFinish()
            activity.mBind.rlSportPushLoading.visibility = View.GONE
            activity.mBind.rlSportPush.visibility = View.VISIBLE
            activity.showToast(AppContext.getString(R.string.network_error))
        }
    }


}
