/*
 * Fragment shown with the fragment_connect_success layout. Tapping the success image starts
 * MainActivity through startToNewTask, and the other BaseFragment hooks are left empty.
 */
package com.tellatra.baoswatch.function.welcome.connect

import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentConnectSuccessBinding
import com.tellatra.baoswatch.function.main.MainActivity

class ConnectSuccessFragment   : BaseFragment<FragmentConnectSuccessBinding>()  {


    override fun initInjector() {
    }
    override fun lazyLoadData() {
    }

    override fun viewResume() {
    }
    override fun getLayoutId(): Int {
        return LayoutResources.fragment_connect_success
    }
    override fun initView() {
        mBind.ivConnectSuccess.setOnClickListener{
            startToNewTask(   MainActivity::class.java)


        }
    }
}
