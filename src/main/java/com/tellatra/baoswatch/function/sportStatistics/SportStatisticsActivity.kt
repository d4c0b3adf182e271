/*
 * Shows a sport statistics screen: a three-page pager of WeekStatisFragment instances for week,
 * month and year under a top select bar, plus a toolbar whose sport label opens a popup grid for
 * choosing a sport type. initView attaches a SportIconPresenterImpl and asks it for sport icons.
 * The SportStatisticsView callback showSportIcon turns a SportBean list into SportModelItem
 * entries, marks the current selection and binds them to the popup's grid when that grid exists.
 * The selection lives in selectModelPosion and the toolbar label. Picking an icon from that grid
 * also writes the choice to AppPreferences.sportType and posts it on the default EventBus.
 */
package com.tellatra.baoswatch.function.sportStatistics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ble.NumberFormatUtils
import app.config.HealthModes
import app.config.SportMode
import app.event.EventMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.SportModelItem
import com.tellatra.baoswatch.databinding.ActivitySportStatisticsBinding
import com.tellatra.baoswatch.function.main.sport.SportModeSelectAdapter
import com.tellatra.baoswatch.function.sportStatistics.week.WeekStatisFragment
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.SportResourceUtils
import com.yalantis.ucrop.R as RU
import org.greenrobot.eventbus.EventBus

/**
 * Serves as the presenter's view and as the one click listener for the toolbar icons and the sport
 * label. The companion's static handlers reach back into its state, including the private popup,
 * through the activity passed to them.
 */
class SportStatisticsActivity : BaseActivity<ActivitySportStatisticsBinding>(), SportStatisticsView,
    View.OnClickListener {

    /**
     * Assigned in initView. It is declared as the interface type but cast to
     * SportIconPresenterImpl at every use, so any other implementation would fail those casts with
     * ClassCastException.
     */
    lateinit var mPresenter: SportStatisticsPresenter
    /**
     * Grid inside the most recently inflated popup content. It stays null until showPopupWindow
     * first runs, and showSportIcon skips binding its adapter while it is null.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Starts as outdoor running and is overwritten in showSportIcon with the model of the first
     * SportBean of any non-empty list.
     */
    var sportType: Int = SportMode.MODE_RUN_OUTDOORS
    /**
     * Backing list for ViewPagerAdapter. Index 0 is week, 1 is month and 2 is year, which matches
     * the order of the labels set on sbDate.
     */
    var fragmentList: MutableList<Fragment> = mutableListOf()
    /**
     * One popup instance for the activity's lifetime, full width and as tall as its content.
     * showPopupWindow configures it and onDestroy dismisses it.
     */
    private val popupWindow: PopupWindow = PopupWindow(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    /**
     * Sport type that is flagged as selected in the grid. It is read once from AppPreferences when
     * the activity is constructed. Item clicks change it, and showSportIcon resets it to outdoor
     * running when it receives an empty list.
     */
    var selectModelPosion = AppPreferences.sportType

    /**
     * Returns the display name held in SportResourceUtils.osdMap for an app sport type. It returns
     * an empty string when the map is null, lacks the key or maps it to null. Callers treat empty
     * as the signal to fall back to a local string resource.
     */
    private fun getSportTypeOSDFromNet(sportType: Int): String {
        // The map is keyed by the protocol sport type written as a decimal string, not by the
        // SportMode value, so the type is converted first.
        val sportTypeTemp = NumberFormatUtils.getProtoSportType(sportType)
        if (SportResourceUtils.osdMap != null && SportResourceUtils.osdMap!!
                .containsKey(sportTypeTemp.toString())
        ) {
            LogUtils.d(
                "SportFragment 顶部item 运动类型名：" + SportResourceUtils.osdMap!!
                    .get(
                        (sportTypeTemp.toString())
                    )
            )
            // A key that is present but holds a null value still yields an empty string through
            // the elvis operator.
            return SportResourceUtils.osdMap!!.get((sportTypeTemp.toString())) ?: ""
        }
        return ""
    }


    /**
     * Binds a four-column grid of the fixed list from initSportModel to the given RecyclerView.
     * Clicks go to onPopRvItemClick, which updates the label and closes the popup without storing
     * or posting the choice.
     */
    private fun initPopRV(recyclerView: RecyclerView?) {
        var dataBean: MutableList<SportModelItem> = initSportModel(selectModelPosion)

        val baseQuickAdapter: BaseQuickAdapter<SportModelItem, BaseViewHolder> =
            SportModeSelectAdapter(LayoutResources.item_sport_model, dataBean)
        recyclerView?.layoutManager = GridLayoutManager(this, 4)
        recyclerView?.adapter = baseQuickAdapter
        // The lambda hands this activity to the companion handler so that the handler can change
        // the label and dismiss the popup.
        baseQuickAdapter.setOnItemClickListener { adapter, view, position ->
            onPopRvItemClick(this, adapter, view, position)
        }

    }

    /**
     * Builds a fixed list of 15 sport items in display order. Each item has a colored icon and a
     * gray or alternate icon, a local label and its SportMode. Only an item whose type equals
     * selectedPosition is flagged as selected. The first entry has the running label and icons but
     * carries MODE_CROSS_RUN, both in its selection test and as its stored type.
     */
    private fun initSportModel(selectedPosition: Int): MutableList<SportModelItem> {
        var dataBean = mutableListOf<SportModelItem>()
        val mode_RUN_OUTDOORS = selectedPosition == SportMode.MODE_CROSS_RUN
        dataBean.add(
            SportModelItem(
                mode_RUN_OUTDOORS,
                MipmapResources.sport_type_running,
                MipmapResources.sport_type_running_gray,
                getString(RU.string.sport_type_run),
                SportMode.MODE_CROSS_RUN
            )
        )

        val mode_WALKING = selectedPosition == SportMode.MODE_WALKING
        dataBean.add(
            SportModelItem(
                mode_WALKING,
                MipmapResources.sport_type_walking,
                MipmapResources.sport_type_walking_gray,
                getString(RU.string.sport_type_walk),
                SportMode.MODE_WALKING
            )
        )

        val mode_RUN_INSIDE = selectedPosition == SportMode.MODE_RUN_INSIDE
        dataBean.add(
            SportModelItem(
                mode_RUN_INSIDE,
                MipmapResources.sport_type_runindoor,
                MipmapResources.sport_type_runindoor_gray,
                getString(RU.string.sport_type_runindoor),
                SportMode.MODE_RUN_INSIDE
            )
        )

        val mode_CYCLING = selectedPosition == SportMode.MODE_CYCLING
        dataBean.add(
            SportModelItem(
                mode_CYCLING,
                MipmapResources.sport_type_cycling,
                MipmapResources.sport_type_cycling_gray,
                getString(RU.string.sport_type_cycing),
                SportMode.MODE_CYCLING
            )
        )

        val mode_SWIMMING = selectedPosition == SportMode.MODE_SWIMMING
        dataBean.add(
            SportModelItem(
                mode_SWIMMING,
                MipmapResources.sport_type_swimming,
                MipmapResources.sport_type_swimming_gray,
                getString(RU.string.sport_type_swim),
                SportMode.MODE_SWIMMING
            )
        )

        val mode_HIKING = selectedPosition == SportMode.MODE_HIKING
        dataBean.add(
            SportModelItem(
                mode_HIKING,
                MipmapResources.sport_type_hiking,
                MipmapResources.sport_type_hiking_gray,
                getString(RU.string.sport_type_hiking),
                SportMode.MODE_HIKING
            )
        )

        val mode_BADMINTON = selectedPosition == SportMode.MODE_BADMINTON
        dataBean.add(
            SportModelItem(
                mode_BADMINTON,
                MipmapResources.sport_type_badminton,
                MipmapResources.sport_type_badminton2,
                getString(RU.string.sport_type_badminton),
                SportMode.MODE_BADMINTON
            )
        )
        val mode_BASEBALL = selectedPosition == SportMode.MODE_BASEBALL
        dataBean.add(
            SportModelItem(
                mode_BASEBALL,
                MipmapResources.sport_type_baseball,
                MipmapResources.sport_type_baseball2,
                getString(RU.string.sport_type_baseball),
                SportMode.MODE_BASEBALL
            )
        )
        val mode_BASKETBALL = selectedPosition == SportMode.MODE_BASKETBALL
        dataBean.add(
            SportModelItem(
                mode_BASKETBALL,
                MipmapResources.sport_type_basketball,
                MipmapResources.sport_type_basketball2,
                getString(RU.string.sport_type_basketball),
                SportMode.MODE_BASKETBALL
            )
        )
        val mode_FOOTBALL = selectedPosition == SportMode.MODE_FOOTBALL
        dataBean.add(
            SportModelItem(
                mode_FOOTBALL,
                MipmapResources.sport_type_football,
                MipmapResources.sport_type_football2,
                getString(RU.string.sport_type_football),
                SportMode.MODE_FOOTBALL
            )
        )

        val mode_SKIPPING = selectedPosition == SportMode.MODE_SKIPPING
        dataBean.add(
            SportModelItem(
                mode_SKIPPING,
                MipmapResources.sport_type_skipping,
                MipmapResources.sport_type_skipping2,
                getString(RU.string.sport_type_skipping),
                SportMode.MODE_SKIPPING
            )
        )
        val mode_TABLETENNIS = selectedPosition == SportMode.MODE_TABLETENNIS
        dataBean.add(
            SportModelItem(
                mode_TABLETENNIS,
                MipmapResources.sport_type_tabletennis,
                MipmapResources.sport_type_tabletennis2,
                getString(RU.string.sport_type_tabletennis),
                SportMode.MODE_TABLETENNIS
            )
        )
        val mode_VOLLEYBALL = selectedPosition == SportMode.MODE_VOLLEYBALL
        dataBean.add(
            SportModelItem(
                mode_VOLLEYBALL,
                MipmapResources.sport_type_volleyball,
                MipmapResources.sport_type_volleyball2,
                getString(RU.string.sport_type_volleyball),
                SportMode.MODE_VOLLEYBALL
            )
        )
        val mode_YOGA = selectedPosition == SportMode.MODE_YOGA
        dataBean.add(
            SportModelItem(
                mode_YOGA,
                MipmapResources.sport_type_yoga,
                MipmapResources.sport_type_yoga2,
                getString(RU.string.sport_type_yoga),
                SportMode.MODE_YOGA
            )
        )
        val mode_TENNIS = selectedPosition == SportMode.MODE_TENNIS
        dataBean.add(
            SportModelItem(
                mode_TENNIS,
                MipmapResources.sport_type_tennis,
                MipmapResources.sport_type_tennis2,
                getString(RU.string.sport_type_tennis),
                SportMode.MODE_TENNIS
            )
        )
        return dataBean
    }


    override fun getLayoutId(): Int = LayoutResources.activity_sport_statistics

    override fun initData() {
    }

    override fun initInfo() {

    }

    /**
     * The presenter must be attached before getSportIcon is called, and the pager is built before
     * icons are requested. If a result reaches showSportIcon before any popup has been opened,
     * recyclerView is still null, so only the toolbar label changes.
     */
    override fun initView() {
        mPresenter = SportIconPresenterImpl()
        if (mPresenter != null) {
            (mPresenter as SportIconPresenterImpl).attachView(this)
        }
        initTopBar()

        intent.getIntExtra("TodayDataType", HealthModes.MODE_STEP)
        initViewPager()

        (mPresenter as SportIconPresenterImpl).getSportIcon()



        // The sport label and the ivOpen arrow have no case of their own in onClick, so both fall
        // through to opening the popup.
        mBind.tvSportMode.setOnClickListener(this)

        mBind.ivOpen.setOnClickListener(this)
        mBind.ivShare.setOnClickListener(this)
        mBind.ivBack.setOnClickListener(this)


        // All three toolbar icons are tinted with the same color resource, which is resolved
        // through AppContextHolder.
        mBind.ivOpen.setColorFilter(AppContextHolder.getColor(ColorResources.toolbarIconColor))
        mBind.ivShare.setColorFilter(AppContextHolder.getColor(ColorResources.toolbarIconColor))
        mBind.ivBack.setColorFilter(AppContextHolder.getColor(ColorResources.toolbarIconColor))
    }

    /**
     * Dispatches by view id. Share and back return early, and every other view that uses this
     * listener opens the sport popup below rvToolbar. A null view gives a null id, which matches
     * neither case and so also opens the popup.
     */
    override fun onClick(v: View?) {
        val id = v?.getId()
        if (id == ViewIds.iv_share) {
            AppContextHolder.originalShareImage(this, this)
            return
        } else if (id == ViewIds.iv_back) {
            finish()
            return
        }

        showPopupWindow(mBind.rvToolbar)
    }

    private fun initTopBar() {
        // Three labels in the same order as the pages that initViewPager adds.
        mBind.sbDate.setText(RU.string.week, RU.string.month, RU.string.year)
        mBind.sbDate.setOnClickListener(SelectBarListener(this@SportStatisticsActivity))
    }

    /**
     * The popup is dismissed before super.onDestroy so that it is not left attached to a window
     * that is going away.
     */
    override fun onDestroy() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
        super.onDestroy()
        // Reading an unassigned lateinit throws UninitializedPropertyAccessException. The
        // isInitialized guard stops a destroy before initView has run from failing there.
        if (::mPresenter.isInitialized) {
            (mPresenter as SportIconPresenterImpl).detachView()
        }
    }

    /**
     * Appends the three period fragments and sets the adapter. The list is never cleared, so a
     * second call would append three more pages.
     */
    private fun initViewPager() {
        fragmentList.add(WeekStatisFragment(WeekStatisFragment.model_Type_Week))
        fragmentList.add(WeekStatisFragment(WeekStatisFragment.model_Type_Month))
        fragmentList.add(WeekStatisFragment(WeekStatisFragment.model_Type_Year))
        mBind.nvpDetail.adapter = ViewPagerAdapter(supportFragmentManager)
        // With three pages, any page is at most two positions from the current one. A limit of 3
        // therefore keeps all three fragments alive while the user swipes.
        mBind.nvpDetail.offscreenPageLimit = 3

    }

    //ViewPage的适配器
    internal inner class ViewPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
        var fm: FragmentManager? = fragmentManager

        /**
         * Returns the instance held in fragmentList. FragmentPagerAdapter first looks for an
         * existing fragment tagged for the position and calls getItem only when none exists.
         * Replacing a list entry later therefore does not replace a page that was already added.
         */
        override fun getItem(pos: Int): Fragment {
            return fragmentList[pos]
        }

        /**
         * Page count follows the list size, which is 3 after one initViewPager call.
         */
        override fun getCount(): Int {
            return fragmentList.size
        }
    }

    /**
     * Inflates new content on every call and points recyclerView at its grid before requesting
     * icons. An icon result that arrives afterwards is then bound to this content's grid, not to
     * that of an earlier popup.
     */
    fun showPopupWindow(view: View) {
        // Inflated without a parent, so the root's layout_ attributes are not applied. The popup's
        // own MATCH_PARENT by WRAP_CONTENT size governs instead.
        val contentView = LayoutInflater.from(this).inflate(LayoutResources.pop_sport_model, null)
        recyclerView = contentView.findViewById(ViewIds.rv_sport_model)

        (mPresenter as SportIconPresenterImpl).getSportIcon()

        popupWindow.contentView = contentView
        // Outside-touchable together with focusable lets a tap outside the popup, or the back key,
        // dismiss it.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // With clipping off, the popup may extend past the screen edges instead of being moved or
        // clipped to fit.
        popupWindow.isClippingEnabled = false
        // showAsDropDown runs only while the popup is hidden, so repeated taps do not show it
        // twice.
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(view)
        }
    }

    /**
     * Turns a SportBean list into grid items. Known SportMode values get local icons and a label
     * from osdMap or a string resource. Any other model gets generic icons, a name from osdMap
     * only and a remote icon URL. The toolbar label is then set from AppPreferences.sportType, and
     * a new adapter replaces the grid's old one.
     */
    override fun showSportIcon(list: List<SportBean>) {
        // mutableSetOf keeps insertion order, so the grid shows items in the order the beans
        // arrive. Items that compare equal are added only once.
        var dataBean: MutableSet<SportModelItem> = mutableSetOf()

        // With no sports reported, the selection is reset to outdoor running, and two default
        // items are shown: outdoor running (selected) and walking. The toolbar gets the run label.
        // AppPreferences.sportType is not reset, so the lookup after the loop still switches the
        // label to walking if walking is the stored type.
        if (list.isEmpty()) {
            selectModelPosion = SportMode.MODE_RUN_OUTDOORS
            val mode_RUN_OUTDOORS = selectModelPosion == SportMode.MODE_RUN_OUTDOORS
            dataBean.add(
                SportModelItem(
                    mode_RUN_OUTDOORS,
                    MipmapResources.sport_type_running,
                    MipmapResources.sport_type_running_gray,
                    getString(RU.string.sport_type_run),
                    SportMode.MODE_RUN_OUTDOORS
                )
            )
            val mode_WALKING = selectModelPosion == SportMode.MODE_WALKING
            dataBean.add(
                SportModelItem(
                    mode_WALKING,
                    MipmapResources.sport_type_walking,
                    MipmapResources.sport_type_walking_gray,
                    getString(RU.string.sport_type_walk),
                    SportMode.MODE_WALKING
                )
            )
            mBind.tvSportMode.setText(getString(RU.string.sport_type_run))
        }

        // Snapshot of the selection. Nothing in the loop changes selectModelPosion, so the later
        // branches that compare selectModelPosion directly get the same result.
        var selectedPosition = selectModelPosion
        // Every known-type branch follows one pattern: take the name from getSportTypeOSDFromNet,
        // use a local string when that name is empty, then flag the item when its SportMode equals
        // the selection. For example, a WALKING bean with no osdMap entry becomes the walking
        // icons with the local walk label. It is selected only when the selection is MODE_WALKING.
        list.forEach { it2 ->
            if (it2.model == SportMode.MODE_WALKING) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_walk)
                }
                val mode_WALKING = selectedPosition == SportMode.MODE_WALKING
                dataBean.add(
                    SportModelItem(
                        mode_WALKING,
                        MipmapResources.sport_type_walking,
                        MipmapResources.sport_type_walking_gray,
                        osd,
                        SportMode.MODE_WALKING
                    )
                )
            } else if (it2.model == SportMode.MODE_RUN_OUTDOORS) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_run)
                }
                val mode_RUN_OUTDOORS = selectedPosition == SportMode.MODE_RUN_OUTDOORS
                dataBean.add(
                    SportModelItem(
                        mode_RUN_OUTDOORS,
                        MipmapResources.sport_type_running,
                        MipmapResources.sport_type_running_gray,
                        osd,
                        SportMode.MODE_RUN_OUTDOORS
                    )
                )
            } else if (it2.model == SportMode.MODE_RUN_INSIDE) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_runindoor)
                }
                val mode_RUN_INSIDE = selectedPosition == SportMode.MODE_RUN_INSIDE
                dataBean.add(
                    SportModelItem(
                        mode_RUN_INSIDE,
                        MipmapResources.sport_type_runindoor,
                        MipmapResources.sport_type_runindoor_gray,
                        osd,
                        SportMode.MODE_RUN_INSIDE
                    )
                )
            } else if (it2.model == SportMode.MODE_HIKING) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_hiking)
                }
                val mode_HIKING = selectedPosition == SportMode.MODE_HIKING
                dataBean.add(
                    SportModelItem(
                        mode_HIKING,
                        MipmapResources.sport_type_hiking,
                        MipmapResources.sport_type_hiking_gray,
                        osd,
                        SportMode.MODE_HIKING
                    )
                )
            } else if (it2.model == SportMode.MODE_CROSS_RUN) {
                // Cross-country running reuses the outdoor-run icons and fallback label but keeps
                // MODE_CROSS_RUN as its type. It is therefore selected and matched separately from
                // outdoor running.
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_run)
                }
                val mode_RUN_OUTDOORS = selectedPosition == SportMode.MODE_CROSS_RUN
                dataBean.add(
                    SportModelItem(
                        mode_RUN_OUTDOORS,
                        MipmapResources.sport_type_running,
                        MipmapResources.sport_type_running_gray,
                        osd,
                        SportMode.MODE_CROSS_RUN
                    )
                )
            } else if (it2.model == SportMode.MODE_CYCLING) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_cycing)
                }
                val mode_CYCLING = selectedPosition == SportMode.MODE_CYCLING
                dataBean.add(
                    SportModelItem(
                        mode_CYCLING,
                        MipmapResources.sport_type_cycling,
                        MipmapResources.sport_type_cycling_gray,
                        osd,
                        SportMode.MODE_CYCLING
                    )
                )
            } else if (it2.model == SportMode.MODE_SWIMMING) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_swim)
                }
                val mode_SWIMMING = selectedPosition == SportMode.MODE_SWIMMING
                dataBean.add(
                    SportModelItem(
                        mode_SWIMMING,
                        MipmapResources.sport_type_swimming,
                        MipmapResources.sport_type_swimming_gray,
                        osd,
                        SportMode.MODE_SWIMMING
                    )
                )
            } else if (it2.model == SportMode.MODE_BADMINTON) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_badminton)
                }
                val mode_BADMINTON = selectedPosition == SportMode.MODE_BADMINTON
                dataBean.add(
                    SportModelItem(
                        mode_BADMINTON,
                        MipmapResources.sport_type_badminton,
                        MipmapResources.sport_type_badminton2,
                        osd,
                        SportMode.MODE_BADMINTON
                    )
                )
            } else if (it2.model == SportMode.MODE_BASEBALL) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_baseball)
                }
                val mode_BASEBALL = selectedPosition == SportMode.MODE_BASEBALL
                dataBean.add(
                    SportModelItem(
                        mode_BASEBALL,
                        MipmapResources.sport_type_baseball,
                        MipmapResources.sport_type_baseball2,
                        osd,
                        SportMode.MODE_BASEBALL
                    )
                )
            } else if (it2.model == SportMode.MODE_BASKETBALL) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_basketball)
                }
                val mode_BASKETBALL = selectedPosition == SportMode.MODE_BASKETBALL
                dataBean.add(
                    SportModelItem(
                        mode_BASKETBALL,
                        MipmapResources.sport_type_basketball,
                        MipmapResources.sport_type_basketball2,
                        osd,
                        SportMode.MODE_BASKETBALL
                    )
                )
            } else if (it2.model == SportMode.MODE_FOOTBALL) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_football)
                }
                val mode_FOOTBALL = selectedPosition == SportMode.MODE_FOOTBALL
                dataBean.add(
                    SportModelItem(
                        mode_FOOTBALL,
                        MipmapResources.sport_type_football,
                        MipmapResources.sport_type_football2,
                        osd,
                        SportMode.MODE_FOOTBALL
                    )
                )
            } else if (it2.model == SportMode.MODE_SKIPPING) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_skipping)
                }
                val mode_SKIPPING = selectedPosition == SportMode.MODE_SKIPPING
                dataBean.add(
                    SportModelItem(
                        mode_SKIPPING,
                        MipmapResources.sport_type_skipping,
                        MipmapResources.sport_type_skipping2,
                        osd,
                        SportMode.MODE_SKIPPING
                    )
                )
            } else if (it2.model == SportMode.MODE_TABLETENNIS) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_tabletennis)
                }
                val mode_TABLETENNIS = selectedPosition == SportMode.MODE_TABLETENNIS
                dataBean.add(
                    SportModelItem(
                        mode_TABLETENNIS,
                        MipmapResources.sport_type_tabletennis,
                        MipmapResources.sport_type_tabletennis2,
                        osd,
                        SportMode.MODE_TABLETENNIS
                    )
                )
            } else if (it2.model == SportMode.MODE_VOLLEYBALL) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_volleyball)
                }
                val mode_VOLLEYBALL = selectedPosition == SportMode.MODE_VOLLEYBALL
                dataBean.add(
                    SportModelItem(
                        mode_VOLLEYBALL,
                        MipmapResources.sport_type_volleyball,
                        MipmapResources.sport_type_volleyball2,
                        osd,
                        SportMode.MODE_VOLLEYBALL
                    )
                )
            } else if (it2.model == SportMode.MODE_YOGA) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_yoga)
                }
                val mode_YOGA = selectedPosition == SportMode.MODE_YOGA
                dataBean.add(
                    SportModelItem(
                        mode_YOGA,
                        MipmapResources.sport_type_yoga,
                        MipmapResources.sport_type_yoga2,
                        osd,
                        SportMode.MODE_YOGA
                    )
                )
            } else if (it2.model == SportMode.MODE_TENNIS) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_tennis)
                }
                val mode_TENNIS = selectedPosition == SportMode.MODE_TENNIS
                dataBean.add(
                    SportModelItem(
                        mode_TENNIS,
                        MipmapResources.sport_type_tennis,
                        MipmapResources.sport_type_tennis2,
                        osd,
                        SportMode.MODE_TENNIS
                    )
                )
            } else if (it2.model == SportMode.MODE_ROWER) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_rower)
                }
                val mode_ROWER = selectModelPosion == SportMode.MODE_ROWER
                dataBean.add(
                    SportModelItem(
                        mode_ROWER,
                        MipmapResources.sport_type_rower,
                        MipmapResources.sport_type_rower_unselete,
                        osd,
                        SportMode.MODE_ROWER
                    )
                )
            } else if (it2.model == SportMode.MODE_ELLIPTICAL) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_elliptical)
                }
                val mode_ELLIPTICAL = selectModelPosion == SportMode.MODE_ELLIPTICAL
                dataBean.add(
                    SportModelItem(
                        mode_ELLIPTICAL,
                        MipmapResources.sport_type_elliptical,
                        MipmapResources.sport_type_elliptical_unselete,
                        osd,
                        SportMode.MODE_ELLIPTICAL
                    )
                )
            } else if (it2.model == SportMode.MODE_STAIR_CLIMBER) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_stairClimber)
                }
                val mode_STAIR_CLIMBER = selectModelPosion == SportMode.MODE_STAIR_CLIMBER
                dataBean.add(
                    SportModelItem(
                        mode_STAIR_CLIMBER,
                        MipmapResources.sport_type_stair_climber,
                        MipmapResources.sport_type_stair_climber_unselete,
                        osd,
                        SportMode.MODE_STAIR_CLIMBER
                    )
                )

            } else if (it2.model == SportMode.MODE_WORKOUT) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_workout)
                }
                val mode_WORKOUT = selectModelPosion == SportMode.MODE_WORKOUT
                dataBean.add(
                    SportModelItem(
                        mode_WORKOUT,
                        MipmapResources.sport_type_workout,
                        MipmapResources.sport_type_workout_unselete,
                        osd,
                        SportMode.MODE_WORKOUT
                    )
                )
            } else if (it2.model == SportMode.MODE_GOLF) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_golf)
                }
                val mode_GOLF = selectModelPosion == SportMode.MODE_GOLF
                dataBean.add(
                    SportModelItem(
                        mode_GOLF,
                        MipmapResources.sport_type_golf,
                        MipmapResources.sport_type_golf_unselete,
                        osd,
                        SportMode.MODE_GOLF
                    )
                )
            } else if (it2.model == SportMode.MODE_GYM) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_gym)
                }
                val mode_GYM = selectModelPosion == SportMode.MODE_GYM
                dataBean.add(
                    SportModelItem(
                        mode_GYM,
                        MipmapResources.sport_type_gym,
                        MipmapResources.sport_type_gym_unselete,
                        osd,
                        SportMode.MODE_GYM
                    )
                )
            } else if (it2.model == SportMode.MODE_SPINNING) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_spinning)
                }
                val mode_SPINNING = selectModelPosion == SportMode.MODE_SPINNING
                dataBean.add(
                    SportModelItem(
                        mode_SPINNING,
                        MipmapResources.sport_type_spinning,
                        MipmapResources.sport_type_spinning_unselect,
                        osd,
                        SportMode.MODE_SPINNING
                    )
                )
            } else if (it2.model == SportMode.MODE_PILATES) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_pilates)
                }
                val mode_PILATES = selectModelPosion == SportMode.MODE_PILATES
                dataBean.add(
                    SportModelItem(
                        mode_PILATES,
                        MipmapResources.sport_type_pilates,
                        MipmapResources.sport_type_pilates_unselect,
                        osd,
                        SportMode.MODE_PILATES
                    )
                )
            } else if (it2.model == SportMode.MODE_AEROBIC_EXERCISES) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_aerobic_exercises)
                }
                val mode_AEROBIC_EXERCISES = selectModelPosion == SportMode.MODE_AEROBIC_EXERCISES
                dataBean.add(
                    SportModelItem(
                        mode_AEROBIC_EXERCISES,
                        MipmapResources.sport_type_aerobic_exercise,
                        MipmapResources.sport_type_aerobic_exercise_unselect,
                        osd,
                        SportMode.MODE_AEROBIC_EXERCISES
                    )
                )
            } else if (it2.model == SportMode.MODE_BOXING) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_boxing)
                }
                val mode_BOXING = selectModelPosion == SportMode.MODE_BOXING
                dataBean.add(
                    SportModelItem(
                        mode_BOXING,
                        MipmapResources.sport_type_boxing,
                        MipmapResources.sport_type_boxing_unselecte,
                        osd,
                        SportMode.MODE_BOXING
                    )
                )
            } else if (it2.model == SportMode.MODE_SKATING) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_skating)
                }
                val mode_SKATING = selectModelPosion == SportMode.MODE_SKATING
                dataBean.add(
                    SportModelItem(
                        mode_SKATING,
                        MipmapResources.sport_type_skating,
                        MipmapResources.sport_type_skating_unselect,
                        osd,
                        SportMode.MODE_SKATING
                    )
                )
            } else if (it2.model == SportMode.MODE_CRICKET) {
                var osd = getSportTypeOSDFromNet(it2.model)
                if (osd.isEmpty()) {
                    osd = getString(RU.string.sport_type_cricket)
                }
                val mode_CRICKET = selectModelPosion == SportMode.MODE_CRICKET
                dataBean.add(
                    SportModelItem(
                        mode_CRICKET,
                        MipmapResources.sport_type_cricket,
                        MipmapResources.sport_type_cricket_unselect,
                        osd,
                        SportMode.MODE_CRICKET
                    )
                )
            } else {
                // 其他运动类型：图标地址和名称取自SportResourceUtils
                var sportTypeTemp = NumberFormatUtils.getProtoSportType(it2.model)
                // The icon address is SportResourceUtils.iconUrl with the protocol type appended
                // as an id parameter. For a protocol type P, the result ends in "&id=P".
                var url =
                    SportResourceUtils.iconUrl + "&id=" + sportTypeTemp
                // Unlike the known types there is no local fallback, so a missing osdMap entry
                // leaves this item's label empty.
                var osd = ""
                // Repeats the null and key checks of getSportTypeOSDFromNet inline, because the
                // protocol type is also needed here for the URL and the item's type.
                if (SportResourceUtils.osdMap != null && SportResourceUtils.osdMap!!
                        .containsKey(sportTypeTemp.toString())
                ) {
                    LogUtils.d(
                        "SportFragment 顶部item 运动类型名：" + SportResourceUtils.osdMap!!
                            .get(
                                (sportTypeTemp.toString())
                            )
                    )
                    osd = SportResourceUtils.osdMap!!
                        .get(
                            (sportTypeTemp.toString())
                        ) ?: ""
                }
                // Selection here is tested against the protocol type, and the item stores that
                // protocol type as its modelType. Clicking it therefore stores the protocol value,
                // not the bean's model, and later matches use the protocol value too.
                val mode = selectedPosition == sportTypeTemp
                dataBean.add(
                    SportModelItem(
                        mode,
                        MipmapResources.sport_type_all,
                        MipmapResources.sport_type_all_gray,
                        osd,
                        sportTypeTemp,
                        url,
                        true
                    )
                )
            }
        }

        // Only a non-empty list changes sportType; an empty one leaves the previous value.
        if (list.isNotEmpty() == true) {
            sportType = list.get(0).model
        }
        // This local shadows the parameter named list. From here on, list means the built items,
        // not the SportBean input.
        var list = dataBean.toMutableList()
        // The label follows the stored preference, not selectModelPosion. If no built item has the
        // stored type, the label keeps its current text, such as the run label set for an empty
        // list.
        val sportModelList = list.filter { it.modelType == AppPreferences.sportType }
        val sportModelItem = sportModelList.firstOrNull()
        if (sportModelItem != null) {
            mBind.tvSportMode.setText(sportModelItem.modelTypeStr)
        }
        // Every result creates a new adapter fed with a list copy of the set. The previous adapter
        // and its click listener are dropped when the grid's adapter is replaced.
        val baseQuickAdapter: BaseQuickAdapter<SportModelItem, BaseViewHolder> =
            SportModeSelectAdapter(LayoutResources.item_sport_model, dataBean.toList())
        // Both assignments are skipped through the safe call while no popup has been inflated,
        // because recyclerView is then null.
        recyclerView?.layoutManager = GridLayoutManager(this, 4)
        recyclerView?.adapter = baseQuickAdapter
        LogUtils.d("当前选中  position " + sportModelItem + "   sportModelItem " + AppPreferences.sportType + " ")

        // Clicks from this grid go to onSportIconItemClick, which stores and posts the choice.
        // onPopRvItemClick, used by initPopRV, does neither.
        baseQuickAdapter.setOnItemClickListener { adapter, view, position ->
            onSportIconItemClick(this, adapter, view, position)
        }
    }

    /**
     * Static handlers that take the activity explicitly. run makes the activity the receiver, so
     * its members can be used directly. This includes the private popupWindow, which the companion
     * may access because it belongs to the same class.
     */
    companion object {
        /** A sport picked in the icon grid: stored and broadcast (SportStatisticsItemListener kind 0). */
        @JvmStatic
        fun onSportIconItemClick(activity: SportStatisticsActivity, adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
            activity.run {
                // position indexes the adapter's data. The cast throws ClassCastException if that
                // data holds anything other than SportModelItem, and an out-of-range position
                // throws as well.
                val sportModelItem = adapter.data[position] as SportModelItem

                // The clicked item's modelType becomes the selection; for a generic item this is
                // the protocol type.
                selectModelPosion = sportModelItem.modelType
                LogUtils.d("当前选中  position " + position + "   sportModelItem " + sportModelItem + " ")

                mBind.tvSportMode.setText(sportModelItem.modelTypeStr)
                //保存当前sportType
                AppPreferences.sportType = selectModelPosion
                // After the type is stored, the popup is closed and the new type is posted with
                // SportMode.Companion as the event's first argument. The preference assignment has
                // therefore already run before any subscriber is invoked.
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
                //广播当前选中的运动模式
                EventBus.getDefault().post(EventMessage(SportMode.Companion, selectModelPosion))
            }
        }

        /** A sport picked in the popup (SportStatisticsItemListener default kind). */
        @JvmStatic
        fun onPopRvItemClick(activity: SportStatisticsActivity, adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
            // Makes the same selection and label change as onSportIconItemClick. The choice is
            // neither written to AppPreferences nor posted, so it is not kept once the activity is
            // recreated, and no EventBus subscriber learns of it.
            activity.run {
                val sportModelItem = adapter.data[position] as SportModelItem

                selectModelPosion = sportModelItem.modelType
                LogUtils.d("当前选中  position " + position + "   sportModelItem " + sportModelItem + " ")

                mBind.tvSportMode.setText(sportModelItem.modelTypeStr)
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
            }
        }
    }
}
