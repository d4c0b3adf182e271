/*
 * Binds each BluetoothDeviceInfo into a list row. It takes a name and address from whichever
 * device object the entry carries. It shows either a bind label or a signal-strength icon, and
 * drops a leading "H" from FITCLOUD names.
 */
package com.tellatra.baoswatch.function.connect

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.BluetoothDeviceInfo
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.them.ThemeTextView

/**
 * 设备列表的适配器
 */
class DeviceAdapter(layout: Int, data: List<BluetoothDeviceInfo>) :
    BaseQuickAdapter<BluetoothDeviceInfo, BaseViewHolder>(layout, data) {

    /**
     * Signal icons in the order weak, medium, strong; the RSSI branches below index into this
     * list.
     */
    val imgList: java.util.ArrayList<Int> = arrayListOf(R.drawable.gps_weak,
        R.drawable.gps_medium, R.drawable.gps_strong)
    @SuppressLint("Range")
    public override fun convert(holder: BaseViewHolder?, itemData: BluetoothDeviceInfo?) {
        var deviceName: String? = ""
        var deviceAddress: String? = ""
        // Unknown-type entries read the classic bluetoothDevice. All others prefer scanResult's
        // bleDevice and use bluetoothLeDevice only to fill a name or address that is still empty.
        if ("DEVICE_UNKNOWN" == itemData?.deviceType) {
            itemData?.bluetoothDevice?.let { bluetoothdevice ->
                deviceName = bluetoothdevice.name
                deviceAddress = bluetoothdevice.address
            }
        } else {
            itemData?.scanResult?.bleDevice?.let { bleDevice ->
                deviceName = bleDevice.name
                deviceAddress = bleDevice.macAddress
            }
            itemData?.bluetoothLeDevice?.let { bluetoothLeDevice ->
                if (TextUtils.isEmpty(deviceName)) {
                    deviceName = bluetoothLeDevice.name
                }
                if (TextUtils.isEmpty(deviceAddress)) {
                    deviceAddress = bluetoothLeDevice.address
                }
            }
        }

        // The last fallback is the name stored on the entry itself.
        if (TextUtils.isEmpty(deviceName)) {
            deviceName = itemData?.deviceName
        }
        val tvBind = holder?.getView<ThemeTextView>(R.id.tv_bind)
        val img = holder?.getView<ImageView>(R.id.signal_img)
        if (itemData != null) {
            // An entry with no BLE scan device and an RSSI of exactly 0 shows the bind label
            // instead of the signal icon.
            if (itemData.scanResult.bleDevice == null && itemData.scanResult.rssi==0) {
                tvBind?.visibility = View.VISIBLE
                img?.visibility = View.GONE
            } else {
                tvBind?.visibility = View.GONE
                img?.visibility = View.VISIBLE
            }
            LogUtils.d("蓝牙信号："+itemData.scanResult.rssi)
            // RSSI is in dBm: above -60 is strong, above -70 is medium, and anything else is weak.
            // For example, -65 gives medium, and exactly -70 gives weak.
            val resId=when{
                itemData.scanResult.rssi > -60 -> {
                    imgList[2]
                }
                itemData.scanResult.rssi > -70 -> {
                    imgList[1]
                }
                else -> {
                    imgList[0]
                }
            }
            holder?.setImageResource(R.id.signal_img, resId)
        }

        deviceName?.let {
            // Only FITCLOUD entries lose the leading "H", so "HWatch" shows as "Watch"; other
            // types keep the full name.
            if (it.startsWith("H")) {
                when (itemData!!.deviceType) {
                    "DEVICE_FITCLOUD" -> {
                        holder?.setText(R.id.tv_device_name, it.substring(1))
                    }
                    else -> {
                        holder?.setText(R.id.tv_device_name, it)
                    }
                }
            } else {
                holder?.setText(R.id.tv_device_name, it)
            }
        }

        // The address text is set only when an address was found.
        deviceAddress?.let {
            holder?.setText(R.id.tv_device_address, it)
        }
    }
}
