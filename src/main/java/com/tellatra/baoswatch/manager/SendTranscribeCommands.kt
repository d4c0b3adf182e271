package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils

class SendTranscribeCommands(
    private val bleManager: BleDeviceManager2,
) : (String, String) -> Unit {
    /**
     * str1 fills the text frame, and str2 fills chat frame 2. Chat frames 1 and 3 carry empty
     * text.
     */
    override fun invoke(str1: String, str2: String) {
        LogUtils.d("录音转文字 -》 $str2")
        val commandA2dAiText = BleDeviceManager2.getCommManager.command_a2d_deep_seek_text(str1)
        val commandA2dAiText1 = BleDeviceManager2.getCommManager.command_a2d_ai_deep_seek_chat_text(1, "")
        val commandA2dAiText2 = BleDeviceManager2.getCommManager.command_a2d_ai_deep_seek_chat_text(2, str2)
        val commandA2dAiText3 = BleDeviceManager2.getCommManager.command_a2d_ai_deep_seek_chat_text(3, "")

        LogUtils.d("录音转文字 -》0 ")
        bleManager.sendInstruction(commandA2dAiText)
        LogUtils.d("录音转文字 -》1 ")
        bleManager.sendInstruction(commandA2dAiText1)
        LogUtils.d("录音转文字 -》2 ")
        // Blocks the calling thread for 10 ms before sending the frame that carries str2.
        Thread.sleep(10)
        bleManager.sendInstruction(commandA2dAiText2)
        LogUtils.d("录音转文字 -》3 ")
        bleManager.sendInstruction(commandA2dAiText3)
    }
}
