/*
 * Wraps raw PCM audio in a WAV file by writing a 44-byte RIFF header and then the unchanged sample
 * bytes. pcmToWav measures the input size, picks a channel count, derives the byte rate and passes
 * these to writeWaveFileHeader. That method stores every multi-byte field lowest byte first. The
 * copy loop then appends the input in 4 KB chunks. Bits per sample is fixed at 16 in both the
 * header and the byte-rate formula.
 */
package com.tellatra.baoswatch.utils

import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * sampleRate goes into the header as it is; channel is a code that pcmToWav maps to a count, not
 * the count itself.
 */
class PcmWavConverter(private val sampleRate: Int, private val channel: Int) {
    /**
     * 任何一种文件在头部添加相应的头文件才能够确定的表示这种文件的格式。
     * wave是RIFF文件结构，每一部分为一个chunk，其中有RIFF WAVE chunk，
     * FMT Chunk，Fact chunk,Data chunk,其中Fact chunk是可以选择的
     */
    @Throws(IOException::class)
    private fun writeWaveFileHeader(stream: FileOutputStream, totalAudioLen: Long,
                                    totalDataLen: Long, longSampleRate: Long, channels: Int, byteRate: Long) {
        val header = ByteArray(44)

        //RIFF/WAVE header
        header[0] = 'R'.code.toByte()
        header[1] = 'I'.code.toByte()
        header[2] = 'F'.code.toByte()
        header[3] = 'F'.code.toByte()
        // Each length is split lowest byte first by shifting 0, 8, 16 and 24 bits and masking. For
        // totalDataLen 1036 (1000 audio bytes plus 36) the bytes are 0x0C, 0x04, 0, 0. Bits above
        // the lowest 32 are dropped.
        header[4] = (totalDataLen and 0xffL).toByte() //数据大小
        header[5] = (totalDataLen shr 8 and 0xffL).toByte()
        header[6] = (totalDataLen shr 16 and 0xffL).toByte()
        header[7] = (totalDataLen shr 24 and 0xffL).toByte()

        header[8] = 'W'.code.toByte() //WAVE
        header[9] = 'A'.code.toByte()
        header[10] = 'V'.code.toByte()
        header[11] = 'E'.code.toByte()
        //'fmt chunk'
        header[12] = 'f'.code.toByte()
        header[13] = 'm'.code.toByte()
        header[14] = 't'.code.toByte()
        header[15] = ' '.code.toByte()
        header[16] = 16 //4 bytes: size of 'fmt '/ 大小(subChunk的大小为16)
        header[17] = 0
        header[18] = 0
        header[19] = 0
        header[20] = 1 //format = 1 得到一个 1 bit （1位）作为音频格式。PCM = 1 (线性量化)
        header[21] = 0
        header[22] = channels.toByte() //通道数 Mono = 1, Stereo = 2, etc.
        header[23] = 0
        header[24] = (longSampleRate and 0xffL).toByte() //sample rate 采样率
        header[25] = (longSampleRate shr 8 and 0xffL).toByte()
        header[26] = (longSampleRate shr 16 and 0xffL).toByte()
        header[27] = (longSampleRate shr 24 and 0xffL).toByte()
        header[28] = (byteRate and 0xffL).toByte() //(Sample Rate * BitsPerSample * Channels) / 8  传输速率
        header[29] = (byteRate shr 8 and 0xffL).toByte()
        header[30] = (byteRate shr 16 and 0xffL).toByte()
        header[31] = (byteRate shr 24 and 0xffL).toByte()
        header[32] = (channels * 16 / 8).toByte() // block align  数据块调整数 (BitsPerSample * Channels) / 8.1 - 8位单声道,2 - 8位立体声或16位单声道,4 - 16位立体声
        header[33] = 0
        header[34] = 16 // bits per sample  每个样本数据位数
        header[35] = 0
        //data sub-chunk
        header[36] = 'd'.code.toByte() //"data" marker
        header[37] = 'a'.code.toByte()
        header[38] = 't'.code.toByte()
        header[39] = 'a'.code.toByte()
        header[40] = (totalAudioLen and 0xffL).toByte() //data size 实际数据大小
        header[41] = (totalAudioLen shr 8 and 0xffL).toByte()
        header[42] = (totalAudioLen shr 16 and 0xffL).toByte()
        header[43] = (totalAudioLen shr 24 and 0xffL).toByte()
        stream.write(header, 0, 44)
    }

    //指定编码的路径和保存的文件路径

    fun pcmToWav(inFilename: String, outFilename: String) {
        val inStream = FileInputStream(inFilename)
        inStream.use {
        val outStream = FileOutputStream(outFilename)
        outStream.use {
        val totalAudioLen: Long = inStream.channel.size()
        // The RIFF size counts everything after its own 8-byte prefix: the other 36 header bytes
        // plus the audio.
        val totalDataLen = totalAudioLen + 36 //减去8个字节

        var channels = channel //通道数
        // Only a channel value of 16 yields mono; any other value, including 1 or 2, yields
        // stereo.
        if (channel == 16) {
            channels = 1
        } else {
            channels = 2

        }
        // Example: 16000 Hz mono gives 16 * 16000 * 1 / 8 = 32000 bytes per second.
        val byteRate = (16 * sampleRate * channels / 8).toLong()

        writeWaveFileHeader(outStream, totalAudioLen, totalDataLen, sampleRate.toLong(), channels, byteRate)
        val buf = ByteArray(1024 * 4)
        var size: Int
        while (inStream.read(buf).also { size = it } != -1) {
            outStream.write(buf, 0, size)
        }
        inStream.close()
        outStream.close()
        }
        }
    }

}
