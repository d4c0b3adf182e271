/*
 * Collects audio bytes in memory by appending each non-empty chunk passed to setData onto one
 * growing array, and byteToFile writes the whole buffer to a file on demand. Each append builds a
 * new array holding the old bytes followed by the new ones. The buffer grows until clearData drops
 * it, or until the next chunk would push it past the int array limit, in which case it restarts
 * with only that chunk.
 */
package app.audio;

import android.util.Log;

import com.dradanor.oplayerlibrary.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 语音数据缓存字节数据容器
 */
public final class RecordContainer {
    /**
     * Null means nothing is buffered; setData starts a fresh array from null, and byteToFile skips
     * writing.
     */
    private byte[] data = null;

    /**
     * 安全的数组复制，越界时截断复制长度
     */
    private void safeArrayCopy(byte[] src, int srcPos, byte[] dest, int destPos, int length) {
        if (src == null || dest == null) {
            LogUtil.e("safeArrayCopy: src or dst is null");
            return;
        }
        if (srcPos < 0 || destPos < 0 || length < 0) {
            LogUtil.e("safeArrayCopy: negative index or length");
            return;
        }
        // Clamps rather than throws; e.g. src.length 10, srcPos 8, length 5 copies only 2 bytes.
        if (srcPos + length > src.length) {
            LogUtil.e("safeArrayCopy: src overflow, src.length=" + src.length + ", srcPos=" + srcPos + ", length=" + length);
            length = Math.max(0, src.length - srcPos);
        }
        // Applied after the source clamp, so the length is the smaller of both limits.
        if (destPos + length > dest.length) {
            LogUtil.e("safeArrayCopy: dst overflow, dst.length=" + dest.length + ", dstPos=" + destPos + ", length=" + length);
            length = Math.max(0, dest.length - destPos);
        }
        if (length > 0) {
            System.arraycopy(src, srcPos, dest, destPos, length);
        }
    }

    /**
     * 保存byte数据到指定路径的文件中
     *
     * @param path 文件路径, 如:/mnt/sdcard/xxx.aac
     */
    public void byteToFile(String path) {
        // An empty or cleared buffer creates no file at all.
        if (data == null || data.length == 0) {
            LogUtil.i("音频数据为空！");
            return;
        }
        File f = null;
        FileOutputStream fout = null;
        try {
            f = new File(path);
            // Opening the stream truncates any existing file at this path, so earlier contents are
            // replaced, not appended to.
            fout = new FileOutputStream(f);
            fout.write(data);
        } catch (IOException e) {
            Log.e("TAG", "error" + e.getMessage());
            // A failed write leaves no part-written file, so callers find no file rather than a cut one.
            f.delete();
        } finally {
            try {
                if (fout != null) {
                    fout.close();
                }
            } catch (IOException e) {
                Log.e("TAG", "error" + e.getMessage());
            }
        }
    }

    /**
     * 清空缓存
     */
    public void clearData() {
        data = null;
    }

    /**
     * 设置音频数据
     *
     * @param value 需要存到缓存的音频数据
     */
    public void setData(byte[] value) {
        if (value == null || value.length == 0) {
            LogUtil.e("RecordContainer setData: value is null or empty");
            return;
        }
        try {
            if (null == data) {
                data = new byte[value.length];
                System.arraycopy(value, 0, data, 0, value.length);
            } else if (data.length > Integer.MAX_VALUE - value.length) {
                // 数组过大，先清空再重新开始
                LogUtil.e("RecordContainer setData: array too large, clearing data");
                // The check above compares against MAX_VALUE minus the chunk size, so the sum used
                // for the new array cannot overflow int.
                clearData();
                data = new byte[value.length];
                System.arraycopy(value, 0, data, 0, value.length);
            } else {
                // Every append copies the whole existing buffer, so its cost grows with the amount
                // already stored.
                byte[] new_data = new byte[data.length + value.length];
                safeArrayCopy(data, 0, new_data, 0, data.length);
                safeArrayCopy(value, 0, new_data, data.length, value.length);
                // The field is swapped only after both copies, so it never points at a half-filled
                // array.
                data = new_data;
            }
        } catch (Exception e) {
            LogUtil.e("RecordContainer setData error: " + e.getMessage());
            e.printStackTrace();
        }
    }
}
