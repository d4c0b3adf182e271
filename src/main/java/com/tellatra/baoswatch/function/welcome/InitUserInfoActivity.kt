/*
 * Hosts the welcome flow: a ViewPager of setup fragments plus app-wide setup done when the
 * activity opens. initView builds the pager, binds BleService, applies the day or night theme,
 * creates the RxBleClient kept on AppApplciation, initializes the two Bluetooth SDK managers and
 * sets a StrictMode VM policy. currentPage is the shared page cursor. Pager scroll callbacks
 * overwrite it, while showNextPage, showPreviousPage and setCurrentPosition move it and then the
 * pager. The service binding made in initService is released in onDestroy.
 */
package com.tellatra.baoswatch.function.welcome

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.StrictMode
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.NotificationBean
import com.tellatra.baoswatch.databinding.ActivityInitUserInfoBinding
import com.tellatra.baoswatch.function.welcome.connect.ConnectDeviceFragment
import com.tellatra.baoswatch.service.BleService
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.valbelia.bluetooth.KCTBluetoothManager
import com.polidea.rxandroidble2.LogOptions
import com.polidea.rxandroidble2.RxBleClient
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.save
import app.config.AppPackageConfig
import app.config.AppPackageNames
import kotlin.properties.Delegates
import app.audio.BleConnectionManager as BleSdkManager

class InitUserInfoActivity : BaseActivity<ActivityInitUserInfoBinding>(), ViewPager.OnPageChangeListener {
    override fun initInfo() {

    }

    override fun initData() {

    }

    override fun getLayoutId() = LayoutResources.activity_init_user_info

    override fun initView() {
        initViewPager()
        initService()
        initSkin()
        initRxBleClient()
        initSDK()
        initPhotoError()
        acquireRemoteConfig()
    }


    private val serviveConnection =
        BleServiceConnection(this)
    var INSTANCE: AppApplciation by Delegates.notNull()
    var bleService: BleService? = null
    /**
     * 当前Service
     */
    val service: BleService?
        get() = bleService


    /**
     * Index of the page the pager shows; it changes both when the user swipes (onPageScrolled) and
     * through the step methods.
     */
    var currentPage :Int = 0 //当前页面
    var isBind = false
    var mPageList: List<PagerAdapter>? = null
    var pagescrollstate: Int? = null
    var fragmentlist:MutableList<Fragment> = arrayListOf()

    override fun onClick(v: View?) {

    }


    fun initService() {
        val mIntent = Intent(this, BleService::class.java)
        // BIND_AUTO_CREATE starts BleService if it isn't running and keeps it alive while a
        // binding exists; the matching unbind is in onDestroy.
        bindService(mIntent, serviveConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding initService made, so the connection doesn't keep this activity.
        unbindService(serviveConnection)
    }
    private fun initNotifiCation() {
        // Seeds notification settings only when the table holds none, so existing entries are
        // never overwritten. Each package in NOTIFILIST is saved enabled except
        // "APP_PACKAGE_OTHEER", which starts disabled.
        val users = NotificationBean().queryAll()
        if (users == null || users.isEmpty()) {
            for (packageName in AppPackageNames.NOTIFILIST) {
                LogUtils.d("initNotifiCation  " + packageName)
                val appcompat_enable =
                    packageName != "APP_PACKAGE_OTHEER"
                val notificationBean0 =
                    NotificationBean(packageName, appcompat_enable)
                notificationBean0.save()
            }
        }
    }
    @SuppressLint("WrongConstant")
    fun initSkin() {
        val packageName = ContextHolder.getPackageName(AppContextHolder.getContext())
        // On first launch every package except pigLollipop is switched to night mode; pigLollipop
        // keeps whatever isNight already holds.
        if (AppPreferences.isFirst && AppPackageConfig.pigLollipop != packageName ) {
            AppPreferences.isNight = true
        }
        // setDefaultNightMode is process-wide, so this choice applies to every AppCompat activity
        // opened afterwards.
        if (AppPreferences.isNight) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    fun initSDK() {
        KCTBluetoothManager.getInstance().init(this)
        BleSdkManager.getInstance().init(this)
    }

    private fun initPhotoError() {
        // Install a blank VM policy
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    private fun initRxBleClient() {
        // The client is stored on AppApplciation so other code reuses this one instance;
        // updateLogOptions is static and sets logging for all clients.
        val rxBleClient = RxBleClient.create(this)
        AppApplciation.rxBleClient = rxBleClient
        RxBleClient.updateLogOptions(
            LogOptions.Builder()
                .setLogLevel(4)
                .setMacAddressLogSetting(2)
                .setUuidsLogSetting(2)
                .setShouldLogAttributeValues(true)
                .build()
        )
    }

    fun acquireRemoteConfig() {
        if ("2".isNotEmpty()) {
            "2".toLong()
        }
    }


    fun initViewPager() {
        // The adapter reads this same list, so fragments must be added before it is built. An
        // offscreen limit of 16 keeps that many pages on each side alive instead of destroying
        // them.
        fragmentlist.add(ConnectDeviceFragment())
        mBind.vpWelcome.setOffscreenPageLimit(16)
        mBind.vpWelcome.setCurrentItem(0)
        mBind.vpWelcome.setOnPageChangeListener(this)
        mBind.vpWelcome.adapter = InitUserInfoAdapter(supportFragmentManager, fragmentlist)//给ViewPager设置适配器
    }

    override fun onPageScrollStateChanged(state: Int) {
        this.pagescrollstate = state
    }

    override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {
        // arg0 is the leftmost visible page, so currentPage follows swipes frame by frame and the
        // step methods count from the page actually shown.
        currentPage = arg0
    }

    override fun onPageSelected(arg0: Int) { }

    fun setCurrentPosition(currentPage:Int){
        // The cursor is set first so later showNextPage or showPreviousPage calls count from the
        // jumped-to page.
        this.currentPage = currentPage
        mBind.vpWelcome.setCurrentItem(this.currentPage)
    }

    fun showNextPage(){
        LogUtils.d("showNextPage  " + this.currentPage)
        this.currentPage++
        mBind.vpWelcome.setCurrentItem(this.currentPage)

    }

    /**
     * 上一步
     */
    fun showPreviousPage() {
        // The guard keeps the cursor at 0 on the first page, so going back there does nothing
        // instead of turning negative.
        if (this.currentPage > 0) {
            this.currentPage--
            mBind.vpWelcome.setCurrentItem(this.currentPage)
        }
    }


}
