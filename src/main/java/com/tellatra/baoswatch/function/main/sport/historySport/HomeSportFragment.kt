/*
 * Shows one year of sport records as month sections, with totals and a popup that filters by sport
 * mode. initInjector creates the presenter, attaches this fragment as its view and requests the
 * mode list. lazyLoadData, viewResume, the sticky update event and a popup pick each call
 * getYearDate with currDate and selectModelPosion. The SportView callbacks then fill the screen:
 * showTotalDate sets the totals, showSportList rebuilds the month sections through getDateList,
 * and showSportMode builds the popup items through initSportModel. The fragment fields currDate,
 * selectModelPosion, list, modes and popupWindow carry state between these steps.
 */
package com.tellatra.baoswatch.function.main.sport.historySport

import mvp.MvpView
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ble.NumberFormatUtils
import app.config.SportMode
import app.event.EventMessage
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.SportModelItem
import com.tellatra.baoswatch.bean.SportYearData
import com.tellatra.baoswatch.databinding.FragmentHomeSportBinding
import com.tellatra.baoswatch.function.main.today.mvp.DatePresenter
import com.tellatra.baoswatch.function.main.today.mvp.SportPresenterImpl
import com.tellatra.baoswatch.function.main.today.mvp.SportView
import com.tellatra.baoswatch.function.sportStatistics.SportStatisticsActivity
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.SportResourceUtils
import com.yalantis.ucrop.R as RU
import helper.EventKeyUtils
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the SportView for the presenter and as the click listener for the mode and statistics
 * controls; the back arrow and popup items are routed to the static handlers in the companion
 * object.
 */
class HomeSportFragment : BaseFragment<FragmentHomeSportBinding>(), SportView,
    View.OnClickListener {

    /**
     * Declared as DatePresenter but cast to SportPresenterImpl at every use; the methods outside
     * initInjector check ::mPresenter.isInitialized before calling it.
     */
    lateinit var mPresenter: DatePresenter

    /**
     * Month labels indexed by month - 1, so month 1 reads entry 0 and month 12 reads entry 11; the
     * strings are resolved through AppContextHolder when the fragment instance is constructed.
     */
    val monthArr = arrayOf(
        AppContextHolder.getString(RU.string.shortjanuary),
        AppContextHolder.getString(RU.string.shortfebruary),
        AppContextHolder.getString(RU.string.shortmarch),
        AppContextHolder.getString(RU.string.shortapril),
        AppContextHolder.getString(RU.string.longmay),
        AppContextHolder.getString(RU.string.shortjune),
        AppContextHolder.getString(RU.string.shortjuly),
        AppContextHolder.getString(RU.string.shortaugust),
        AppContextHolder.getString(RU.string.shortseptember),
        AppContextHolder.getString(RU.string.shortoctober),
        AppContextHolder.getString(RU.string.shortnovember),
        AppContextHolder.getString(RU.string.shortdecember),
    )

    /**
     * 运动月适配器
     */
    var sportMonthAdapter: SportMonthAdapter? = null
    /**
     * Stays empty: showSportList clears it and nothing in this class adds to it, so getDateList
     * hands this same instance to every month section that has no records.
     */
    var list: MutableList<SportBean> = mutableListOf()
    /**
     * The date whose year is queried through getYearDate; getDateList also reads its month and
     * year to decide how many month sections to build and what their labels say.
     */
    var currDate: Date = Date()
    /**
     * Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT; this one window is reused by every
     * showPopupWindow call, and onPopItemClick dismisses it.
     */
    private val popupWindow = PopupWindow(-1, -2)

    /**
     * Popup items built by showSportMode; while it is still null, initPopRV skips setup and the
     * popup list stays without an adapter.
     */
    var modes: Set<SportModelItem>? = null

    /**
     * Sport mode code sent with every getYearDate call and used to mark the selected popup item;
     * it starts at MODE_ALL and is changed only in onPopItemClick.
     */
    var selectModelPosion = SportMode.MODE_ALL

    /**
     * Layout inflated by BaseFragment for this screen.
     */
    override fun getLayoutId() = LayoutResources.fragment_home_sport

    /**
     * Creating the presenter here is what makes the isInitialized checks elsewhere pass; getMode
     * is requested at once so modes can be filled before the popup is first opened.
     */
    override fun initInjector() {
        mPresenter = SportPresenterImpl()
        (mPresenter as SportPresenterImpl).attachView(this as MvpView)
        (mPresenter as SportPresenterImpl).getMode()
    }

    /**
     * Registers for events, wires the toolbar and mode controls, then builds the month list with
     * no data.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Paired with unRegisterEventBus in onDestroy; registering also delivers any sticky
        // EventMessage already posted to onGetEvent.
        registerEventBus(this)
        mBind.ivBack.setColorFilter(AppContextHolder.getColor(ColorResources.toolbarIconColor))
        // Routed through the companion's onBackClick, which finishes the hosting activity.
        mBind.ivBack.setOnClickListener { onBackClick(this, it) }

        //初始化的时候获取下 appApi 中osdMap 对应的值
        if(SportResourceUtils.osdMap ==null){
            // Runs only when osdMap is still null; getSportTypeOSDFromNet and the fallback branch
            // of initSportModel read that map for mode names.
            SportResourceUtils.reStartAPPInit(true)
        }
        // 日期选择的点击事件
        mBind.dsvYear.setListener(DateChangeListener(this))
        //运动模式选择
        mBind.tvSportMode.setOnClickListener(this)
        //运动模式选择
        mBind.ivOpen.setOnClickListener(this)
        //统计
        mBind.ivStatistics.setOnClickListener(this)
        // The statistics and dropdown icons get the same toolbar tint as the back arrow.
        mBind.ivStatistics.setColorFilter(AppContextHolder.getColor(ColorResources.toolbarIconColor))
        mBind.ivOpen.setColorFilter(AppContextHolder.getColor(ColorResources.toolbarIconColor))

        // Must run after the binding exists, because it installs the adapter that showSportList
        // later updates.
        initMonthRV()
    }

    /**
     * Requests the year's data for the current date and selected mode; it does nothing if
     * initInjector has not yet created the presenter.
     */
    override fun lazyLoadData() {
        if (::mPresenter.isInitialized)
            // run passes currDate as this, so the call is getYearDate(currDate,
            // selectModelPosion).
            currDate.run { (mPresenter as SportPresenterImpl).getYearDate(this, selectModelPosion) }
    }

    /**
     * Repeats the lazyLoadData request, so records added while the screen was away are picked up
     * on return.
     */
    override fun viewResume() {
        if (::mPresenter.isInitialized)
            currDate.run { (mPresenter as SportPresenterImpl).getYearDate(this, selectModelPosion) }
    }

    /**
     * 初始化月运动
     */
    private fun initMonthRV() {

        // Vertical list of month sections, each carrying that month's sports.
        mBind.rvSport.run {
            layoutManager = LinearLayoutManager(activity)

            // Built from the empty list field, so at first every month up to the limit gets a
            // section with no sports until showSportList supplies data.
            sportMonthAdapter = SportMonthAdapter(
                getDateList(list),
                SportItemClickHandler(this@HomeSportFragment),//列表点击事件
                MonthChangeHandler(this@HomeSportFragment)
            )

            // Kept in sportMonthAdapter as well, so showSportList can call updateData without
            // going through the RecyclerView.
            adapter = sportMonthAdapter
        }
    }

    /**
     * Unregisters in the same fragment instance that registered in initView, so events stop once
     * it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus(this)
    }

    /**
     * detachView undoes the attachView from initInjector; the guard covers a fragment detached
     * before its presenter was created.
     */
    override fun onDetach() {
        super.onDetach()
        if (::mPresenter.isInitialized)
            (mPresenter as SportPresenterImpl).detachView()
    }

    /**
     * sticky = true means a matching event posted before registration is still delivered once
     * initView registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGetEvent(event: EventMessage) {
        // Only the UPDATE_TYPE_SPORT key triggers a reload; every other EventMessage is ignored
        // here.
        if (EventKeyUtils.isEventKeyEqual(event, "event", "UPDATE_TYPE_SPORT")) {
            // Reloads with the current date and mode, the same request lazyLoadData makes.
            if (::mPresenter.isInitialized)
                currDate.run { (mPresenter as SportPresenterImpl).getYearDate(this, selectModelPosion) }
        }
    }

    /**
     * Only tvSportMode, ivOpen and ivStatistics are registered with this listener, so every view
     * except the statistics icon opens the mode popup.
     */
    override fun onClick(v: View?) {
        if (v?.id == ViewIds.iv_statistics) {
            // Sets sportType to 0 before SportStatisticsActivity starts.
            AppPreferences.sportType = 0
            startTo(SportStatisticsActivity::class.java)
        } else {
            // The popup is anchored under the toolbar row, not under the view that was clicked.
            mBind.rvToolbar.run { showPopupWindow(this) }
        }
    }

    @SuppressLint("ResourceAsColor")
    fun showPopupWindow(view: View) {
        val contentView =
            LayoutInflater.from(context).inflate(LayoutResources.pop_sport_home_model, null)

        // The RecyclerView is looked up by id inside the inflated layout; initPopRV uses !! on it
        // once modes is set.
        initPopRV(contentView.findViewById(ViewIds.rv_sport_limit_model))

        popupWindow.run {
            setContentView(contentView)
            // Outside touches plus focusability let a tap outside, or the back key, dismiss the
            // popup.
            setOutsideTouchable(true)
            setFocusable(true)
            // With clipping disabled the popup may extend past the screen edges.
            setClippingEnabled(false)
            //popup showAsDropDown
            if (!popupWindow.isShowing) {
                this.showAsDropDown(view)
            }
            //dismiss
            setOnDismissListener { }
        }
    }

    /**
     * Shows modes in a single-column grid; when modes is null nothing is set up and no click
     * handler is attached.
     */
    private fun initPopRV(view: RecyclerView?) {
        modes?.run {
            // The adapter gets a mutable copy of the set, in the set's insertion order, so the All
            // item comes first.
            with(SportModeSelectAdapter(LayoutResources.item_sport_home_model, this.toMutableList())) {

                view!!.layoutManager = GridLayoutManager(activity, 1)
                view.adapter = this
                // Forwards the tapped position with a null view; onPopItemClick reads the item
                // from adapter.data by that position.
                this.setOnItemClickListener { adapter, _, position ->
                    onPopItemClick(this@HomeSportFragment, adapter, null, position)
                }
            }
        }
    }

    override fun showAlert(message: String, okOnly: Boolean, retCode: Int, cancelable: Boolean) {
    }

    /**
     * Only three of the five totals are shown: the time, the count (written into tvSportDays) and
     * the calories.
     */
    override fun showTotalDate(
        totalTime: String,
        totalDistance: String,
        totalCount: String,
        totalDays: String,
        totalKcal: String
    ) {
        mBind.tvTimes.text = totalTime
        mBind.tvSportDays.text = totalCount
        mBind.tvTotalCalories.text = totalKcal
    }

    /**
     * Receives the year's records for the selected mode, toggles the empty-state image and
     * rebuilds the month sections.
     */
    override fun showSportList(sports: List<SportBean>) {
        LogUtils.d("showSportList ${sports.size} ")
        LogUtils.d("showSportList= ${sports} ")
        (mPresenter as SportPresenterImpl).getMode()
        // Clears the placeholder list before getDateList reuses it for months without records.
        list.clear()
        // An empty result hides the list and shows the empty-state image; any other result does
        // the reverse.
        if (sports.isEmpty()) {
            mBind.ivNotsport.visibility = View.VISIBLE
            mBind.rvSport.visibility = View.GONE
        } else {
            mBind.ivNotsport.visibility = View.GONE
            mBind.rvSport.visibility = View.VISIBLE
        }
        // Skipped when initMonthRV has not yet created the adapter.
        sportMonthAdapter?.run {
            updateData(getDateList(sports))
        }
    }

    /**
     * 这个date需要list是当前年 或者月进行过滤 日期对应的所有sport的数据链表
     */
    private fun getDateList(list: List<SportBean>): MutableList<SportYearData> {
        // Filled in ascending month order; only the return statement reverses it.
        var mList = arrayListOf<SportYearData>()
        //获取当前time的月份
        var monthLimit = DateUtils2.getMonth(currDate)

        //往年的数据显示全部12个月
        if (DateUtils2.getYear(currDate) < DateUtils2.getYear(Date())) {
            // The month limit is raised to 12 only when currDate's year is before the current
            // year; otherwise the month of currDate stays the limit.
            monthLimit = 12
        }

        // The loop treats DateUtils2.getMonth as 1-based, matching monthArr[month - 1]; every
        // SportBean needs a non-null date because of the !!.
        for (month in 1..monthLimit) { //月份的个数
            //年份的具体月份下对应的的所有运动list
            list.filter { sport ->
                DateUtils2.getMonth(sport.date!!) == month
            }
                //根据运动链表中日期去除重复数据 相同时间的运动保留一个就行
                .distinctBy { it.date }
                .run {
                    // Months with records get their own filtered list; records sharing the same
                    // date were already cut to the first one by distinctBy.
                    if (this.isNotEmpty()) {
                        // The label is the short month name plus currDate's year, for example the
                        // March entry followed by a space and the year.
                        mList.add(
                            SportYearData(
                                "${monthArr[month - 1]} ${DateUtils2.getYear(currDate)}",
                                true,
                                this
                            )
                        )
                    } else {
                        // An empty month still gets a section, holding the fragment's shared empty
                        // list and not the filtered result.
                        mList.add(
                            SportYearData(
                                "${monthArr[month - 1]} ${DateUtils2.getYear(currDate)}",
                                true,
                                this@HomeSportFragment.list
                            )
                        )
                    }
                }

        }
        // asReversed returns a reversed view backed by mList, so the newest month is at the top of
        // the list.
        return mList.asReversed()
    }

    /**
     * Rebuilds the popup items from the given records, marking the mode in selectModelPosion as
     * selected.
     */
    override fun showSportMode(sports: List<SportBean>) {
        modes = initSportModel(sports, selectModelPosion)
    }

    /**
     * Looks up a display name for a sport mode in the osdMap cache.
     */
    private fun getSportTypeOSDFromNet(morel: Int) : String{
        // The mode is first converted to its proto type, and the map is keyed by that number as a
        // string.
        var protoSportType : Int = NumberFormatUtils.getProtoSportType(morel)
        //尝试从 appApi 中获取下
        var osdMap=SportResourceUtils.osdMap
        // Stays empty when osdMap is null or lacks the key; callers treat the empty string as a
        // signal to use their resource string.
        var typeOSD:String = ""
        if(osdMap!=null && osdMap.containsKey(protoSportType.toString())){
            LogUtils.d("SportFragment 顶部item 运动类型名：" + osdMap.get(protoSportType.toString()))
            // The elvis operator also turns a null value stored under an existing key into the
            // empty string.
            typeOSD = osdMap.get(protoSportType.toString()) ?:""
        }
        return typeOSD;
    }
    // 运动模式选择
    private fun initSportModel(list: List<SportBean>, position: Int): Set<SportModelItem> {
        // Each SportModelItem is given a selected flag, selected and unselected icons, a label and
        // a mode code, in that order.
        val sportModel = mutableSetOf<SportModelItem>()
        // showSportMode is the only caller and passes selectModelPosion, so the branches that
        // compare currPosition and those that compare selectModelPosion give the same result.
        var currPosition = position


        // The All entry is added unconditionally, so the popup always has at least one item even
        // when no records arrive.
        sportModel.add(
            SportModelItem(
                currPosition == SportMode.MODE_ALL,
                MipmapResources.sport_type_all,
                MipmapResources.sport_type_all_gray,
                getString(RU.string.sport_type_all),
                SportMode.MODE_ALL
            )
        )



        // Each known mode tries the cached OSD name first and falls back to its string resource
        // when that name is empty.
        for (i in list) {
            //下面都是运动类型相关的运动item
            if (SportMode.MODE_WALKING == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName100:String = getSportTypeOSDFromNet(i.model)
                // An empty OSD name means osdMap had no entry for this mode, so the walking
                // resource string is used instead.
                if(osdName100 == ""){
                    //取不到的情况使用静态资源数据中的
                    osdName100 = getString(RU.string.sport_type_walk)
                }
                sportModel.add(
                    SportModelItem(
                        currPosition == SportMode.MODE_WALKING,
                        MipmapResources.sport_type_walking,
                        MipmapResources.sport_type_walking_gray,
                        osdName100,
                        SportMode.MODE_WALKING
                    )
                )

            } else if (SportMode.MODE_RUN_OUTDOORS == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName101:String = getSportTypeOSDFromNet(i.model)
                if(osdName101 == ""){
                    //取不到的情况使用静态资源数据中的
                    osdName101 = getString(RU.string.sport_type_run)
                }
                sportModel.add(
                    SportModelItem(
                        currPosition == SportMode.MODE_RUN_OUTDOORS,
                        MipmapResources.sport_type_running,
                        MipmapResources.sport_type_running_gray,
                        osdName101,
                        SportMode.MODE_RUN_OUTDOORS
                    )
                )

            } else if (SportMode.MODE_RUN_INSIDE == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName102:String = getSportTypeOSDFromNet(i.model)
                if(osdName102 == ""){
                    osdName102 = getString(RU.string.sport_type_runindoor)
                }
                sportModel.add(
                    SportModelItem(
                        currPosition == SportMode.MODE_RUN_INSIDE,
                        MipmapResources.sport_type_runindoor,
                        MipmapResources.sport_type_runindoor_gray,
                        osdName102,
                        SportMode.MODE_RUN_INSIDE
                    )
                )

            } else if (SportMode.MODE_HIKING == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName103:String = getSportTypeOSDFromNet(i.model)
                if(osdName103 == ""){
                    osdName103 = getString(RU.string.sport_type_hiking)
                }
                sportModel.add(
                    SportModelItem(
                        currPosition == SportMode.MODE_HIKING,
                        MipmapResources.sport_type_hiking,
                        MipmapResources.sport_type_hiking_gray,
                        osdName103,
                        SportMode.MODE_HIKING
                    )
                )
            } else if (SportMode.MODE_CROSS_RUN == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName104:String = getSportTypeOSDFromNet(i.model)
                if(osdName104 == ""){
                    osdName104 = getString(RU.string.sport_type_run)
                }
                // Cross-country running reuses the running icons, and its fallback label is the
                // same run string used by outdoor running.
                sportModel.add(
                    SportModelItem(
                        currPosition == SportMode.MODE_CROSS_RUN,
                        MipmapResources.sport_type_running,
                        MipmapResources.sport_type_running_gray,
                        osdName104,
                        SportMode.MODE_CROSS_RUN
                    )
                )
            } else if (SportMode.MODE_CYCLING == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName105:String = getSportTypeOSDFromNet(i.model)
                if(osdName105 == ""){
                    osdName105 = getString(RU.string.sport_type_cycing)
                }
                sportModel.add(
                    SportModelItem(
                        currPosition == SportMode.MODE_CYCLING,
                        MipmapResources.sport_type_cycling,
                        MipmapResources.sport_type_cycling_gray,
                        osdName105,
                        SportMode.MODE_CYCLING
                    )
                )
            } else if (SportMode.MODE_SWIMMING == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName106:String = getSportTypeOSDFromNet(i.model)
                if(osdName106 == ""){
                    osdName106 = getString(RU.string.sport_type_swim)
                }
                sportModel.add(
                    SportModelItem(
                        currPosition == SportMode.MODE_SWIMMING,
                        MipmapResources.sport_type_swimming,
                        MipmapResources.sport_type_swimming_gray,
                        osdName106,
                        SportMode.MODE_SWIMMING
                    )
                )
            } else if (SportMode.MODE_BADMINTON == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName107:String = getSportTypeOSDFromNet(i.model)
                if(osdName107 == ""){
                    osdName107 = getString(RU.string.sport_type_badminton)
                }
                sportModel.add(
                    SportModelItem(
                        currPosition == SportMode.MODE_BADMINTON,
                        MipmapResources.sport_type_badminton,
                        MipmapResources.sport_type_badminton2,
                        osdName107,
                        SportMode.MODE_BADMINTON
                    )
                )
            } else if (SportMode.MODE_BASEBALL == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName108:String = getSportTypeOSDFromNet(i.model)
                if(osdName108 == ""){
                    osdName108 = getString(RU.string.sport_type_baseball)
                }
                sportModel.add(
                    SportModelItem(
                        currPosition == SportMode.MODE_BASEBALL,
                        MipmapResources.sport_type_baseball,
                        MipmapResources.sport_type_baseball2,
                        osdName108,
                        SportMode.MODE_BASEBALL
                    )
                )
            } else if (SportMode.MODE_BASKETBALL == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName109:String = getSportTypeOSDFromNet(i.model)
                if(osdName109 == ""){
                    osdName109 = getString(RU.string.sport_type_basketball)
                }
                sportModel.add(
                    SportModelItem(
                        currPosition == SportMode.MODE_BASKETBALL,
                        MipmapResources.sport_type_basketball,
                        MipmapResources.sport_type_basketball2,
                        osdName109,
                        SportMode.MODE_BASKETBALL
                    )
                )
            } else if (SportMode.MODE_FOOTBALL == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName110:String = getSportTypeOSDFromNet(i.model)
                if(osdName110 == ""){
                    osdName110 = getString(RU.string.sport_type_football)
                }
                sportModel.add(
                    SportModelItem(
                        currPosition == SportMode.MODE_FOOTBALL,
                        MipmapResources.sport_type_football,
                        MipmapResources.sport_type_football2,
                        osdName110,
                        SportMode.MODE_FOOTBALL
                    )
                )

            } else if (SportMode.MODE_SKIPPING == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName111:String = getSportTypeOSDFromNet(i.model)
                if(osdName111 == ""){
                    osdName111 = getString(RU.string.sport_type_skipping)
                }
                sportModel.add(
                    SportModelItem(
                        currPosition == SportMode.MODE_SKIPPING,
                        MipmapResources.sport_type_skipping,
                        MipmapResources.sport_type_skipping2,
                        osdName111,
                        SportMode.MODE_SKIPPING
                    )
                )

            } else if (SportMode.MODE_TABLETENNIS == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName112:String = getSportTypeOSDFromNet(i.model)
                if(osdName112 == ""){
                    osdName112 = getString(RU.string.sport_type_tabletennis)
                }
                sportModel.add(
                    SportModelItem(
                        currPosition == SportMode.MODE_TABLETENNIS,
                        MipmapResources.sport_type_tabletennis,
                        MipmapResources.sport_type_tabletennis2,
                        osdName112,
                        SportMode.MODE_TABLETENNIS
                    )
                )

            } else if (SportMode.MODE_VOLLEYBALL == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName113:String = getSportTypeOSDFromNet(i.model)
                if(osdName113 == ""){
                    osdName113 = getString(RU.string.sport_type_volleyball)
                }
                sportModel.add(
                    SportModelItem(
                        currPosition == SportMode.MODE_VOLLEYBALL,
                        MipmapResources.sport_type_volleyball,
                        MipmapResources.sport_type_volleyball2,
                        osdName113,
                        SportMode.MODE_VOLLEYBALL
                    )
                )

            } else if (SportMode.MODE_YOGA == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName114:String = getSportTypeOSDFromNet(i.model)
                if(osdName114 == ""){
                    osdName114 = getString(RU.string.sport_type_yoga)
                }
                sportModel.add(
                    SportModelItem(
                        currPosition == SportMode.MODE_YOGA,
                        MipmapResources.sport_type_yoga,
                        MipmapResources.sport_type_yoga2,
                        osdName114,
                        SportMode.MODE_YOGA
                    )
                )
            } else if (SportMode.MODE_TENNIS == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName115:String = getSportTypeOSDFromNet(i.model)
                if(osdName115 == ""){
                    osdName115 = getString(RU.string.sport_type_tennis)
                }
                sportModel.add(
                    SportModelItem(
                        currPosition == SportMode.MODE_TENNIS,
                        MipmapResources.sport_type_tennis,
                        MipmapResources.sport_type_tennis2,
                        osdName115,
                        SportMode.MODE_TENNIS
                    )
                )
            } else if (SportMode.MODE_ROWER == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName116:String = getSportTypeOSDFromNet(i.model)
                if(osdName116 == ""){
                    osdName116 = getString(RU.string.sport_type_rower)
                }
                // From rower onward the unselected icons use the _unselete or _unselect resources
                // instead of the _gray or 2 variants used above.
                sportModel.add(
                    SportModelItem(
                        selectModelPosion == SportMode.MODE_ROWER,
                        MipmapResources.sport_type_rower,
                        MipmapResources.sport_type_rower_unselete,
                        osdName116,
                        SportMode.MODE_ROWER
                    )
                )
            } else if (SportMode.MODE_ELLIPTICAL == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName117:String = getSportTypeOSDFromNet(i.model)
                if(osdName117 == ""){
                    osdName117 = getString(RU.string.sport_type_elliptical)
                }
                sportModel.add(
                    SportModelItem(
                        selectModelPosion == SportMode.MODE_ELLIPTICAL,
                        MipmapResources.sport_type_elliptical,
                        MipmapResources.sport_type_elliptical_unselete,
                        osdName117,
                        SportMode.MODE_ELLIPTICAL
                    )
                )
            } else if (SportMode.MODE_STAIR_CLIMBER == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName118:String = getSportTypeOSDFromNet(i.model)
                if(osdName118 == ""){
                    osdName118 = getString(RU.string.sport_type_stairClimber)
                }
                sportModel.add(
                    SportModelItem(
                        selectModelPosion == SportMode.MODE_STAIR_CLIMBER,
                        MipmapResources.sport_type_stair_climber,
                        MipmapResources.sport_type_stair_climber_unselete,
                        osdName118,
                        SportMode.MODE_STAIR_CLIMBER
                    )
                )
            } else if (SportMode.MODE_WORKOUT == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName119:String = getSportTypeOSDFromNet(i.model)
                if(osdName119 == ""){
                    osdName119 = getString(RU.string.sport_type_workout)
                }
                sportModel.add(
                    SportModelItem(
                        selectModelPosion == SportMode.MODE_WORKOUT,
                        MipmapResources.sport_type_workout,
                        MipmapResources.sport_type_workout_unselete,
                        osdName119,
                        SportMode.MODE_WORKOUT
                    )
                )
            } else if (SportMode.MODE_GOLF == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName120:String = getSportTypeOSDFromNet(i.model)
                if(osdName120 == ""){
                    osdName120 = getString(RU.string.sport_type_golf)
                }
                sportModel.add(
                    SportModelItem(
                        selectModelPosion == SportMode.MODE_GOLF,
                        MipmapResources.sport_type_golf,
                        MipmapResources.sport_type_golf_unselete,
                        osdName120,
                        SportMode.MODE_GOLF
                    )
                )
            } else if (SportMode.MODE_GYM == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName121:String = getSportTypeOSDFromNet(i.model)
                if(osdName121 == ""){
                    osdName121 = getString(RU.string.sport_type_gym)
                }
                sportModel.add(
                    SportModelItem(
                        selectModelPosion == SportMode.MODE_GYM,
                        MipmapResources.sport_type_gym,
                        MipmapResources.sport_type_gym_unselete,
                        osdName121,
                        SportMode.MODE_GYM
                    )
                )
            } else if (SportMode.MODE_SPINNING == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName122:String = getSportTypeOSDFromNet(i.model)
                if(osdName122 == ""){
                    osdName122 = getString(RU.string.sport_type_spinning)
                }
                sportModel.add(
                    SportModelItem(
                        selectModelPosion == SportMode.MODE_SPINNING,
                        MipmapResources.sport_type_spinning,
                        MipmapResources.sport_type_spinning_unselect,
                        osdName122,
                        SportMode.MODE_SPINNING
                    )
                )
            } else if (SportMode.MODE_PILATES == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName123:String = getSportTypeOSDFromNet(i.model)
                if(osdName123 == ""){
                    osdName123 = getString(RU.string.sport_type_pilates)
                }
                sportModel.add(
                    SportModelItem(
                        selectModelPosion == SportMode.MODE_PILATES,
                        MipmapResources.sport_type_pilates,
                        MipmapResources.sport_type_pilates_unselect,
                        osdName123,
                        SportMode.MODE_PILATES
                    )
                )
            } else if (SportMode.MODE_AEROBIC_EXERCISES == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName124:String = getSportTypeOSDFromNet(i.model)
                if(osdName124 == ""){
                    osdName124 = getString(RU.string.sport_type_aerobic_exercises)
                }
                sportModel.add(
                    SportModelItem(
                        selectModelPosion == SportMode.MODE_AEROBIC_EXERCISES,
                        MipmapResources.sport_type_aerobic_exercise,
                        MipmapResources.sport_type_aerobic_exercise_unselect,
                        osdName124,
                        SportMode.MODE_AEROBIC_EXERCISES
                    )
                )
            } else if (SportMode.MODE_BOXING == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName125:String = getSportTypeOSDFromNet(i.model)
                if(osdName125 == ""){
                    osdName125 = getString(RU.string.sport_type_boxing)
                }
                sportModel.add(
                    SportModelItem(
                        selectModelPosion == SportMode.MODE_BOXING,
                        MipmapResources.sport_type_boxing,
                        MipmapResources.sport_type_boxing_unselecte,
                        osdName125,
                        SportMode.MODE_BOXING
                    )
                )
            } else if (SportMode.MODE_SKATING == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName126:String = getSportTypeOSDFromNet(i.model)
                if(osdName126 == ""){
                    osdName126 = getString(RU.string.sport_type_skating)
                }
                sportModel.add(
                    SportModelItem(
                        selectModelPosion == SportMode.MODE_SKATING,
                        MipmapResources.sport_type_skating,
                        MipmapResources.sport_type_skating_unselect,
                        osdName126,
                        SportMode.MODE_SKATING
                    )
                )
            } else if (SportMode.MODE_CRICKET == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName127:String = getSportTypeOSDFromNet(i.model)
                if(osdName127 == ""){
                    osdName127 = getString(RU.string.sport_type_cricket)
                }
                sportModel.add(
                    SportModelItem(
                        selectModelPosion == SportMode.MODE_CRICKET,
                        MipmapResources.sport_type_cricket,
                        MipmapResources.sport_type_cricket_unselect,
                        osdName127,
                        SportMode.MODE_CRICKET
                    )
                )
            } else if (SportMode.MODE_EXERCISEBIKE == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName128:String = getSportTypeOSDFromNet(i.model)
                if(osdName128 == ""){
                    osdName128 = getString(RU.string.sport_type_exercisebike)
                }
                // The exercise bike item reuses the aerobic exercise icons.
                sportModel.add(
                    SportModelItem(
                        selectModelPosion == SportMode.MODE_EXERCISEBIKE,
                        MipmapResources.sport_type_aerobic_exercise,
                        MipmapResources.sport_type_aerobic_exercise_unselect,
                        osdName128,
                        SportMode.MODE_EXERCISEBIKE
                    )
                )
            } else if (SportMode.MODE_MARATHON == i.model) {
                //从appApi中获取 对应type 的中文名称
                var osdName129:String = getSportTypeOSDFromNet(i.model)
                if(osdName129 == ""){
                    osdName129 = getString(RU.string.sport_type_marathon)
                }
                // Marathon reuses the running icons, like outdoor and cross-country running.
                sportModel.add(
                    SportModelItem(
                        currPosition == SportMode.MODE_MARATHON,
                        MipmapResources.sport_type_running,
                        MipmapResources.sport_type_running_gray,
                        osdName129,
                        SportMode.MODE_MARATHON
                    )
                )
            } else {
                //把运动枚举int值转化为新的int枚举
                var type = NumberFormatUtils.getProtoSportType(i.model)
                //从appApi中获取下配置的运动类型
                var typeOSD:String = ""
                //尝试从 appApi 中获取下
                var osdMap=SportResourceUtils.osdMap
                // For models without a branch, the item's mode code is the proto type from
                // getProtoSportType, and a missing OSD name leaves the label empty because there
                // is no resource fallback here.
                if(osdMap!=null && osdMap.containsKey(type.toString())){
                    LogUtils.d("SportFragment 顶部item 运动类型名："+osdMap.get(type.toString()))
                    typeOSD=osdMap.get(type.toString())  ?:""
                }
                // selectModelPosion is compared with the proto type, which matches because
                // onPopItemClick stores the item's modelType and that is this same proto type.
                sportModel.add(
                    SportModelItem(
                        selectModelPosion == type,
                        MipmapResources.sport_type_all,
                        MipmapResources.sport_type_all_gray,
                        typeOSD,
                        type,
                        "",
                        true
                    )
                )
            }
        }
        // Returned set becomes modes; the next showPopupWindow turns it into the adapter's list.
        return sportModel
    }

    /**
     * Static handlers take the fragment as a parameter and reach its members through fragment.run.
     */
    companion object {
        /** A sport mode picked in the popup (DispatchingListener kind 14). */
        @JvmStatic
        fun onPopItemClick(fragment: HomeSportFragment, adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
            fragment.run {
                // The cast assumes the popup adapter holds SportModelItem entries, as initPopRV
                // sets up.
                val sportModelItem = adapter.data[position] as SportModelItem
                // Storing the mode first means the getYearDate call below already uses the new
                // selection.
                selectModelPosion = sportModelItem.modelType
                LogUtils.d("当前选中  position $position   sportModelItem $sportModelItem ")

                // The mode label shows the picked item's name, which can be empty for a model
                // whose OSD name was not found.
                mBind.tvSportMode.text = sportModelItem.modelTypeStr
                (mPresenter as SportPresenterImpl).getMode()
                currDate.run { (mPresenter as SportPresenterImpl).getYearDate(this, selectModelPosion) }
                // The popup is dismissed only if it is showing.
                if (popupWindow.isShowing)
                    popupWindow.dismiss()
            }
        }

        /** Back arrow (ActivityLaunchClickListener kind 23): closes the hosting screen. */
        @JvmStatic fun onBackClick(fragment: HomeSportFragment, view: View?) {
            // Finishes the activity that hosts this fragment, which closes the whole screen and
            // not just the fragment.
            fragment.requireActivity().finish()
        }
    }
}
