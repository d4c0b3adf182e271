/*
 * Onboarding fragment that offers two ways forward. One button opens ConnectActivity through
 * startTo, and the other skips straight to MainActivity in a new task. On every resume it asks
 * BleDeviceManager whether a device is already connected. If one is, it calls showWelecomNext to
 * move past this step.
 */
package com.tellatra.baoswatch.function.welcome.connect

import android.annotation.SuppressLint
import android.content.Intent
import app.event.EventMessage
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentConnectDeviceBinding
import com.tellatra.baoswatch.function.connect.ConnectActivity
import com.tellatra.baoswatch.function.main.MainActivity
import com.tellatra.baoswatch.manager.BleDeviceManager

class ConnectDeviceFragment  : BaseFragment<FragmentConnectDeviceBinding>()   {


    override fun initInjector() {
    }
    override fun lazyLoadData() {
    }

    override fun viewResume() {
    }
    override fun getLayoutId(): Int {
        return LayoutResources.fragment_connect_device
    }
    override fun initView() {
        mBind.btSkipsaveuser.setOnClickListener{
                //指定跳转页面
                startTo(  Intent(activity,ConnectActivity::class.java))

        }
        mBind.btnSkinConn.setOnClickListener{
            startToNewTask( MainActivity::class.java)
        }
        initwelcomeProgress()
    }


    @SuppressLint("ResourceAsColor")
    fun initwelcomeProgress() {
    }


    fun onGetEvent(event: EventMessage) {

    }


    override fun onResume() {
        super.onResume()

        // The check runs in onResume instead of initView, so a connection made in ConnectActivity
        // is seen when the user comes back to this fragment.
        if( BleDeviceManager.getInstance().isConnected){
            showWelecomNext()
        }
    }
}
