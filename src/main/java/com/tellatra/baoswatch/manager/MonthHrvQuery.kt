/*
 * Adds two conditions to a Realm HrvModel query: mac must equal the given address, and date must
 * lie between the month start and month end that DateUtils derives from the given date.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.HrvModel
import com.tellatra.baoswatch.utils.DateUtils
import io.realm.RealmQuery
import java.util.Date

/**
 * 月度HRV数据查询条件
 *
 * @property macAddress 设备MAC地址，用于筛选特定设备的HRV数据
 * @property date 查询日期，用于确定查询的月份范围
 */
class MonthHrvQuery(
    private val macAddress: String,
    private val date: Date,
) : (RealmQuery<HrvModel>) -> Unit {

    /**
     * 执行Realm查询条件构建
     * @param query Realm查询对象，用于构建查询条件
     */
    override fun invoke(query: RealmQuery<HrvModel>) {
        query.equalTo("mac", macAddress)
        query.between(
                "date",
                DateUtils.getMonthZeroTime(date),
                DateUtils.getMonthEndTime(date)
        )
    }
}
