/*
 * Pages a ViewPager through the given fragment list, one page per element, in order.
 */
package com.tellatra.baoswatch.function.dialDesign

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

//表盘编辑页的 ViewPager 适配器：按给定顺序显示各个编辑页
class PagerAdapterMain(fragmentManager: FragmentManager, private val fragmentList: List<Fragment>) :
    FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return fragmentList.size
    }

    /**
     * A position outside the list throws; pages come only from the given list.
     */
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }
}
