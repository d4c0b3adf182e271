/*
 * Supplies the welcome pager with a fixed list of prebuilt fragments. getItem returns the instance
 * at a position and getCount the list size, while the state-saving base class adds and removes
 * them.
 */
package com.tellatra.baoswatch.function.welcome

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class InitUserInfoAdapter(fm: FragmentManager, datas:List<Fragment>) : FragmentStatePagerAdapter(fm){

    lateinit var mFragmentList: List<Fragment>

    init {
        mFragmentList = datas
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList.get(position)
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position)
    }

}
