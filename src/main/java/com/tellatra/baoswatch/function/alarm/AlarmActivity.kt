/*
 * Hosts the alarm reminder screen as a ViewPager with a single fragment: the text-based reminder
 * fragment when the text alarm feature switch is on, otherwise the standard one. initView fills
 * fragmentList and then attaches the inner adapter, which reads that list for its count, pages and
 * item ids; onDestroy empties the list.
 */
package com.tellatra.baoswatch.function.alarm

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivitySettingsRemindBinding
import com.tellatra.baoswatch.function.main.remind.RemindFragment
import com.tellatra.baoswatch.function.main.textRemind.TextRemindFragment
import com.tellatra.baoswatch.utils.FeatureSwitch

class AlarmActivity : BaseActivity<ActivitySettingsRemindBinding>() {
    /**
     * The adapter reads this list directly, so it must be filled before the adapter is set on the
     * pager.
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
        if (FeatureSwitch.isTextAlarmClock()) {
            fragmentList.add(TextRemindFragment())
        } else {
            fragmentList.add(RemindFragment())
        }
        mBind.nsvMain.adapter = ViewPagerAdapter(supportFragmentManager)
        mBind.nsvMain.offscreenPageLimit = 1

    }

    override fun onClick(v: View?) {
    }


    inner class ViewPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
        var fm: FragmentManager? = fragmentManager
        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }


        /**
         * FragmentPagerAdapter tags stored fragments by this id, so the id follows the fragment
         * instance rather than its position.
         */
        override fun getItemId(position: Int): Long {
            return fragmentList[position].hashCode().toLong()
        }

        /**
         * POSITION_NONE makes the pager drop and re-fetch every page whenever notifyDataSetChanged
         * is called.
         */
        override fun getItemPosition(obj: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        fragmentList.clear()
    }
}
