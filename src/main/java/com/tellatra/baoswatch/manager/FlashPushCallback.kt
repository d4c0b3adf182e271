/*
 * Turns PushFlashDataController callbacks for a flash push into EventBus messages. When type is 3,
 * it reports a dial transfer with DIAL_SEND_PROGRESS and DIAL_SEND_END; any other type uses
 * FLASH_SEND_PROGRESS and FLASH_SEND_END. onPrePush records the start time and sizes, onProgress
 * posts progress at most about once a second, and onSuccess logs the duration and average rate.
 * Success, error and cancel each clear transcribeState.mPushFlashDataController.
 */
package com.tellatra.baoswatch.manager

import android.os.SystemClock
import com.valbelia.bluetooth.callback.PushFlashDataCallback
import com.valbelia.bluetooth.conn.PushFlashDataController
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus
import com.tellatra.baoswatch.utils.LogUtils

class FlashPushCallback(private val type: kotlin.Int, private val transcribeState: FunDoDeviceManager) : PushFlashDataCallback {
    private var mOriginSize: kotlin.Long = 0
    private var mPushSize: kotlin.Long = 0
    var startSendTime: kotlin.Long = 0
    var totalSentSize: kotlin.Long = 0
    var sentSizePerSec: kotlin.Long = 0
    var lastPercentShowTime: kotlin.Long = 0
    /**
     * This must run before onProgress and onSuccess, or startSendTime stays 0 and the timing is
     * wrong.
     */
    override fun onPrePush(pushFlashDataController: PushFlashDataController, originSize: kotlin.Long, pushSize: kotlin.Long) {
        startSendTime = SystemClock.elapsedRealtime()
        mOriginSize = originSize
        mPushSize = pushSize
    }

    override fun onProgress(controller: PushFlashDataController, packTotal: kotlin.Int, packCurrent: kotlin.Int, sendSize: kotlin.Long, totalSendSize: kotlin.Long) {
        val current = SystemClock.elapsedRealtime()
        // totalSendSize is cumulative, so the difference gives the bytes sent since the previous
        // callback.
        sentSizePerSec += totalSendSize - totalSentSize
        totalSentSize = totalSendSize
        // lastPercentShowTime starts at 0, so the first callback passes this check; after that, at
        // most one post goes out per 1000 ms.
        if (current - lastPercentShowTime >= 1000) {
            // No post is made while packCurrent is 0, which also avoids 0/0 when packTotal is 0.
            // The timestamp is still reset below.
            if (packCurrent != 0) {
                // Float division keeps the fraction, so pack 25 of 200 gives 12.5.
                val progress = (packCurrent.toFloat() / packTotal) * 100
                LogUtils.d("progress  $progress  packCurrent $packCurrent packTotal  $packTotal ")
                if (type == 3) {

                        // Dial progress is offset by 100 and truncated to Int, so 12.5 is posted
                        // as 112.
                        EventBus.getDefault().post(
                            EventMessage(
                                "DIAL_SEND_PROGRESS",
                                100+ progress.toInt()
                            )
                        )//表盘传输进度
                } else {
                    // The Float value is posted as it is, without rounding.
                    EventBus.getDefault().post(EventMessage("FLASH_SEND_PROGRESS", progress))
                }
            }
            lastPercentShowTime = current
            sentSizePerSec = 0
        }
    }

    override fun onSuccess(controller: PushFlashDataController) {

        transcribeState.mPushFlashDataController = null
        // The elapsed milliseconds become float seconds, so 4500 ms gives 4.5.
        val costTime = (SystemClock.elapsedRealtime() - startSendTime) / 1000.0f


        var sWriteFlashSuccess = "FLASH发送: 完成"
        LogUtils.d(sWriteFlashSuccess)
        if (type == 3) {

                EventBus.getDefault().post(
                    EventMessage(
                        "DIAL_SEND_END",
                        true
                    )
                )//发送完成
        } else {
            EventBus.getDefault().post(EventMessage("FLASH_SEND_END", true))//发送完成
        }
        // The rate is mOriginSize bytes divided by costTime seconds, so 90000 bytes in 4.5 s gives
        // 20000.00. Because this is float division, a costTime of 0 logs Infinity and does not
        // throw.
        sWriteFlashSuccess = String.format("效果: 用时 %.02f 秒，传输了 %d 字节，平均速率: %.02f", costTime, mOriginSize, mOriginSize / costTime)
        LogUtils.d(sWriteFlashSuccess)
    }

    override fun onError(controller: PushFlashDataController, throwable: Throwable) {


        if (type == 3) {

                EventBus.getDefault().post(
                    EventMessage(
                        "DIAL_SEND_END",
                        false
                    )
                )//发送完成
        LogUtils.d("--- acme  DIAL_SEND_END  false")
        } else {
            EventBus.getDefault()
                .post(EventMessage("FLASH_SEND_END", false))//发送完成
        }

        // The controller is cleared after the failure event is posted, whereas onSuccess clears it
        // first.
        transcribeState.mPushFlashDataController =  null
        val sWriteFlashFailed = "FLASH发送: 失败 " + throwable.message
        LogUtils.d(sWriteFlashFailed)
    }

    override fun onCancelled(controller: PushFlashDataController) {

        // Cancelling posts no END event; only the controller reference is dropped.
        transcribeState.mPushFlashDataController = null


    }

}
