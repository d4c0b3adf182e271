/*
 * Sends a firmware file to the device as an OTA exchange driven by the device's replies. startOta
 * loads the whole file and sends its header in an upgrade request. receive must then be fed each
 * reply. A 0xC1 reply gives permission, the largest chunk size and a start offset. Each 0xC3 reply
 * confirms a chunk and gives the next offset. Once that offset reaches the end of the file, an end
 * command is sent. fileBytes, offset and maxDataSize are shared between startOta, receive and the
 * sender.
 */
package app.audio;

import android.util.Log;

import com.dradanor.oplayerlibrary.utils.ByteUtils;
import com.dradanor.oplayerlibrary.utils.LogUtil;
import com.dradanor.oplayerlibrary.utils.PushType;
import com.dradanor.oplayerlibrary.utils.VersionInfo;
import com.tellatra.baoswatch.utils.StreamUtils;

import java.io.IOException;
import java.io.InputStream;

public final class OtaUpgradeManager {
    private String TAG = "FundoUpgradeManager";
    private static OtaUpgradeManager instance;
    /**
     * Whole firmware image, header included, kept in memory for the whole exchange.
     */
    private byte[] fileBytes = null;
    /**
     * Byte position of the next chunk; set first from the header size, then only from the device's
     * replies.
     */
    private int offset = 0;
    private Boolean isAllowUpgrade = false;
    /**
     * Largest chunk the device accepts, taken from the 0xC1 reply.
     */
    private int maxDataSize = 0;
    private int headSize = 0;
    private double progress = 0;
    private OtaListener listener;

    public static synchronized OtaUpgradeManager getInstance() {
        if (instance == null) {
            synchronized (BleConnectionManager.class) {
                if (instance == null) {
                    instance = new OtaUpgradeManager();
                }
            }
        }
        return instance;
    }

    private void sendBinFileDataPackage() {
        // maxDataSize of 0 is accepted once offset is at or past the end, so the end command can
        // still be sent.
        if (fileBytes == null || offset < 0 || (offset < fileBytes.length && maxDataSize <= 0)) {
            LogUtil.e("OTA->>> invalid package parameters: size " + maxDataSize + " offset " + offset);
            return;
        }
        // Worked out from the offset before the chunk is sent: offset 512 of a 2048-byte file
        // gives 0.25. The value reaches 1.0 only on the end step.
        progress = this.offset / (fileBytes.length * 1.0);
        LogUtil.d("升级进度：" + progress);
        if (listener != null) {
            listener.otaProgress(progress);
        }
        if (offset < fileBytes.length) {
            // Example: with a 1000-byte file, offset 800 and maxDataSize 256, only 200 bytes are
            // left, so the else branch sends a final 200-byte chunk.
            if ((fileBytes.length - offset) >= maxDataSize) {
                byte[] currentFlashDatas = new byte[maxDataSize];
                System.arraycopy(fileBytes, offset, currentFlashDatas, 0, maxDataSize);
                LogUtil.d("发送信息：" + maxDataSize + " / " + offset + "发送大小：" + currentFlashDatas.length);
                byte[] curFileReadData = FundoCommandManager.getInstance().sendOtaPackage(maxDataSize, offset, currentFlashDatas);
                LogUtil.d("发送信息：此次发送的包长度：" + curFileReadData.length);
                BleConnectionManager.getInstance().sendCommand_a2d(curFileReadData);
            } else {
                LogUtil.d("发送信息：最后一个包-》size：" + (fileBytes.length - offset) + " 偏移：" + offset);
                int _len = fileBytes.length - offset;
                byte[] _currentFlashDatas = new byte[_len];
                System.arraycopy(fileBytes, offset, _currentFlashDatas, 0, _len);
                byte[] curFileReadData = FundoCommandManager.getInstance().sendOtaPackage(_len, offset, _currentFlashDatas);
                BleConnectionManager.getInstance().sendCommand_a2d(curFileReadData);
            }
        } else {
            LogUtil.d("发送信息：发送结束 / ");
            // The offset has reached or passed the file length, so the end command goes out
            // instead of data.
            byte[] curFileReadData = FundoCommandManager.getInstance().otaEnd();
            BleConnectionManager.getInstance().sendCommand_a2d(curFileReadData);
        }
    }

    public byte[] addHeadInfo(byte[] data, PushType pushType) {
        return VersionInfo.Companion.addHeadInfo(data, pushType);
    }

    public void receive(byte[] data) {
        // Byte 2 holds the reply type, so at least three bytes are needed.
        if (data == null || data.length < 3) {
            LogUtil.e("OTA->>> response too short");
            return;
        }
        switch (data[2]) {
            case (byte) 0xC1: {
                // The fields read below reach index 13, so the reply must be at least 14 bytes
                // long.
                if (data.length < 14) {
                    LogUtil.e("OTA->>> COMMAND_OTA_RESPONSE_UPGRADE too short");
                    break;
                }
                // Only a value of 1 in byte 5 allows the upgrade; any other value only logs.
                isAllowUpgrade = data[5] == 1 ? true : false;
                maxDataSize = ByteUtils.byteArr2int(new byte[]{data[6], data[7], data[8], data[9]});
                // Replaces the header-size offset that startOta set, so sending starts wherever
                // the device asks.
                offset = ByteUtils.byteArr2int(new byte[]{data[10], data[11], data[12], data[13]});
                LogUtil.d("OTA->>> COMMAND_OTA_RESPONSE_UPGRADE: 包最大值：" + maxDataSize + " 偏移" + offset);
                if (isAllowUpgrade) {
                    sendBinFileDataPackage();
                } else {
                    LogUtil.d("手环不允许升级！！！ ");
                }
                break;
            }
            case (byte) 0xC3: {
                if (data.length < 10) {
                    LogUtil.e("OTA->>> COMMAND_OTA_RESPONSE_DATA too short");
                    break;
                }
                // Here 0 in byte 5 means success, the opposite of the 0xC1 allow flag.
                boolean isOK = data[5] == 0 ? true : false;
                // The offset is never advanced locally; each next chunk starts where this reply
                // says.
                offset = ByteUtils.byteArr2int(new byte[]{data[6], data[7], data[8], data[9]});
                LogUtil.d("OTA->>> COMMAND_OTA_RESPONSE_DATA: 包最大值： 偏移 " + offset);
                if (isOK) {
                    sendBinFileDataPackage();
                } else {
                    LogUtil.e("升级状态：COMMAND_OTA_RESPONSE_DATA 升级错误！！！");
                }

            }
            break;
            case (byte) 0xC5: {
                if (data.length < 6) {
                    LogUtil.e("OTA->>> status response too short");
                    break;
                }
                // Widened to int when passed to the listener, so the byte 0xFF arrives as -1.
                byte status = data[5];
                if (listener != null) {
                    listener.otaStatus(status);
                }
                LogUtil.d("升级状态：" + status);
            }
            break;
        }
    }

    public void registerListener(OtaListener listener) {
        // Holds a single listener: a new call replaces the old one, and null stops callbacks.
        this.listener = listener;
    }

    public void startOta(InputStream inputStream) {
        try {
            fileBytes = StreamUtils.toByteArray(inputStream);
            inputStream.close();
            LogUtil.d("读取的大小: " + fileBytes.length);
            // Bytes 4 and 5 are read, so a file of six bytes or fewer is rejected.
            if (fileBytes.length > 6) {
                // Header length is stored little-endian in bytes 4 and 5
                headSize = (fileBytes[5] & 0xff) << 8 | (fileBytes[4] & 0xff);
                LogUtil.d("bin文件：headSize-> " + headSize);
                // Example: byte 4 = 0x20 and byte 5 = 0x01 give a 288-byte header. A header may
                // take up the whole file but not more.
                if (headSize > fileBytes.length) {
                    LogUtil.e("OTA文件大小异常！！！");
                    return;
                }
                // Data chunks start right after the header.
                offset = headSize;
                byte[] headData = new byte[headSize];
                System.arraycopy(fileBytes, 0, headData, 0, headSize);
                // Only the header goes in the request; the data waits for the device's 0xC1 reply.
                byte[] curFileReadData = FundoCommandManager.getInstance().requestOta(headData);
                BleConnectionManager.getInstance().sendCommand_a2d(curFileReadData);
            } else {
                LogUtil.e("OTA文件大小异常！！！");
            }
        } catch (IOException e) {
            // If reading throws, the stream is not closed here and nothing is sent.
            Log.e("TAG", "error" + e.getMessage());
        }
    }
}
