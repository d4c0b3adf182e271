/*
 * Hosts the sport history screen as a pager with one page, a HomeSportFragment added in initView.
 * The inner adapter reads the activity's fragmentList for each page and for the page count.
 */
package com.tellatra.baoswatch.function.main.sport.historySport

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityHomeSportBinding

/**
 * 运动历史记录
 */
class  SportHomeActivity : BaseActivity<ActivityHomeSportBinding>() {

    /**
     * Shared with ViewPagerAdapter, which reads it in getItem, getCount and getItemId.
     */
    var fragmentList: MutableList<Fragment> = java.util.ArrayList()
    override fun getLayoutId() = LayoutResources.activity_home_sport

    override fun initInfo() {

    }

    override fun initData() {

    }

    override fun initView() {
        fragmentList.add(HomeSportFragment())
        mBind.nsvMain.adapter = ViewPagerAdapter(supportFragmentManager)
        // Keeps one page on each side of the current page alive.
        mBind.nsvMain.offscreenPageLimit = 1
    }

    override fun onClick(v: View?) {
    }

    inner class ViewPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
        var fm: FragmentManager? = fragmentManager

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItemPosition(`object`: Any): Int {
            // Every page counts as changed, so notifyDataSetChanged rebuilds every page.
            return POSITION_NONE
        }

        override fun getItemId(position: Int): Long {
            // FragmentPagerAdapter tags and finds added fragments by this id, so the id follows
            // the fragment instance, not its position.
            return fragmentList[position].hashCode().toLong()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the activity's references to its fragments once it is destroyed.
        fragmentList.clear()
    }
}
