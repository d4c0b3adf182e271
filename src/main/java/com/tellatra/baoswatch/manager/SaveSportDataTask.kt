package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils

class SaveSportDataTask(val anys: Any?, private val bleDeviceManager2: BleDeviceManager2) :Runnable {

    /** True once run has stored a record that was not stored yet. */
    var stored = false

    /**
     * anys must be a list of maps; a failing record is logged and skipped.
     */
    override fun run() {
        for (any in anys as List<HashMap<String, Any>>){

            try {
                LogUtils.d("保存运动数据 =====>： $any")
                if (bleDeviceManager2.historyGPSSportDataReturn(any)) stored = true
            }catch (e :Exception){
                LogUtils.e("保存运动数据异常：$e")
            }



        }
    }
}
