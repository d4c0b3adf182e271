/*
 * Binds each saved planned track to a swipe-to-delete row showing its name, distance, device icon,
 * site name, date, sport type and a trajectory preview. Tapping a row stores the bean in
 * GpsAutomaticPlanningBeanHolder and opens AutomaticPlanningDetailedHistoryPointActivity. The
 * delete button removes the row from the adapter, deletes the stored records that share the item's
 * date, and then calls the delete listener with the item and its former position. The touch
 * handler and the row's click listener share one view, so a consumed ACTION_DOWN closes an open
 * delete button instead of opening the track.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.annotation.SuppressLint
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.FormatUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.LeftDeleteView
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.tellatra.baoswatch.view.traView.TrajectoryView
import com.google.android.gms.maps.model.LatLng
import com.vicpin.krealmextensions.delete
import com.yalantis.ucrop.StringIds
import callback.TwoArgCallback

class MyTrackHistoryAdapter(layoutResId: Int, list: List<GpsAutomaticPlanningBean>?) :
    BaseQuickAdapter<GpsAutomaticPlanningBean, BaseViewHolder>(
        layoutResId, list
    ) {

    /**
     * This is the row whose delete button handleTouch closes, and this class only reads it.
     */
    var leftDeleteView: LeftDeleteView? = null
    /**
     * When true, handleTouch consumes an ACTION_DOWN on any row, and this class never changes it.
     */
    var isShowDeleteView = false
    var mSelectedPoint = -1
    /**
     * Called after the stored delete with the item and its position before removal, and nothing is
     * notified while it is null.
     */
    private var deleteListener : TwoArgCallback?=null
    @SuppressLint("ClickableViewAccessibility")
    override fun convert(helper: BaseViewHolder, item: GpsAutomaticPlanningBean) {
        val tvMyTrackName = helper.getView<ThemeTextView>(ViewIds.tv_my_track_name)
        val tvSportModeMyTrack = helper.getView<ThemeTextView>(ViewIds.tv_sport_model_my_track)
        val ivSportDeviceMyTrack = helper.getView<ImageView>(ViewIds.iv_sport_device_my_track)
        val tvSportDistanceMyTrack = helper.getView<ThemeTextView>(ViewIds.tv_sport_distance_my_track)
        val tvStrKmMyTrack = helper.getView<ThemeTextView>(ViewIds.tv_str_km_my_track)
        val tvSportTimeMyTrack = helper.getView<ThemeTextView>(ViewIds.tv_sport_time_my_track)
        val tvSportDateMyTrack = helper.getView<ThemeTextView>(ViewIds.tv_sport_date_my_track)
        val tvLocationMyTrack = helper.getView<TrajectoryView>(ViewIds.tv_location_my_track)
        (helper.itemView as LeftDeleteView).setSlide(true)
        tvMyTrackName.setText(item.name)
        var units = arrayOf(
            AppContext.getString(StringIds.kmdistanceunit),
            AppContext.getString(StringIds.imdistanceunit)
        )
        var unit = AppPreferences.currUnit
        // item.distance is in metres, and unit 1 scales it to miles before the divide by 1000. For
        // example, 5000 becomes 3106.856 and then 3.106856 miles, while unit 0 gives 5.0 km.
        var distance = if (unit == 1) {
            item.distance * 0.6213712f
        } else {
            item.distance.toFloat()
        }
        tvSportDistanceMyTrack.text = "" + FormatUtils.formatNum("0.00", distance / 1000)
        if (item.isSwatch){
            ivSportDeviceMyTrack.visibility = View.VISIBLE
        }else{
            ivSportDeviceMyTrack.visibility = View.GONE
        }
        tvStrKmMyTrack.text = units[unit]
        // The site name goes into the time view, which is hidden when the site name is null or
        // empty.
        tvSportTimeMyTrack.text = item.siteName
        if (item.siteName == null || item.siteName == "") {
            tvSportTimeMyTrack.visibility = View.GONE
        } else {
            tvSportTimeMyTrack.visibility = View.VISIBLE
        }
        tvSportDateMyTrack.text = DateUtils2.date2Str(item.date, "yyyy-MM-dd")
        // Types 0 to 3 map to run, riding, walk and drive, and any other value keeps the label
        // from a recycled row.
        when (item.type) {
            0 -> {
                tvSportModeMyTrack.text = AppContext.getString(StringIds.sport_type_run)
            }
            1 -> {
                tvSportModeMyTrack.text = AppContext.getString(StringIds.sport_degree_map_corporation_riding)
            }
            2 -> {
                tvSportModeMyTrack.text = AppContext.getString(StringIds.sport_type_walk)
            }
            3 -> {
                tvSportModeMyTrack.text =
                    AppContext.getString(StringIds.sport_degree_map_corporation_drive)
            }
        }
        //判断是不是打开状态
        if (item.isOpen) {
            (helper.itemView as LeftDeleteView).setSlide(true)
        } else {
            (helper.itemView as LeftDeleteView).setSlide(true)
        }
        // 自己定义的item被删除的监听回调
        (helper.itemView as LeftDeleteView).setMStatusChangeLister(object :
            LeftDeleteView.OnStateChangeLister {
            override fun onStateChange(v: View) {
            }
        })
        // Stored coordinates are copied into Google Maps LatLng objects for the preview. If
        // latLngDataBean is null, setLocationList is skipped and a recycled row keeps its old
        // track.
        val latLngList: MutableList<LatLng> = mutableListOf()
        item.latLngDataBean?.let {
            for (latLng in AppContext.convertRealmListToMutableList(it)) {
                latLngList.add(LatLng(latLng.latitude,latLng.longitude))
            }
            tvLocationMyTrack?.setLocationList(latLngList)
        }
        // 自己定义的item被删除的监听回调
        (helper.itemView as LeftDeleteView).setMStatusChangeLister(object : LeftDeleteView.OnStateChangeLister {
            override fun onStateChange(v: View) {
            }
        })
        // 按下时若删除按钮已显示，则先收起删除状态并消费该事件
        helper.getView<LinearLayout>(ViewIds.ll_track_automatic).setOnTouchListener { v, event ->
            handleTouch(this, v, event)
        }
        // 删除
        helper.getView<RelativeLayout>(ViewIds.cv_delete).setOnClickListener {
            // Passes the holder so the current adapter position is read at click time, not at bind
            // time.
            onDeleteClick(helper, item, this, it)
        }
        // 编辑
        helper.getView<LinearLayout>(ViewIds.ll_track_automatic).setOnClickListener {
            // This is the same view as the touch listener, so it fires only when handleTouch
            // returned false.
            onEditClick(helper, item, this, it)
        }
    }

    private fun deleteWeather(item: GpsAutomaticPlanningBean?,adapterPosition: Int) {
        // Deletes every stored GpsAutomaticPlanningBean whose date equals this item's date, which
        // can be more than one record. A null item deletes nothing, but the listener is still
        // called.
        item?.delete { equalTo("date",item.date) }
        if (deleteListener!=null)
            deleteListener!!.invoke(item, adapterPosition)
    }

    /**
     * 点击
     */
    private fun startActivity2(item: GpsAutomaticPlanningBean) {
        LogUtils.d("onCreate==:===${item}")
        // The bean is handed to the detail activity through this holder rather than an Intent
        // extra, so it must be set before the start.
        GpsAutomaticPlanningBeanHolder.gpsAutomaticPlanningBean=item
        AppContext.context.startActivity(
            Intent(
                AppContext.context,
                AutomaticPlanningDetailedHistoryPointActivity::class.java
            ).also {
                // NEW_TASK is required because the start comes from the application context, not
                // from an Activity.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )

    }

    /**
     * 删除item
     */
    fun setDeleteListener(deleteListener : TwoArgCallback) {
        this.deleteListener = deleteListener

    }



    companion object {
        /** Delete button of a row (TrackHistoryClickListener kind 0). */
        @JvmStatic
        fun onDeleteClick(helper: BaseViewHolder, item: GpsAutomaticPlanningBean, adapter: MyTrackHistoryAdapter, view: View?) {
            adapter.run {
                LogUtils.d("删除被点击了")
                (helper.itemView as LeftDeleteView).resetDeleteStatus()
                // The position is captured before remove, because remove shifts later rows and the
                // listener needs the old index.
                var adapterPosition = helper.adapterPosition
                remove(adapterPosition)
                // The row has already left the adapter's list here, and this step only deletes the
                // stored data and notifies the listener.
                deleteWeather(item,adapterPosition)
            }
        }

        /** A row tapped: opens the track (TrackHistoryClickListener kind 1). */
        @JvmStatic
        fun onEditClick(helper: BaseViewHolder, item: GpsAutomaticPlanningBean, adapter: MyTrackHistoryAdapter, view: View?) {
            adapter.run {
                LogUtils.d("编辑被点击了")
                (helper.itemView as LeftDeleteView).resetDeleteStatus()
                // The open delete state is reset first, so the row is closed when the user comes
                // back from the detail screen.
                startActivity2(item)
            }
        }

        /** A touch on a row while another row shows its delete button closes that button (AiDeepSeekTouchListener kind). */
        @JvmStatic
        fun handleTouch(adapter: MyTrackHistoryAdapter, v: View?, event: MotionEvent): Boolean {
            // Only ACTION_DOWN is checked, so move and up events of a gesture that started
            // normally pass through unconsumed.
            return if (event.action == MotionEvent.ACTION_DOWN && adapter.isShowDeleteView) {
                adapter.leftDeleteView?.resetDeleteStatus()
                true
            } else {
                false
            }
        }
    }
}
