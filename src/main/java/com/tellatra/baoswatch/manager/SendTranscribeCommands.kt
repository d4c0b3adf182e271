package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils

class SendTranscribeCommands(
    private val bleManager: BleDeviceManager2,
) : (String, String) -> Unit {
    /**
     * question fills the text frame, and answer fills chat frame 2. Chat frames 1 and 3 carry
     * empty text.
     */
    override fun invoke(question: String, answer: String) {
        LogUtils.d("录音转文字 -》 $answer")
        val commandA2dAiText = BleDeviceManager2.getCommManager.command_a2d_deep_seek_text(question)
        val commandA2dAiText1 = BleDeviceManager2.getCommManager.command_a2d_ai_deep_seek_chat_text(1, "")
        val commandA2dAiText2 = BleDeviceManager2.getCommManager.command_a2d_ai_deep_seek_chat_text(2, answer)
        val commandA2dAiText3 = BleDeviceManager2.getCommManager.command_a2d_ai_deep_seek_chat_text(3, "")

        LogUtils.d("录音转文字 -》0 ")
        bleManager.sendInstruction(commandA2dAiText)
        LogUtils.d("录音转文字 -》1 ")
        bleManager.sendInstruction(commandA2dAiText1)
        LogUtils.d("录音转文字 -》2 ")
        // Blocks the calling thread for 10 ms before sending the frame that carries answer.
        Thread.sleep(10)
        bleManager.sendInstruction(commandA2dAiText2)
        LogUtils.d("录音转文字 -》3 ")
        bleManager.sendInstruction(commandA2dAiText3)
    }
}
