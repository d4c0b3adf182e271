/*
 * Screen listing saved city weather. initView sets up the toolbar, a RecyclerView backed by
 * WeatherAdapter and a city search box. initData creates WeatherPresenterImpl, attaches this
 * screen as its view and asks it for the latest local weather. The presenter answers through the
 * WeatherView methods, where showWeatherData replaces the adapter's rows. Tapping a row opens a
 * confirmation dialog whose buttons go to WeatherSendDialogListener, and onDestroy detaches the
 * presenter.
 */
package com.tellatra.baoswatch.function.weather

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.databinding.ActivityWeatherSelectBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.vicpin.krealmextensions.queryAll
import com.yalantis.ucrop.StringIds
import com.chad.library.adapter.base.BaseQuickAdapter

@Suppress("DEPRECATION")
class WeatherSelectActivity : BaseActivity<ActivityWeatherSelectBinding>(), WeatherView {

    lateinit var mPresenter: WeatherPresenter

    var weatherAdapter: WeatherAdapter? = null
    var list: List<LocalWeatherBean> = ArrayList()
    var weather: LocalWeatherBean? = null

    override fun onClick(v: View?) {
    }

    /** WeatherView restates MvpView's getDialog, so the screen names the one it uses. */
    override fun getDialog(context: Context?, title: String?, message: String?): CommonDialog =
        super<BaseActivity>.getDialog(context, title, message)

    override fun getLayoutId(): Int = LayoutResources.activity_weather_select

    override fun initView() {
        val user = LocalDataManager.instance.currUser
        val sLocation = ContextHolder.getLastKnownLocation()
        // The user, last location and full local weather table are read only for the log line
        // below.
        val databases = LocalWeatherBean().queryAll()
        LogUtils.d(
                "输出获取7天预报数据onError=" + user +
                        "++" + sLocation + "\n " + databases
        )

        initToolbar(
                mBind.includeToolbar,
                getString(StringIds.settings_weather),
                true
        )
        mBind.rvWeather.layoutManager = LinearLayoutManager(this)

        // The adapter starts with the empty list, and rows arrive later through setNewData.
        weatherAdapter = WeatherAdapter(LayoutResources.item_weather, list)
        weatherAdapter!!.openLoadAnimation(2)
        mBind.rvWeather.adapter = weatherAdapter
        weatherAdapter?.setOnItemClickListener { adapter, _, position ->
            handleItemClick(adapter, position)
        }
        // Expanding and then clearing focus leaves the search field open without holding focus.
        mBind.svCity.onActionViewExpanded()
        mBind.svCity.clearFocus()
        mBind.svCity.setOnQueryTextListener(WeatherSearchListener(this))

    }

    override fun initData() {
        // mPresenter is lateinit, so onDestroy checks isInitialized before detaching, which keeps
        // a screen destroyed before this point from throwing.
        mPresenter = WeatherPresenterImpl()
        (mPresenter as WeatherPresenterImpl).attachView(this)
        (mPresenter as WeatherPresenter).getLocalWeatherLast()
    }


    override fun showCityName(name: String?) {

    }


    override fun notLocalDate() {

    }

    override fun DateError(error: String?) {

        // The error text passed in is not shown, and the user sees only the fixed failure message.
        showAlert(AppContextHolder.getString(StringIds.weather_fail), false, MipmapResources.icon_fail, true)
    }

    override fun showWeatherData(list: List<LocalWeatherBean>) {

        showAlert(AppContextHolder.getString(StringIds.weather_success), false, MipmapResources.icon_success, true)

        // setNewData runs on the UI thread whatever thread called showWeatherData.
        this.runOnUiThread {
            weatherAdapter?.setNewData(list)
        }

    }

    /**
     * The message joins the confirmation text, a line break, the city name and the raw stored
     * currTemp.
     */
    private fun showConfirmDialog(weather: LocalWeatherBean) {
        var dialog = getDialog(this,
                AppContextHolder.getString(StringIds.settings_weather),
                AppContextHolder.getString(StringIds.weather_confirm) + "\n " + weather.cityName + " " + weather.currTemp)
        dialog.setOnClickBottomListener(WeatherSendDialogListener(dialog, this, weather))
        dialog.show()
    }

    override fun initInfo() {

    }

    override fun onDestroy() {
        super.onDestroy()
        if (::mPresenter.isInitialized) (mPresenter as WeatherPresenter).detachView()
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // The cast expects LocalWeatherBean rows, and the chosen bean is also kept in the weather
        // field.
        weather = adapter.data[position] as LocalWeatherBean
        weather?.let { showConfirmDialog(it) }
    }

    companion object {
        /**
         * Static entry point that forwards to the instance handleItemClick and ignores view.
         */
        @JvmStatic
        fun handleItemClick(activity: WeatherSelectActivity, adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) = activity.handleItemClick(adapter, position)
    }
}
