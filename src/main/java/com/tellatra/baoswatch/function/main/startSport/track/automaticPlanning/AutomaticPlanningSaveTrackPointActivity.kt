/*
 * Shows the label points of the planning bean kept in GpsAutomaticPlanningBeanHolder as a list. A
 * select mode lets the user toggle and delete points, and outside that mode a tapped point opens
 * AutomaticPlanningAddPointActivity. selectExitPointBeanList is the model, and listString is a
 * parallel list of string maps read by row position, so each later change to the list is followed
 * by rebuildListString and a fresh adapter. A renamed point comes back over EventBus and is
 * written into the row whose bean and index the last tap recorded. The back icon, the system back
 * callback and the back key each build a new GpsAutomaticPlanningBean from the remaining points,
 * store it in the holder, post it as "update_type_manual_planning_points" and finish.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.annotation.SuppressLint
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import com.tellatra.baoswatch.databinding.ActivityAutomaticPlanningSaveTrackPointBinding
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R
import app.event.EventMessage
import io.realm.RealmList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class AutomaticPlanningSaveTrackPointActivity :
    BaseActivity<ActivityAutomaticPlanningSaveTrackPointBinding>() {
    /**
     * Replaced rather than updated each time the list is rebound: by labelPointDistance, by
     * deleteSelectedPoints and by the rename event.
     */
    var selectExitPointAdapter: SelectExitPointAdapter? = null
    private var planningBean: GpsAutomaticPlanningBean? = null
    /**
     * Holds one map per row with the keys mLabelPointsName, distance and latlng, all as text, in
     * the same order as selectExitPointBeanList. The click handlers index it by adapter position,
     * so it must be rebuilt whenever that list changes, or taps read the wrong point or run past
     * the end.
     */
    private val listString = ArrayList<HashMap<String, String>>()
    /**
     * Select-mode flag, true from enterSelectMode until exitSelectMode. While it is set, a row tap
     * toggles isSelect instead of opening the add-point screen. Deleting leaves it set.
     */
    private var iselect = false
    private var selectExitPointBeanList: MutableList<SelectExitPointBean?>? =
        ArrayList<SelectExitPointBean?>()
    /**
     * Bean and position of the last tap recorded by onLabelPointClick or onPointItemClick.
     * onGetEvent writes a returned name into this bean and stores it back at this index.
     */
    private var selectExitPointBean: SelectExitPointBean? = null
    private var selectExitPointBeanIndex = 0
    /**
     * Copied from planningBean.type before each save, and stays 0 when that type is null.
     */
    private var type = 0

    override fun getLayoutId(): Int {
        return LayoutResources.activity_automatic_planning_save_track_point
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // OnBackInvokedCallback and onBackInvokedDispatcher exist from API 33, so only those
        // versions register handleBack here. Older versions reach the same save through the
        // KEYCODE_BACK branch of onKeyUp.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            backCallback = OnBackInvokedCallback { handleBack() }

            // 获取onBackInvokedDispatcher并注册回调
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                backCallback!!
            )
        }
        //注册订阅者
        registerEventBus(this)
        // The toolbar back icon saves rather than just closing: savePlanningPoints writes the
        // edited points back before finish.
        mBind.ivBackTrackPointNameBack.setOnClickListener { savePlanningPoints(it) }
        mBind.toolbarTitleTrackPointNameSave.text =
            AppContextHolder.getString(R.string.sport_map_route_punctuation_edit_point)
        mBind.tvPleaseEnterTrackPointNameSave.setOnClickListener { enterSelectMode(it) }
        mBind.tvPleaseEnterTrackPointDelete.setOnClickListener { deleteSelectedPoints(it) }
        mBind.tvPleaseEnterTrackPointEqit.setOnClickListener { exitSelectMode(it) }
        // The screen edits the bean the caller left in the shared holder. If that bean carries no
        // label points, only the empty-state layout is shown and the list stays empty, so a save
        // then writes null label points.
        planningBean = GpsAutomaticPlanningBeanHolder.gpsAutomaticPlanningBean
        if (planningBean?.labelPoint != null) {
            mBind.llSaveTrackPoint.visibility = View.GONE
            mBind.rvExitPlanning.visibility = View.VISIBLE
            if (planningBean?.labelPointDistance != null) {
                val labelPointDistance =
                    planningBean?.labelPointDistance?.toMutableList()
                val mLabelPointsName =
                    planningBean?.labelPointName?.toMutableList()
                val labelPoint = AppContextHolder.convertRealmListToMutableList(
                    planningBean?.labelPoint!!
                )
                // Row count comes from the distance list, and names and points are read with the
                // same index, so both must be at least as long; mLabelPointsName must also be
                // non-null because of the !!. With distances [120, 300], two rows are built, each
                // pairing distance i with name i and point i.
                for (i in 0 until labelPointDistance!!.size) {
                    val listString1 = HashMap<String, String>()
                    listString1["mLabelPointsName"] = mLabelPointsName!![i]
                    // Distance is kept as decimal text, so 120 becomes "120", because the click
                    // handlers parse it back with toInt for the distanceToStart extra.
                    listString1["distance"] = labelPointDistance[i].toString() + ""
                    // The point is kept in its toString form. The click handlers pass that text to
                    // AppContextHolder.calculateDistance to fill the mLabelPoint extra.
                    listString1["latlng"] = labelPoint[i].toString() + ""
                    listString.add(listString1)
                    val s = SelectExitPointBean(
                        mLabelPointsName[i],
                        labelPointDistance[i],
                        labelPoint[i],
                        false
                    )
                    selectExitPointBeanList?.add(s)
                }
                LogUtils.d("planningBeanplanningBean￥" + mLabelPointsName + "++" + listString)
            }
            // Runs even when labelPointDistance is null, in which case the adapter shows an empty
            // list.
            labelPointDistance()
        } else {
            mBind.rvExitPlanning.visibility = View.GONE
            mBind.llSaveTrackPoint.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a new adapter over selectExitPointBeanList with a vertical LinearLayoutManager and
     * attaches it to rvExitPlanning. Both initView and enterSelectMode call it, so entering select
     * mode always routes taps back to onLabelPointClick, whichever handler a deletion or rename
     * had bound before.
     */
    private fun labelPointDistance() {
        selectExitPointAdapter =
            SelectExitPointAdapter(
                LayoutResources.item_automatic_planning_exit_layout,
                selectExitPointBeanList
            )
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mBind.rvExitPlanning.layoutManager = linearLayoutManager
        mBind.rvExitPlanning.adapter = selectExitPointAdapter
        // Outside select mode, row taps open the add-point screen. After a deletion, rows are
        // rebound to onPointItemClick, and after a rename to onExitPointClick. All three toggle the
        // tapped entry itself.
        selectExitPointAdapter?.setOnItemClickListener { adapter, view, position ->
            onLabelPointClick(adapter, view, position)
        }
    }

    /**
     * Handler bound after a deletion, with the same logic as onLabelPointClick. It records the
     * tapped bean and position for a later rename, then either toggles the row in select mode or
     * launches the add-point screen.
     */
    private fun onPointItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selectExitPointBean =
            adapter.data[position] as SelectExitPointBean?
        this.selectExitPointBean = selectExitPointBean
        selectExitPointBeanIndex = position
        // Flips isSelect. contains compares by equals, while the loop changes only the entry that
        // is the very same object as the tapped one.
        if (iselect) {
            if (selectExitPointBean != null && selectExitPointBean.isSelect) {
                if (selectExitPointBeanList?.contains(selectExitPointBean)!!) {
                    for (exitTimePointBean in selectExitPointBeanList!!) {
                        if (exitTimePointBean === selectExitPointBean) {
                            exitTimePointBean?.distance = selectExitPointBean.distance
                            exitTimePointBean?.latLng = selectExitPointBean.latLng
                            exitTimePointBean?.isSelect = false
                            break
                        }
                    }
                } else {
                    val s = SelectExitPointBean(
                        selectExitPointBean.name,
                        selectExitPointBean.distance,
                        selectExitPointBean.latLng,
                        false
                    )
                    selectExitPointBeanList?.add(s)
                }
            } else {
                if (selectExitPointBeanList?.contains(selectExitPointBean) == true) {
                    for (exitTimePointBean in selectExitPointBeanList!!) {
                        if (exitTimePointBean === selectExitPointBean) {
                            exitTimePointBean?.distance = selectExitPointBean?.distance
                            exitTimePointBean?.latLng = selectExitPointBean?.latLng
                            exitTimePointBean?.isSelect = true
                            break
                        }
                    }
                } else {
                    val s = SelectExitPointBean(
                        selectExitPointBean?.name,
                        selectExitPointBean?.distance,
                        selectExitPointBean?.latLng,
                        true
                    )
                    selectExitPointBeanList?.add(s)
                }
            }
            LogUtils.d("输出selectExitPointBeanList2=$selectExitPointBeanList")
            // notifyDataSetChanged redraws every row so the changed isSelect flags show.
            selectExitPointAdapter?.notifyDataSetChanged()
        } else {
            // Outside select mode the launch data come from listString at the same position, not
            // from the bean, so listString must match the current list order.
            val latlng = listString[position]["latlng"]
            val name = listString[position]["distance"]
            val name1 = listString[position]["mLabelPointsName"]
            LogUtils.d("planningBeanplanningBean￥" + AppContextHolder.calculateDistance(latlng!!) + " ++" + selectExitPointBean)
            // distanceToStart needs the row's distance text to parse as an Int, so "120" gives
            // 120. toInt throws NumberFormatException on text such as "null" or "12.5".
            startActivity(
                Intent(this, AutomaticPlanningAddPointActivity::class.java).putExtra(
                    "mLabelPoint", AppContextHolder.calculateDistance(
                        latlng
                    )
                ).putExtra("distanceToStart", name?.toInt()!!).putExtra("pointsName", name1)
            )
        }
    }

    /**
     * Handler bound by labelPointDistance. The while (true) body runs exactly once: the select
     * branch breaks after redrawing, so the code after it runs only outside select mode and also
     * ends with break.
     */
    private fun onLabelPointClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selectExitPointBean =
            adapter.data[position] as SelectExitPointBean?
        this.selectExitPointBean = selectExitPointBean
        selectExitPointBeanIndex = position
        while (true) {
            if (iselect) {
                LogUtils.d("输出selectExitPointBeanList2=" + selectExitPointBeanList + "  " + selectExitPointBean)
                // Toggle rule: a selected row is cleared and an unselected row is set. The tapped
                // entry itself gets the flipped flag, so rows sharing a name stay independent. If
                // the tapped object is not in the list, a copy with the flipped flag is appended
                // instead.
                if (selectExitPointBean != null && selectExitPointBean.isSelect) {
                    if (selectExitPointBeanList?.contains(selectExitPointBean)!!) {
                        for (exitTimePointBean in selectExitPointBeanList!!) {
                            if (exitTimePointBean === selectExitPointBean) {
                                exitTimePointBean?.distance = selectExitPointBean.distance
                                exitTimePointBean?.latLng = selectExitPointBean.latLng
                                exitTimePointBean?.isSelect = false
                                break
                            }
                        }
                    } else {
                        val s = SelectExitPointBean(
                            selectExitPointBean.name,
                            selectExitPointBean.distance,
                            selectExitPointBean.latLng,
                            false
                        )
                        selectExitPointBeanList?.add(s)
                    }
                } else {
                    if (selectExitPointBeanList?.contains(selectExitPointBean) == true) {
                        for (exitTimePointBean in selectExitPointBeanList!!) {
                            if (exitTimePointBean === selectExitPointBean) {
                                exitTimePointBean?.distance = selectExitPointBean?.distance
                                exitTimePointBean?.latLng = selectExitPointBean?.latLng
                                exitTimePointBean?.isSelect = true
                                break
                            }
                        }
                    } else {
                        val s = SelectExitPointBean(
                            selectExitPointBean?.name,
                            selectExitPointBean?.distance,
                            selectExitPointBean?.latLng,
                            true
                        )
                        selectExitPointBeanList?.add(s)
                    }
                }
                selectExitPointAdapter?.notifyDataSetChanged()
                break
            }
            // Reached only when iselect is false. It performs the same launch as the other two
            // handlers, then redraws without changing any data.
            val latlng = listString[position]["latlng"]
            val name = listString[position]["distance"]
            val name1 = listString[position]["mLabelPointsName"]
            LogUtils.d("planningBeanplanningBean￥" + AppContextHolder.calculateDistance(latlng!!) + " ++" + selectExitPointBean)
            startActivity(
                Intent(this, AutomaticPlanningAddPointActivity::class.java).putExtra(
                    "mLabelPoint", AppContextHolder.calculateDistance(
                        latlng
                    )
                ).putExtra("distanceToStart", name?.toInt()!!).putExtra("pointsName", name1)
            )
            selectExitPointAdapter?.notifyDataSetChanged()
            break
        }
    }

    /**
     * Handler bound after a rename. Unlike the other two, it leaves selectExitPointBean and
     * selectExitPointBeanIndex unchanged. A later rename event therefore still targets the row
     * last tapped through onLabelPointClick or onPointItemClick.
     */
    private fun onExitPointClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (iselect) {
            val selectExitPointBean =
                adapter.data[position] as SelectExitPointBean?
            if (selectExitPointBean != null && selectExitPointBean.isSelect) {
                if (selectExitPointBeanList?.contains(selectExitPointBean)!!) {
                    for (exitTimePointBean in selectExitPointBeanList!!) {
                        if (exitTimePointBean === selectExitPointBean) {
                            exitTimePointBean?.distance = selectExitPointBean.distance
                            exitTimePointBean?.latLng = selectExitPointBean.latLng
                            exitTimePointBean?.isSelect = false
                            break
                        }
                    }
                } else {
                    val s = SelectExitPointBean(
                        selectExitPointBean.name,
                        selectExitPointBean.distance,
                        selectExitPointBean.latLng,
                        false
                    )
                    selectExitPointBeanList?.add(s)
                }
            } else {
                if (selectExitPointBeanList?.contains(selectExitPointBean) == true) {
                    for (exitTimePointBean in selectExitPointBeanList!!) {
                        if (exitTimePointBean === selectExitPointBean) {
                            exitTimePointBean?.distance = selectExitPointBean?.distance
                            exitTimePointBean?.latLng = selectExitPointBean?.latLng
                            exitTimePointBean?.isSelect = true
                            break
                        }
                    }
                } else {
                    val s = SelectExitPointBean(
                        selectExitPointBean?.name,
                        selectExitPointBean?.distance,
                        selectExitPointBean?.latLng,
                        true
                    )
                    selectExitPointBeanList?.add(s)
                }
            }
            LogUtils.d("输出selectExitPointBeanList2=$selectExitPointBeanList")
            selectExitPointAdapter?.notifyDataSetChanged()
        } else {
            val latlng = listString[position]["latlng"]
            val name = listString[position]["distance"]
            val name1 = listString[position]["mLabelPointsName"]
            // The same latlng text is converted twice, once for the log line and once for the
            // mLabelPoint extra.
            val calculateDistance = AppContextHolder.calculateDistance(latlng!!)
            LogUtils.d("planningBeanplanningBean￥" + calculateDistance + " ++" + planningBean)
            startActivity(
                Intent(this, AutomaticPlanningAddPointActivity::class.java).putExtra(
                    "mLabelPoint", AppContextHolder.calculateDistance(
                        latlng
                    )
                ).putExtra("distanceToStart", name?.toInt()!!).putExtra("pointsName", name1)
            )
        }
    }

    /**
     * Each bean's isSelect flag is left as it is. Rows picked before exiting are still marked when
     * select mode is entered again, and a delete at that point removes them.
     */
    private fun exitSelectMode(view: View) {
        selectExitPointAdapter?.setShowDeleteView(false)
        iselect = false
        mBind.tvPleaseEnterTrackPointNameSave.visibility = View.VISIBLE
        mBind.tvPleaseEnterTrackPointDelete.visibility = View.GONE
        mBind.tvPleaseEnterTrackPointEqit.visibility = View.GONE
    }

    /**
     * Collects the flagged entries first and removes them in one removeAll, because removing
     * inside forEach would throw ConcurrentModificationException. Rows A (selected), B and C
     * (selected) leave [B], and listString is rebuilt to a single row.
     */
    private fun deleteSelectedPoints(view: View) {
        val itemsToRemove = mutableListOf<SelectExitPointBean?>()
        selectExitPointBeanList?.forEach { exitTimePointBean ->
            if (exitTimePointBean?.isSelect == true) {
                itemsToRemove.add(exitTimePointBean)
            }
        }
        selectExitPointBeanList?.removeAll(itemsToRemove)
        // Must follow the removal so that listString positions line up with the shortened list
        // before any tap reads them.
        rebuildListString()
        LogUtils.d("输出selectExitPointBeanList2==$selectExitPointBeanList itemsToRemove=$itemsToRemove")
        // The list is shown through a new adapter whose taps go to onPointItemClick. iselect stays
        // true, so the next tap still toggles.
        selectExitPointAdapter = SelectExitPointAdapter(
            LayoutResources.item_automatic_planning_exit_layout,
            selectExitPointBeanList
        )
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mBind.rvExitPlanning.layoutManager = linearLayoutManager
        mBind.rvExitPlanning.adapter = selectExitPointAdapter
        selectExitPointAdapter?.setOnItemClickListener { adapter, itemView, position ->
            onPointItemClick(adapter, itemView, position)
        }
    }

    /**
     * Rebuilds the row maps from selectExitPointBeanList in order. A null name becomes an empty
     * string, and a null distance or point becomes the text "null" through toString.
     */
    private fun rebuildListString() {
        listString.clear()
        selectExitPointBeanList?.forEach { bean ->
            val row = HashMap<String, String>()
            row["mLabelPointsName"] = bean?.name ?: ""
            row["distance"] = bean?.distance.toString() + ""
            row["latlng"] = bean?.latLng.toString() + ""
            listString.add(row)
        }
    }

    /**
     * Swaps the edit button for the Delete and Exit buttons and sets iselect, which the click
     * handlers read on every tap.
     */
    private fun enterSelectMode(view: View) {
        iselect = true
        selectExitPointAdapter?.setShowDeleteView(true)
        mBind.tvPleaseEnterTrackPointNameSave.visibility = View.GONE
        mBind.tvPleaseEnterTrackPointDelete.visibility = View.VISIBLE
        mBind.tvPleaseEnterTrackPointEqit.visibility = View.VISIBLE
        labelPointDistance()
    }

    /**
     * Left empty because clicks are wired with lambdas in initView and the data setup also happens
     * there; the same holds for initData and initInfo below.
     */
    override fun onClick(v: View?) {

    }

    override fun initData() {

    }

    override fun initInfo() {

    }

    /**
     * Without planningBean or its siteName, the screen closes with nothing stored or posted.
     * Otherwise every row is copied into the three field lists, and a null latLng, name or
     * distance in any row throws NullPointerException through !!.
     */
    private fun savePlanningPoints(view: View) {
        if (planningBean == null) {
            LogUtils.e("planningBean is null, cannot proceed")
            finish()
            return
        }
        if (planningBean?.siteName == null) {
            LogUtils.e("siteName is null, cannot proceed")
            finish()
            return
        }

        if (planningBean?.type != null) {
            type = planningBean!!.type
        }

        // The three m lists are fields that nothing clears, so each call appends the current rows
        // after whatever an earlier save path added. For rows [A, B], the lists get A's and then
        // B's point, name and distance.
        selectExitPointBeanList?.forEachIndexed { index, exitTimePointBean ->
            mLabelPoints.add(exitTimePointBean?.latLng!!)
            mLabelPointsName.add(exitTimePointBean.name!!)
            mLabelPointsDistance.add(exitTimePointBean.distance!!)
        }

        val labelPointName = RealmList<String>().apply {
            addAll(mLabelPointsName)
        }
        val labelPointDistance = RealmList<Int>().apply {
            addAll(mLabelPointsDistance)
        }
        val labelPoint = RealmList<Any>().apply {}
        // With no rows left, labelPoint becomes null, and initView then shows the empty layout
        // when the screen opens on this bean again.
        val labelPointUpdate = if (mLabelPoints.size > 0) {
            ContextHolder.convertMutableListToLatLng(mLabelPoints)
        } else null
        // Route fields (name, distance, siteName, track, start and end) are copied from the old
        // bean. Only the label lists and the date are new, and the date is set to the current
        // time.
        val gpsAutomaticPlanningBean = GpsAutomaticPlanningBean(
            date = Date(),
            type = type,
            name = planningBean!!.name,
            distance = planningBean!!.distance,
            siteName = planningBean?.siteName!!,
            latLngDataBean = planningBean!!.latLngDataBean,
            startLatLng = planningBean!!.startLatLng,
            endLatLng = planningBean!!.endLatLng,
            labelPoint = labelPointUpdate,
            labelPointDistance = labelPointDistance,
            labelPointName = labelPointName,
        )

        // The holder is updated before the event is posted, and both refer to the same bean
        // object.
        GpsAutomaticPlanningBeanHolder.gpsAutomaticPlanningBean = gpsAutomaticPlanningBean
        EventBus.getDefault()
            .post(EventMessage("update_type_manual_planning_points", gpsAutomaticPlanningBean))
        finish()
    }

    /**
     * Accumulators filled from selectExitPointBeanList by savePlanningPoints, onKeyUp and
     * handleBack. Their contents become the Realm and LatLng lists of the saved bean.
     */
    private var mLabelPoints: MutableList<LatLng?> = mutableListOf()
    private var mLabelPointsName: MutableList<String> = mutableListOf()
    private var mLabelPointsDistance: MutableList<Int> = mutableListOf()


    override
    fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEventBus in initView, so the bus stops delivering to this activity
        // once it is destroyed.
        unregisterEventBus(this)
    }

    /**
     * Delivered on the main thread, so the list and adapter are changed on the UI thread, as in
     * the click handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("ServiceCast", "SetTextI18n")
    fun onGetEvent(event: EventMessage) {
        when (event.messageType) {
            "end_type_gps_point_add_points_save_points" -> {
                // The message must be an AutomaticExitTimePointBean, or the cast throws
                // ClassCastException. Only its name is used.
                val name = (event.message as AutomaticExitTimePointBean).name
                selectExitPointBean?.name = name
                // Writes at the index of the last recorded tap. If rows were deleted since and
                // that index is now past the end, set throws IndexOutOfBoundsException.
                val set = selectExitPointBeanList?.set(selectExitPointBeanIndex, selectExitPointBean)
                // Keeps listString in step, so the renamed row's text reaches the next launch of
                // the add-point screen.
                rebuildListString()
                LogUtils.d("输出selectExitPointBeanList2==$selectExitPointBeanList")
                // Rebinds with a new adapter instead of notifying the old one. iselect is left as
                // it was.
                selectExitPointAdapter = SelectExitPointAdapter(
                    LayoutResources.item_automatic_planning_exit_layout,
                    selectExitPointBeanList
                )
                val linearLayoutManager = LinearLayoutManager(this)
                linearLayoutManager.orientation = RecyclerView.VERTICAL
                mBind.rvExitPlanning.layoutManager = linearLayoutManager
                mBind.rvExitPlanning.adapter = selectExitPointAdapter
                selectExitPointAdapter?.setOnItemClickListener { adapter, view, position ->
                    onExitPointClick(adapter, view, position)
                }
            }
        }
    }

    /**
     * Kept in a field because the dispatcher registration in initView needs a non-null instance.
     * It is created only on API 33 and later.
     */
    private var backCallback: OnBackInvokedCallback? = null

    /**
     * The back key runs the same save as handleBack. When planningBean or its siteName is missing,
     * it finishes and returns false without saving. Otherwise it finishes and still passes the
     * event to super.onKeyUp. Other keys go straight to super.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (planningBean?.type != null) {
                    type = planningBean!!.type
                }

                selectExitPointBeanList?.forEachIndexed { index, exitTimePointBean ->
                    mLabelPoints.add(exitTimePointBean?.latLng!!)
                    mLabelPointsName.add(exitTimePointBean.name!!)
                    mLabelPointsDistance.add(exitTimePointBean.distance!!)
                }

                val labelPointName = RealmList<String>().apply {
                    addAll(mLabelPointsName)
                }
                val labelPointDistance = RealmList<Int>().apply {
                    addAll(mLabelPointsDistance)
                }
                val labelPoint = RealmList<Any>().apply {}
                val labelPointUpdate = if (mLabelPoints.size > 0) {
                    ContextHolder.convertMutableListToLatLng(mLabelPoints)
                } else null
                // This check comes after the rows are copied, so a row with a null field throws
                // before a missing siteName can close the screen.
                if (planningBean?.siteName == null) {
                    LogUtils.e("siteName is null, cannot proceed")
                    finish()
                    return false
                }
                val gpsAutomaticPlanningBean = GpsAutomaticPlanningBean(
                    date = Date(),
                    type = type,
                    name = planningBean!!.name,
                    distance = planningBean!!.distance,
                    siteName = planningBean?.siteName!!,
                    latLngDataBean = planningBean!!.latLngDataBean,
                    startLatLng = planningBean!!.startLatLng,
                    endLatLng = planningBean!!.endLatLng,
                    labelPoint = labelPointUpdate,
                    labelPointDistance = labelPointDistance,
                    labelPointName = labelPointName,
                )
                GpsAutomaticPlanningBeanHolder.gpsAutomaticPlanningBean = gpsAutomaticPlanningBean
                EventBus.getDefault()
                    .post(EventMessage("update_type_manual_planning_points", gpsAutomaticPlanningBean))
                finish()
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Target of the API 33+ back callback. It follows the same steps as the back-key branch of
     * onKeyUp and finishes without saving when planningBean or its siteName is missing.
     */
    private fun handleBack() {
        LogUtils.d("BackCallback", "返回键被拦截")
        if (planningBean?.type != null) {
            type = planningBean!!.type
        }

        selectExitPointBeanList?.forEachIndexed { index, exitTimePointBean ->
            mLabelPoints.add(exitTimePointBean?.latLng!!)
            mLabelPointsName.add(exitTimePointBean.name!!)
            mLabelPointsDistance.add(exitTimePointBean.distance!!)
        }

        val labelPointName = RealmList<String>().apply {
            addAll(mLabelPointsName)
        }
        val labelPointDistance = RealmList<Int>().apply {
            addAll(mLabelPointsDistance)
        }
        val labelPoint = RealmList<Any>().apply {}
        val labelPointUpdate = if (mLabelPoints.size > 0) {
            ContextHolder.convertMutableListToLatLng(mLabelPoints)
        } else null
        if (planningBean?.siteName == null) {
            LogUtils.e("siteName is null, cannot proceed")
            finish()
            return
        }
        val gpsAutomaticPlanningBean = GpsAutomaticPlanningBean(
            date = Date(),
            type = type,
            name = planningBean!!.name,
            distance = planningBean!!.distance,
            siteName = planningBean?.siteName!!,
            latLngDataBean = planningBean!!.latLngDataBean,
            startLatLng = planningBean!!.startLatLng,
            endLatLng = planningBean!!.endLatLng,
            labelPoint = labelPointUpdate,
            labelPointDistance = labelPointDistance,
            labelPointName = labelPointName,
        )
        GpsAutomaticPlanningBeanHolder.gpsAutomaticPlanningBean = gpsAutomaticPlanningBean
        EventBus.getDefault()
            .post(EventMessage("update_type_manual_planning_points", gpsAutomaticPlanningBean))
        finish()
    }

    companion object {
        /** Entry point of the Java click dispatcher: runs the screen's own handler. */
        @JvmStatic fun deleteSelectedPoints(activity: AutomaticPlanningSaveTrackPointActivity, view: View) = activity.deleteSelectedPoints(view)
        @JvmStatic fun enterSelectMode(activity: AutomaticPlanningSaveTrackPointActivity, view: View) = activity.enterSelectMode(view)
        @JvmStatic fun exitSelectMode(activity: AutomaticPlanningSaveTrackPointActivity, view: View) = activity.exitSelectMode(view)
        @JvmStatic fun handleBack(activity: AutomaticPlanningSaveTrackPointActivity) = activity.handleBack()
        @JvmStatic fun onExitPointClick(activity: AutomaticPlanningSaveTrackPointActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = activity.onExitPointClick(adapter, view, position)
        @JvmStatic fun onLabelPointClick(activity: AutomaticPlanningSaveTrackPointActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = activity.onLabelPointClick(adapter, view, position)
        @JvmStatic fun onPointItemClick(activity: AutomaticPlanningSaveTrackPointActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = activity.onPointItemClick(adapter, view, position)
        @JvmStatic fun savePlanningPoints(activity: AutomaticPlanningSaveTrackPointActivity, view: View) = activity.savePlanningPoints(view)
    }
}
