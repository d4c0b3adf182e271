/*
 * A pager host for the children's task page with a single page, TaskFragment. initView adds that
 * page to fragmentList and then installs an adapter that reads the list directly, so the page
 * count is whatever the list holds at that moment. onDestroy empties the list.
 */
package com.tellatra.baoswatch.function.childTask

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityInstallTaskBinding

/**
 * The children's task page (opened from the watch settings): hosts TaskFragment, the day's task
 * list, in its pager the way ClassModeAlarmActivity hosts its list.
 */
class TaskActivity : BaseActivity<ActivityInstallTaskBinding>() {
    /**
     * Filled only in initView and cleared in onDestroy; the adapter indexes it by position.
     */
    var fragmentList = mutableListOf<Fragment>()

    override fun getLayoutId(): Int {
        return LayoutResources.activity_install_task
    }

    override fun initData() {
    }

    override fun initInfo() {
    }

    override fun initView() {
        // Added before the adapter is set, so getCount already returns 1 when the pager first lays
        // out.
        fragmentList.add(TaskFragment())
        mBind.nsvMain.adapter = ViewPagerAdapter(supportFragmentManager)
        mBind.nsvMain.offscreenPageLimit = 1
    }

    override fun onClick(v: View?) {
    }

    /**
     * Inner class so it can read the activity's fragmentList.
     */
    inner class ViewPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getItemPosition(obj: Any): Int {
            // Every page is reported as gone, so notifyDataSetChanged makes the pager remove its
            // pages and ask for them again.
            return PagerAdapter.POSITION_NONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After super.onDestroy the list is emptied, which drops the activity's references to its
        // fragments.
        fragmentList.clear()
    }
}
