package com.tellatra.baoswatch.function.main.sport

import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentSportBinding

/**
 * The sport history tab (fragment_sport). MainActivity keeps one for its tab_history entry; the
 * tab sets that it builds today do not add it.
 */
class SportFragment : BaseFragment<FragmentSportBinding>() {

    override fun getLayoutId(): Int = LayoutResources.fragment_sport

    override fun initInjector() {
    }

    override fun initView() {
    }

    override fun lazyLoadData() {
    }

    override fun viewResume() {
    }
}
