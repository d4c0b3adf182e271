package app.codec;

import opus.DecodeCallback;
import s6.DecodeStreamListener;

/**
 * 普通编码, 流解码
 */
public abstract class CodecManager {

    /**
     * 编码
     * @param inFile 输入文件名
     * @param outFile 输出文件名
     * @param callback 编码回调
     */
    public abstract void encodeFile(String inFile, String outFile, DecodeCallback callback);

    /**
     * 解码
     * @param inFile 输入文件名
     * @param outFile 输出文件名
     * @param callback 解码回调
     */
    public abstract void decodeFile(String inFile, String outFile, DecodeCallback callback);

    /**
     * 当前是否正在进行流解码
     * @return true, 正在解码
     */
    public abstract boolean isDecodeStream();

    /**
     * Starts stream decoding, reporting to the given listener. isDecodeStream tells whether a
     * stream decode is currently running.
     */
    public abstract void startDecodeStream(DecodeStreamListener decodeStreamListener);

    /**
     * 停止流解码
     */
    public abstract void stopDecodeStream();

    /**
     * 将音频数据写入解码流
     * @param mDecodeStreamBytes 音频数据
     */
    public abstract void writeAudioStream(byte[] mDecodeStreamBytes);

    /**
     * Native entry points. DecodeThread calls nativeDecodeFile on its own thread, so a file decode
     * never blocks the caller.
     */
    public abstract int nativeEncodeFile(String inFile, String outFile);

    public abstract int nativeDecodeFile(String inFile, String outFile);

    public abstract boolean nativeAddAudioStream(int length, byte[] bytes);

    public abstract int nativeGetAudioStreamState();

    public abstract void nativeDecodeStream(int length);
}
