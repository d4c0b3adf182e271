/*
 * Tells the device that speech-to-text failed. The text frame goes out empty, chat frame 2 carries
 * the localized network_error string, and chat frames 1 and 3 are empty.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.StringIds

/**
 * 录音转文字错误
 */
class TranscribeErrorAction(
    private val bleManager: BleDeviceManager2,
) : () -> Unit {
    override fun invoke() {
        LogUtils.d("录音转文字错误 ")
        val errorMessage = AppContextHolder.getString(StringIds.network_error)
        val commandA2dAiText = BleDeviceManager2.getCommManager.command_a2d_deep_seek_text("")
        val commandA2dAiText1 = BleDeviceManager2.getCommManager.command_a2d_ai_deep_seek_chat_text(1, "")
        val commandA2dAiText2 = BleDeviceManager2.getCommManager.command_a2d_ai_deep_seek_chat_text(2, errorMessage)
        val commandA2dAiText3 = BleDeviceManager2.getCommManager.command_a2d_ai_deep_seek_chat_text(3, "")

        LogUtils.d("录音转文字 -》0 ")
        bleManager.sendInstruction(commandA2dAiText)
        LogUtils.d("录音转文字 -》1 ")
        bleManager.sendInstruction(commandA2dAiText1)
        LogUtils.d("录音转文字 -》2 ")
        // Unlike SendTranscribeCommands, no 10 ms pause comes before this frame, so all four
        // frames are sent back to back in order.
        bleManager.sendInstruction(commandA2dAiText2)
        LogUtils.d("录音转文字 -》3 ")
        bleManager.sendInstruction(commandA2dAiText3)
    }
}
