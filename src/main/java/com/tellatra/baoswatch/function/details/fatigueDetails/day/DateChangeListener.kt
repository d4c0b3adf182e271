/*
 * Responds to a date picked in the date selector. It stores the date as the fragment's currDate
 * before calling setData, so the rebuild reads the new date, and then asks the Bluetooth device
 * manager to sync data for that date with request code 12.
 */
package com.tellatra.baoswatch.function.details.fatigueDetails.day

import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class DateChangeListener(private val fragment: FatigueDetailsDayFragment) :
	DateSelectView.onDateChageListener {
	override fun OnChage(date: Date) {
		LogUtils.d("时间改变  $date")
		fragment.currDate = date
		fragment.setData(date)
		BleDeviceManager2.getInstance().sendSynchroData(12.toByte(), fragment.currDate)

	}
}
