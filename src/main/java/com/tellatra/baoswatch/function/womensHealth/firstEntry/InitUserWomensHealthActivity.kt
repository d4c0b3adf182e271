/*
 * Runs the women's health first-entry setup as a six-page ViewPager and closes when setup is
 * reported finished. initView registers the activity on EventBus and then builds the pager from a
 * fixed list of fragments. currentPage is the shared page index: the pager writes it through
 * onPageScrolled, and the showNextPage2, showPreviousPage2 and setCurrentPosition2 methods move
 * the pager from it. A "PHYSIOLOGICAL_CYCLE_INIT" message delivered on the main thread finishes
 * the activity. onDestroy unregisters the activity from the bus.
 */
package com.tellatra.baoswatch.function.womensHealth.firstEntry

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.event.EventMessage
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityInitUserInfoBinding
import com.tellatra.baoswatch.function.welcome.InitUserInfoAdapter
import com.tellatra.baoswatch.utils.LogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InitUserWomensHealthActivity : BaseActivity<ActivityInitUserInfoBinding>(),
        ViewPager.OnPageChangeListener {

    /**
     * List order is page order: index 0 is the cycle intro and index 5 the goals page.
     * initViewPager only appends, so a second call would add six more pages.
     */
    var fragmentlist: MutableList<Fragment> = mutableListOf()
    var currentPage:Int = 0
    /**
     * Last state passed to onPageScrollStateChanged; null until the pager first reports one.
     */
    var pagescrollstate:Int? = null
    var mPageList: List<PagerAdapter>? = null

    override fun getLayoutId() = LayoutResources.activity_init_user_info
    override fun initView() {
        // Registration comes first so the activity can receive events from the pages it creates;
        // onDestroy removes it.
        registerEventBus(this)
        initViewPager()
    }

    fun initViewPager() {
        fragmentlist.add(PhysiologicalCycleFragment())
        fragmentlist.add(PhysiologyMenstrualDaysFragment())
        fragmentlist.add(PhysiologyMenstrualLongFragment())
        fragmentlist.add(PhysiologicalCycleLastFragment())
        fragmentlist.add(PhysiologicalCycleNoticeFragment())
        fragmentlist.add(PhysiologyGoalsFragment())

        // A limit of 7 is above the six pages, so the pager keeps every fragment alive and each
        // page keeps its state while the user moves between them.
        mBind.vpWelcome.offscreenPageLimit = 7
        mBind.vpWelcome.currentItem = 0
        mBind.vpWelcome.setOnPageChangeListener(this)
        mBind.vpWelcome.adapter = InitUserInfoAdapter(supportFragmentManager, fragmentlist)
    }
    override fun initInfo() {
    }

    override fun onClick(v: View?) {
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage) {
        // Any other message type is ignored, so the activity stays open.
        when (message.messageType) {
            "PHYSIOLOGICAL_CYCLE_INIT" -> {
                //关闭页面
                finish()
                LogUtils.d("输出PHYSIOLOGICAL_CYCLE_INIT")
            }
            else -> {
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        pagescrollstate = state
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

        // position is the leftmost visible page. When a swipe settles it equals the shown page, so
        // the show methods count from the page actually on screen.
        currentPage=position

    }

    override fun onPageSelected(position: Int) {

    }

    fun setCurrentPosition2(position: Int) {
        currentPage = position
        mBind.vpWelcome.currentItem = currentPage
    }


    /**
     * Moves forward by one from the tracked index, for example from page 2 to page 3.
     */
    fun showNextPage2() {
        LogUtils.d("showNextPage  "+currentPage)
        currentPage++
        mBind.vpWelcome.currentItem = currentPage
    }

    fun showPreviousPage2() {
        // The guard keeps the index from going below 0, so on the first page this does nothing.
        if (currentPage > 0) {
            currentPage--
            mBind.vpWelcome.currentItem = currentPage
        }
    }
}
