/*
 * A pager host for the class-mode period list, with ClassModeRemindFragment as its one page.
 * initView fills fragmentList and installs an adapter that reads the list directly. The adapter
 * uses each fragment's hashCode as its item id. onDestroy empties the list.
 */
package com.tellatra.baoswatch.function.classMode

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivitySettingsRemindBinding

/**
 * Hosts the class-mode period list, the same way AlarmActivity hosts the alarm list.
 */
class ClassModeAlarmActivity : BaseActivity<ActivitySettingsRemindBinding>() {
    /**
     * Only initView adds to it and onDestroy clears it; getItem indexes it by position.
     */
    var fragmentList = mutableListOf<Fragment>()

    override fun getLayoutId(): Int {
        return LayoutResources.activity_settings_remind
    }

    override fun initData() {
    }

    override fun initInfo() {
    }

    override fun initView() {
        // Added before the adapter is set, so the first layout sees one page.
        fragmentList.add(ClassModeRemindFragment())
        mBind.nsvMain.adapter = ViewPagerAdapter(supportFragmentManager)
        mBind.nsvMain.offscreenPageLimit = 1
    }

    override fun onClick(v: View?) {
    }

    inner class ViewPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getItemId(position: Int): Long {
            // FragmentPagerAdapter names each cached fragment by its item id. Keying on the
            // instance's hash means a different fragment at the same position gets a new entry
            // rather than reusing the old one.
            return fragmentList[position].hashCode().toLong()
        }

        override fun getItemPosition(obj: Any): Int {
            // Every page is reported as gone, so notifyDataSetChanged removes the pages and
            // fetches them again.
            return PagerAdapter.POSITION_NONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing after super.onDestroy drops the activity's references to its fragments.
        fragmentList.clear()
    }
}
