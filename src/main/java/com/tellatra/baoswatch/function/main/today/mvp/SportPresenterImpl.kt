/*
 * Reads stored SportBean workouts from Realm and pushes totals and lists to an attached SportView.
 * getDate and getYearDate share one flow: query by mode, date or year and device address, keep one
 * record per date, and queue a watch sync when nothing is found. They then sum time, distance and
 * calories, count distinct days and call showTotalDate and showSportList. With no view attached,
 * the query and sync still run but nothing is shown.
 */
package com.tellatra.baoswatch.function.main.today.mvp

import app.config.SportMode
import mvp.MvpView
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.DateUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.vicpin.krealmextensions.querySorted
import com.yalantis.ucrop.R
import io.realm.Sort
import logging.LogHelper
import java.util.Calendar
import java.util.Date

class SportPresenterImpl : DatePresenter {
    var mView: SportView? = null

    /**
     * The MvpView must be a SportView, or the cast throws ClassCastException.
     */
    override fun attachView(baseView: MvpView) {

        attachView(baseView as SportView)

    }


    fun attachView(mRootView: SportView) {
        this.mView = mRootView
    }
    override fun detachView() {
        this.mView = null
    }
    override fun getDate(date: Date, type: Int) {
        LogUtils.d("查询运动 date $date  type  $type")
        var mac = LogHelper.getMacAddress(LocalDataManager)
        //查看日运动数据
        val saved = SportBean().querySorted("date", Sort.DESCENDING) {
            //运动方式匹配
            equalTo("model", type)
            // 天匹配
            equalTo("date", date)
            //地址匹配
            beginGroup().equalTo("macAddress", mac).or().equalTo("macAddress", "").endGroup()
        }
        // Keeps the first record for each date in descending order. The query already matches one
        // exact date, so at most one record remains.
        val seen = HashSet<Date?>()
        val filtered = mutableListOf<SportBean>()
        for (s in saved) {
            if (seen.add(s.date)) {
                filtered.add(s)
            }
        }
        LogUtils.d("查询运动  ${filtered.size} ")

        // An empty result queues a sync for this date, and the totals below still run and show
        // zeros.
        if (filtered.isEmpty()) {
            //3.没有数据请求
            OtaManager.getInstance().sendQueueInstruction(OtaManager.getCommManager.command_a2d_synchro_Data(0x04.toByte(), date))
        }

        //1.把数据统计 显示到顶部
        var mTotal = 0L
        var mDistance = 0F
        var mCalorie = 0F

        val dateList = mutableSetOf<Int>()

        filtered.forEach {
            LogUtils.d("查询运动 sport = $it ")

            mTotal += it.sportTime
            mDistance += it.distance
            mCalorie += it.calories
            // day values go into a set, so records sharing a day count once.
            dateList.add(it.day)
        }
        val dataCount = dateList.size
        val totalMileage =
            AppContextHolder.getString(R.string.sport_total) + " " + UnitConverter.getDistanceStrByKm(
                mDistance
            ) + " " + UnitConverter.getDistanceUnit()
        // mTotal / 60 is integer division, e.g. 150 becomes 2, and toInt truncates calories before
        // formatting.
        mView?.showTotalDate(
            (mTotal / 60).toString(), totalMileage

            , filtered.size.toString(), dataCount.toString(),
            LogHelper.formatCalorie(mCalorie.toInt())
        )
        //2.把数据展示到列表
        mView?.showSportList(filtered)
    }

    /**
     * Every mode and date for the linked address or an empty one, keeping one record per distinct
     * date, newest first.
     */
    override fun getMode() {
        var mac = LogHelper.getMacAddress(LocalDataManager)
        val saved = SportBean().querySorted("date", Sort.DESCENDING) {
            //地址匹配
            equalTo("macAddress", mac)
            or()
            equalTo("macAddress", "")
        }
        val seen = HashSet<Date?>()
        val filtered = mutableListOf<SportBean>()
        for (s in saved) {
            if (seen.add(s.date)) {
                filtered.add(s)
            }
        }
        mView?.showSportMode(filtered)
    }

    override fun getYearDate(date: Date, type: Int) {
        LogUtils.d("查询运动 date $date  type  $type")
        var mac = LogHelper.getMacAddress(LocalDataManager)
        //查看年运动数据
        val saved = SportBean().querySorted("date", Sort.DESCENDING) {
            //运动方式匹配 (MODE_ALL: every mode)
            if (type != SportMode.MODE_ALL) equalTo("model", type)
            // 年匹配
            equalTo("year", DateUtils.getYear(date))
            //地址匹配 (the linked watch's, or "" for the phone's own workouts, as getMode)
            beginGroup().equalTo("macAddress", mac).or().equalTo("macAddress", "").endGroup()
        }
        // Across a year, records at different times stay separate, and only rows with an identical
        // date collapse into one.
        val seen = HashSet<Date?>()
        val filtered = mutableListOf<SportBean>()
        for (s in saved) {
            if (seen.add(s.date)) {
                filtered.add(s)
            }
        }
        LogUtils.d("查询运动  ${filtered.size} ")

        if (filtered.isEmpty()) {
            //3.没有数据请求
            OtaManager.getInstance().sendQueueInstruction(OtaManager.getCommManager.command_a2d_synchro_Data(0x04.toByte(), date))
        }

        //1.把数据统计 显示到顶部
        var mTotal = 0L
        var mDistance = 0F
        var mCalorie = 0F

        val dateList = mutableSetOf<Int>()

        filtered.forEach {
            LogUtils.d("查询运动 sport = $it ")

            mTotal += it.sportTime
            mDistance += it.distance
            mCalorie += it.calories
            // Days are counted by day of year in the default time zone, falling back to day when
            // date is null. Workouts at 08:00 and 18:00 on one calendar day count as one day.
            dateList.add(it.date?.let { d -> Calendar.getInstance().apply { time = d }.get(Calendar.DAY_OF_YEAR) } ?: it.day)
        }
        val dataCount = dateList.size
        val totalMileage =
            AppContextHolder.getString(R.string.sport_total) + " " + UnitConverter.getDistanceStrByKm(
                mDistance
            ) + " " + UnitConverter.getDistanceUnit()
        mView?.showTotalDate(
            (mTotal / 60).toString(), totalMileage

            , filtered.size.toString(), dataCount.toString(),
            LogHelper.formatCalorie(mCalorie.toInt())
        )
        //2.把数据展示到列表
        mView?.showSportList(filtered)
    }
}
