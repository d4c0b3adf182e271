package com.tellatra.baoswatch.bean

import io.realm.RealmObject

/**
 * 单圈记录
 */
open class SportOneLapBean(
    var index: Int = -1, // 圈数
    var time: Int = 0, // 单圈时间
    var oneLapStep: Int = 0, // 单圈步数
    var oneLapPack: Int = 0
) : RealmObject() {
    /**
     * The output is labelled OneLapBean, not SportOneLapBean, so search logs for that prefix.
     */
    override fun toString(): String {
        return "OneLapBean(index=$index, time=$time, oneLapStep=$oneLapStep, oneLapPack=$oneLapPack)"
    }
}
