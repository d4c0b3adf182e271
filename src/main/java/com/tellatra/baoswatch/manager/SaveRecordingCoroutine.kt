/*
 * Writes the buffered recording from ota.recordContainer to Record/sound.opus under
 * AppConstants.SDPATH, creating the folder if it is missing. It then asks ota.opusManager to
 * decode that file to sound.pcm. OpusDecodeCallback receives the PCM, WAV and opus paths for the
 * next step.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.FileUtils
import app.config.AppConstants
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.Date

internal class SaveRecordingCoroutine(private val ota: OtaManager) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val rootPath = AppConstants.SDPATH.absolutePath + File.separator + "Record"
        if (!FileUtils.isFileDirectory(rootPath)) {
            FileUtils.createSDDir(rootPath)
        }
        val outFileName = rootPath + File.separator + "sound.opus"
        val soundFile = File(outFileName)
        // The opus and pcm names are fixed, so the old files are deleted and each run replaces the
        // previous output.
        if (soundFile.exists()) {
            soundFile.delete()
        }
        ota.recordContainer.byteToFile(outFileName)
        //转 PCM
        val pcmFileName = rootPath + File.separator + "sound.pcm"
        val pcmFile = File(pcmFileName)
        if (pcmFile.exists()) {
            pcmFile.delete()
        }
        // The WAV name starts with the current Unix seconds, so two saves in the same second get
        // the same name.
        val wavFileName = rootPath + File.separator + (Date().time/1000) +  "_sound.wav"
        val opusReduce = ota.opusManager
        opusReduce.decodeFile(
            outFileName,
            pcmFileName,
            OpusDecodeCallback(ota, pcmFileName, wavFileName, outFileName)
        )
    }
}
