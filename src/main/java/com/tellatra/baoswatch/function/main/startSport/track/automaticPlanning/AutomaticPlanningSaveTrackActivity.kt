/*
 * Shows the save step for an automatically planned route. It reads the route bean from
 * GpsAutomaticPlanningBeanHolder, copies its label points, names, distances and sport type into
 * its own lists, shows them, and writes a new bean stamped with the current date back to the
 * holder. Each onResume clears that state and reruns initView, so whatever the name, label-point
 * and sport-type screens leave in the holder appears when this screen returns. Sticky EventBus
 * messages add label points, set the sport type and drive the transfer progress dialog. The
 * companion functions are the row click handlers that open those screens or start saving.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast
import app.event.EventMessage
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import com.tellatra.baoswatch.databinding.ActivityAutomaticPlanningSaveTrackBinding
import com.tellatra.baoswatch.function.main.MainActivity
import com.tellatra.baoswatch.utils.AppUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.ProgressDialogHelper
import com.yalantis.ucrop.R as RU
import io.realm.RealmList
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AutomaticPlanningSaveTrackActivity :
    BaseActivity<ActivityAutomaticPlanningSaveTrackBinding>() {
    /**
     * Bean read from the holder at the start of initView. onResume sets it to null first so it is
     * always read again, and the back handler posts it with a non-null assertion.
     */
    var planningBean: GpsAutomaticPlanningBean? = null

    /**
     * Route name taken from the intent extra. Null means no name was given: the save button then
     * shows a toast instead of the transfer dialog, and the rebuilt bean carries no name.
     */
    var pleaseEnterTrackPointName: String? = null
    /**
     * Sport type code, 0 to 3 as mapped in sportType(Int?). Any other value leaves the type label
     * unchanged.
     */
    var sportType = 0

    //保存的标签点
    var mLabelPoints: RealmList<Double> = RealmList()
    /**
     * Names and distances of the label points, copied in source order with null entries dropped.
     */
    var mLabelPointsName: RealmList<String> = RealmList()
    var mLabelPointsDistance: RealmList<Int> = RealmList()
    /**
     * Stays true until a sport type arrives by event. Once it is false, initView stops taking the
     * type from the holder's bean, so the chosen type survives the rebuild in onResume.
     */
    private var isType = true

    //传输进度条
    private var progressDialog = ProgressDialogHelper()

    override fun getLayoutId() = R.layout.activity_automatic_planning_save_track


    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The holder is the shared hand-off between this screen and its sub-screens; this reads
        // whatever bean was stored there last.
        planningBean = GpsAutomaticPlanningBeanHolder.gpsAutomaticPlanningBean//拿出编辑路线的线段数据
        LogUtils.d("输出planningBean-==" + planningBean)
        //拿出数据

        val realmListLatLng = RealmList<Double>()
        val realmListPointName = RealmList<String>()
        val realmListPointDis = RealmList<Int>()
        //标签点（按经纬度成对存放）
        if (planningBean?.labelPoint != null) {
            // The coordinate list is flat, latitude then longitude, so it is walked two at a time.
            // For [lat0, lon0, lat1, lon1], i takes 0 and then 2, and both values of each pair are
            // copied in the same order.
            for (i in 0 until planningBean!!.labelPoint!!.size step 2) {
                val latitude = planningBean!!.labelPoint?.get(i)!!
                val longitude = planningBean!!.labelPoint?.get(i + 1)!!
                realmListLatLng.add(latitude)
                realmListLatLng.add(longitude)
            }

            mLabelPoints.addAll(realmListLatLng)
        }
        //标签点名字
        if (planningBean?.labelPointName != null) {
            // Null names are skipped rather than copied; distances below are handled the same way.
            for (i in planningBean!!.labelPointName!!) {
                if (i != null) {
                    realmListPointName.add(i)
                }
            }
            mLabelPointsName.addAll(realmListPointName)
        }
        //标签点距离
        if (planningBean?.labelPointDistance != null) {
            for (i in planningBean!!.labelPointDistance!!) {
                if (i != null) {
                    realmListPointDis.add(i)
                }
            }

            mLabelPointsDistance.addAll(realmListPointDis)
        }
        //运动类型
        if (planningBean != null) {
            if (isType) {
                // The type is taken from the bean only while isType is true, so a type chosen by
                // event is not overwritten.
                sportType = planningBean!!.type
            }
        }

        // Read from the launching intent on every initView, so the shown name follows whatever
        // intent this activity currently holds.
        pleaseEnterTrackPointName =
            intent.getStringExtra("pleaseEnterTrackPointName") //输入框的名字
        LogUtils.d("输出pleaseEnterTrackPointName+￥" + pleaseEnterTrackPointName)
        if (pleaseEnterTrackPointName != null) {
            //显示路线名称
            mBind.tvPleaseEnterTrackPointNameValue.text = pleaseEnterTrackPointName
        }

        //返回
        mBind.ivBackTrackPointNameSave.setOnClickListener {
            // Each row hands off to a companion handler, passing this activity as the receiver.
            onSaveTrackClick(this, it)
        }
        //保存路线
        mBind.toolbarTitleTrackPointNameSave.text =
            AppUtils.getString(RU.string.sport_degree_map_corporation_save_track)

        //请输入路线名字
        mBind.llPleaseEnterTrackPointName.setOnClickListener {
            onTrackNameClick(this, it)
        }
        //标签点
        mBind.llMapCorporationLabelPoint.setOnClickListener {
            onLabelPointClick(this, it)
        }
        //运动类型
        mBind.llMapCorporationLabelPointType.setOnClickListener {
            onSportTypeClick(this, it)
        }
        //点击保存路线名字
        mBind.tvPleaseEnterTrackPointNameSave.setOnClickListener {
            onTrackPointNameSaveClick(this, it)
        }
        // The shown number is the size of the flat coordinate list after conversion to a mutable
        // list; an empty list shows 0.
        if (mLabelPoints.size > 0) {
            //显示数量
            val labelPoints = AppUtils.convertRealmListToMutableList(mLabelPoints)
            LogUtils.d("输出GpsAutomaticPlanningBeanSingleton()￥" + labelPoints)
            mBind.tvMapCorporationLabelPointValue.text = "${labelPoints.size}"
        } else {
            mBind.tvMapCorporationLabelPointValue.text = "0"
        }
        //运动类型
        sportType(sportType)
        // Builds a new bean from the old one, this screen's lists and a fresh Date, then stores it
        // in the holder so the other screens read the current state. The non-null assertions on
        // planningBean and siteName throw here if either is missing.
        if (pleaseEnterTrackPointName != null) {
            //保存名字
            val savedBean = GpsAutomaticPlanningBean(
                date = Date(),
                name = pleaseEnterTrackPointName!!,
                type = sportType,
                siteName = planningBean?.siteName!!,
                distance = planningBean!!.distance,
                startLatLng = planningBean!!.startLatLng,
                endLatLng = planningBean!!.endLatLng,
                latLngDataBean = planningBean!!.latLngDataBean,
                labelPoint = mLabelPoints,
                labelPointName = mLabelPointsName,
                labelPointDistance = mLabelPointsDistance,

                )
            GpsAutomaticPlanningBeanHolder.gpsAutomaticPlanningBean =savedBean

        } else {
            //保存
            val savedBean = GpsAutomaticPlanningBean(
                date = Date(),
                type = sportType,
                siteName = planningBean?.siteName!!,
                distance = planningBean!!.distance,
                startLatLng = planningBean!!.startLatLng,
                endLatLng = planningBean!!.endLatLng,
                latLngDataBean = planningBean!!.latLngDataBean,
                labelPoint = mLabelPoints,
                labelPointName = mLabelPointsName,
                labelPointDistance = mLabelPointsDistance,
            )
            GpsAutomaticPlanningBeanHolder.gpsAutomaticPlanningBean =savedBean
        }

    }

    /**
     * Maps the code to a label: 0 run, 1 riding, 2 walk, 3 drive. Null or any other number leaves
     * the text as it was.
     */
    private fun sportType(it: Int?) {
        if (it != null) {
            when (it) {
                //跑步
                0 -> {
                    mBind.tvMapCorporationLabelPointValueType.text =
                        AppUtils.getString(RU.string.sport_type_run)
                }
                //骑行
                1 -> {
                    mBind.tvMapCorporationLabelPointValueType.text =
                        AppUtils.getString(RU.string.sport_degree_map_corporation_riding)
                }
                //步行
                2 -> {
                    mBind.tvMapCorporationLabelPointValueType.text =
                        AppUtils.getString(RU.string.sport_type_walk)
                }
                //开车
                3 -> {
                    mBind.tvMapCorporationLabelPointValueType.text =
                        AppUtils.getString(RU.string.sport_degree_map_corporation_drive)
                }

            }
        }

    }

    override fun initData() {}
    override fun initInfo() {}

    override fun onClick(v: View?) {
    }


    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in onStart.
        unregisterEventBus(this)

    }

    /**
     * Sticky subscriber on the main thread, so the last event of each type posted earlier is also
     * delivered once registration happens. It dispatches on the message type string and casts the
     * payload to the type each branch expects, so a mismatched payload throws ClassCastException.
     */
    @SuppressLint("ServiceCast", "SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGetEvent(event: EventMessage) {
        when (event.messageType) {
            /**
             * 点击标签点
             */
            "end_type_gps_point_punctuation" -> {
                // Label data is appended to the current lists rather than replacing them.
                val gpsAutomaticPlanningBean = event.message as GpsAutomaticPlanningBean

                if (gpsAutomaticPlanningBean.labelPoint != null) {
                    mLabelPoints.addAll(gpsAutomaticPlanningBean.labelPoint!!)
                }  //标签点数量
                if (gpsAutomaticPlanningBean.labelPointName != null) {
                    mLabelPointsName.addAll(gpsAutomaticPlanningBean.labelPointName!!)
                } //标签点名字
                if (gpsAutomaticPlanningBean.labelPointDistance != null) {
                    mLabelPointsDistance.addAll(gpsAutomaticPlanningBean.labelPointDistance!!)

                } //标签点距离
                LogUtils.d("输出mLabelPointsmLabelPoints" + mLabelPoints)

            }
            /**
             * 选择的运动类型
             */
            "end_type_gps_saved_sport_type" -> {
                val gpsSportType = event.message as Int

                sportType(gpsSportType)
                // Clearing isType stops the next initView from restoring the bean's type over this
                // choice. sportType is then set so the rebuilt bean and the sport-type screen both
                // use it.
                isType = false
                LogUtils.d("输出type==" + gpsSportType)
                sportType = gpsSportType
            }
            /**
             * 开始的传输
             */
            "TRAJECTORY_SEND_START" -> {

                //显示dialog
                progressDialog.showProgress(
                    this,
                    AppUtils.getString(RU.string.track_transmitting_transmission)
                )
                LogUtils.d("planningBeanplanningBeanTRAJECTORY_SEND_PROGRESS")
            }
            /**
             * 传输的进度
             */
            "TRAJECTORY_SEND_PROGRESS" -> {
                LogUtils.d("planningBeanplanningBeanTRAJECTORY_SEND_PROGRESS")
            }
            /**
             * 传输完成
             */
            "TRAJECTORY_SEND_END" -> {
                // Guarded so that an end event arriving while no dialog is showing just skips the
                // dismiss.
                if (progressDialog.isShowing)
                    progressDialog.dismissProgress()
                LogUtils.d("planningBeanplanningBeanTRAJECTORY_SEND_PROGRESS" + "TRAJECTORY_SEND_END")
                Toast.makeText(this, AppUtils.getString(RU.string.track_successful_transmission), Toast.LENGTH_SHORT).show()
                // A finished transfer shows a success toast and then opens MainActivity.
                startTo(MainActivity::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fresh lists and a null bean make initView rebuild from the holder instead of appending
        // to the previous copies.
        mLabelPoints = RealmList()
        mLabelPointsName = RealmList()
        mLabelPointsDistance = RealmList()
        planningBean = null
        initView()
    }

    override fun onStart() {
        super.onStart()


        registerEventBus(this)
    }

    /**
     * 保存并传输路线到手表的dialog
     */
    fun showTrackPointNameSaveDialog() {

        // The button listener receives both the dialog and this activity. The transfer events
        // handled above then show progress and completion.
        val dialog = getDialog(
            this,
            getString(RU.string.sport_map_route_punctuation_transfer_watch),
            getString(RU.string.sport_map_route_punctuation_save_transfer_watch)
        )
        val positiveDialog = dialog.setPositiveText(getString(RU.string.track_start_transmission))
        positiveDialog.setPositiveTextColor(AppUtils.getColor(R.color.colorCalProgressStart))
        positiveDialog.setOnClickBottomListener(SaveTrackDialogClickListener(positiveDialog, this)).show()

    }



    companion object {
        /** Back: the bean goes back to the previous screen (SaveTrackClickListener kind 0). */
        @JvmStatic
        fun onSaveTrackClick(activity: AutomaticPlanningSaveTrackActivity, view: View?) {
            activity.run {
                // Posts the bean as read at the start of the last initView, not the rebuilt one
                // stored in the holder. The assertion throws if that bean is null.
                EventBus.getDefault().post(
                    EventMessage("update_type_gps_point_name_points_save_points", planningBean!!)
                )
                finish()
            }
        }

        /** The name row (kind 1). */
        @JvmStatic
        fun onTrackNameClick(activity: AutomaticPlanningSaveTrackActivity, view: View?) {
            activity.run {
                // This screen is finished before the name screen starts, so it leaves the back
                // stack. The other rows keep it open.
                finish()
                startTo(AutomaticPlanningSaveTrackNameActivity::class.java)
            }
        }

        /** The label-point row (kind 2). */
        @JvmStatic
        fun onLabelPointClick(activity: AutomaticPlanningSaveTrackActivity, view: View?) {
            activity.run {
                startTo(AutomaticPlanningSaveTrackPointActivity::class.java)
            }
        }

        /** The sport-type row (kind 3). */
        @JvmStatic
        fun onSportTypeClick(activity: AutomaticPlanningSaveTrackActivity, view: View?) {
            activity.run {
                // The current type is written to the holder before the sport-type screen opens.
                GpsAutomaticPlanningBeanHolder.setGpsAutomaticPlanningBeanType(sportType)
                startTo(AutomaticPlanningSaveSportTypeActivity::class.java)
            }
        }

        /** Save (default kind). */
        @JvmStatic
        fun onTrackPointNameSaveClick(activity: AutomaticPlanningSaveTrackActivity, view: View?) {
            activity.run {
                // A null name blocks saving with a toast that joins the name label with the
                // cannot-be-empty text.
                if (pleaseEnterTrackPointName != null) {
                    showTrackPointNameSaveDialog()
                } else {
                    showToast(
                        AppUtils.getString(RU.string.sport_map_route_punctuation_name)
                                + AppUtils.getString(RU.string.cant_null)
                    )
                }
            }
        }
    }
}
