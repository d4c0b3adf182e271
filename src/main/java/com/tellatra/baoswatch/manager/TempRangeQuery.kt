package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.TempBean
import io.realm.RealmQuery
import java.util.Date

/**
 * 体温数据查询过滤器
 *
 * @param macAddress 设备MAC地址，用于筛选特定设备的数据
 * @param starTime 查询开始时间，用于确定日期范围起点
 * @param endTime 查询结束时间，用于确定日期范围终点
 */
class TempRangeQuery(
    private val macAddress: String,
    private val starTime: Date,
    private val endTime: Date
) : (RealmQuery<TempBean>) -> Unit {

    /**
     * 设置 Realm 查询条件，限定查询范围
     * @param query Realm查询对象
     */
    override fun invoke(query: RealmQuery<TempBean>) {
        // Only records from this device are returned.
        query.equalTo("macAddress", macAddress)
        // between includes both ends, so records dated exactly starTime or endTime match.
        query.between("date", starTime, endTime)
    }
}
