/*
 * Runs a BLE firmware update over a single GATT characteristic: each step writes a command
 * payload, blocks until the write or read status is set to 0 from outside, then reads and checks
 * the device's reply. There are two flows. task() runs init, MTU query, erase, connection update,
 * flash address, chunked write, upgrade and reset in order. task2(), after ota_version_check() has
 * filled the shared OtaConstants fields, sends the file object by object and checks a running byte
 * sum at each packet-receipt notification. Progress flags set elsewhere (notify_obj_create,
 * notify_prn, notify_upgrade, ota_retransmit, descriptor_write_done) are polled in sleep loops,
 * and text and progress go to the UI Handler as Messages. setOTAgatt, setPxiOTAcharacteristic and
 * setUIhandler must be called before any step runs.
 */
package com.tellatra.baoswatch.function.firmware.pxiota;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * Every protocol step runs synchronously on the calling thread and sleeps in polling loops, so
 * public entry points block until the device answers or a shared flag changes.
 */
public final class PxiOtaUpdater {

    private static final String TAG = "";
    /**
     * Daemon timer created by startCountTransimitTime and cancelled by stoptCountTransimitTime.
     */
    private Timer counterTimer;
    private Handler mUIhandler;
    private BluetoothGattCharacteristic pxiOTAgattCharacteristic;

    /**
     * Volatile because the setters are called from another thread while this thread polls. 0 means
     * the operation completed; the initial 0x101 and the reset value 3 are both non-zero, so every
     * wait blocks until a fresh 0 arrives.
     */
    private volatile int writeStatus;
    private volatile int readStatus;
    /**
     * Starts at 23 and is updated only by the command-36 reply in checkOTAsetp;
     * startFastWriteFlash derives its chunk size from it.
     */
    private int att_mtu_size;
    private BluetoothGatt pxiDeviceBluetoothGatt;
    /**
     * File offset for task(): 0 selects a full erase, any other value a sector erase starting from
     * its 4 KB sector.
     */
    private int break_address;
    private byte currentExecuteOTAcommand;

    public PxiOtaUpdater() {
        this.writeStatus = 0x101;
        this.readStatus = 0x101;
        this.att_mtu_size = 23;
        this.pxiDeviceBluetoothGatt = null;
        this.break_address = 0;
        this.currentExecuteOTAcommand = 0;
    }

    /**
     * Builds a 9-byte command: byte 37, then the object offset i little-endian in bytes 1–4, then
     * max_object_size little-endian in bytes 5–8. For example, i = 0x1234 gives bytes 0x34, 0x12,
     * 0, 0.
     */
    private boolean OTACreate(int i) {
        Log.d("", "index: " + i + " IPCConstant.max_object_size: " + OtaConstants.max_object_size);
        byte[] bArr = new byte[9];
        bArr[0] = 37;
        bArr[1] = (byte) (i & 255);
        bArr[2] = (byte) ((i >> 8) & 255);
        bArr[3] = (byte) ((i >> 16) & 255);
        bArr[4] = (byte) ((i >> 24) & 255);
        bArr[5] = (byte) (OtaConstants.max_object_size & 255);
        bArr[6] = (byte) ((OtaConstants.max_object_size >> 8) & 255);
        bArr[7] = (byte) ((OtaConstants.max_object_size >> 16) & 255);
        bArr[8] = (byte) ((OtaConstants.max_object_size >> 24) & 255);
        this.currentExecuteOTAcommand = (byte) 37;
        Log.d("OTACreate", "arr: " + Arrays.toString(bArr));
        writeCharacteristic(bArr);
        // Waits for the object-create notification or a retransmit. The method returns true either
        // way, so callers must check ota_retransmit themselves.
        while (true) {
            if (OtaConstants.notify_obj_create || OtaConstants.ota_retransmit) {
                break;
            }
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Clearing the flag makes the next create wait for a new notification instead of reusing
        // this one.
        OtaConstants.notify_obj_create = false;
        return true;
    }

    /**
     * Sends the single byte 35 with write type 2 (with response), then reads the reply. A reply
     * shorter than 9 bytes gives false.
     */
    private boolean OTAGetInfo() {
        byte[] bArr = new byte[1];
        byte[] bArr2 = new byte[5];
        String otaFileVersion = OtaHelper.getInstance().getOtaFileVersion();
        this.pxiOTAgattCharacteristic.setWriteType(2);
        bArr[0] = 35;
        writeCharacteristic(bArr);
        byte[] readCharacteristic = readCharacteristic();
        Log.d("", "OTAGetInfo:" + Arrays.toString(readCharacteristic));
        if (readCharacteristic == null || readCharacteristic.length < 9) {
            return false;
        }
        // Bytes 4–8 of the reply are taken as the device's five-character version string.
        System.arraycopy(readCharacteristic, 4, bArr2, 0, 5);
        Log.d("", "TargetVersion:" + Arrays.toString(bArr2) + "fileversion" + otaFileVersion);
        String str = new String(bArr2);
        Log.d("", "TargetVersion_s:" + str + "result:" + otaFileVersion.compareTo(str));
        // When characters 1 and 3 are '.', the result is true only if the file version sorts after
        // the device version as a string ("1.2.4" against "1.2.3" gives true). Any other shape of
        // device version gives true.
        return (bArr2[1] == 46 && bArr2[3] == 46) ? otaFileVersion.compareTo(str) > 0 : true;
    }

    /**
     * Polls readStatus every 1 ms in the new flow, otherwise every 20 ms, until it is 0 or
     * ota_retransmit is set, then resets it to 3. An interrupt only restarts the polling, so it
     * never ends the wait.
     */
    private void checkGattReadIsSuccess() {
        while (true) {
            try {
                while (getGattReadStatus() != 0 && !OtaConstants.ota_retransmit) {
                    Thread.sleep(OtaConstants.OTA_New_Flow ? 1L : 20L);
                }
                resetGattReadStatus();
                return;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same wait as the read check, applied to writeStatus. The old flow uses the delay configured
     * in OtaHelper.
     */
    private void checkGattWriteIsSuccess() {
        while (true) {
            try {
                while (getGattWriteStatus() != 0 && !OtaConstants.ota_retransmit) {
                    Thread.sleep(OtaConstants.OTA_New_Flow ? 1L : OtaHelper.getInstance().getWriteCheckDelay());
                }
                resetGattWriteStatus();
                return;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A reply passes when byte 2 echoes the command and its status byte is 0. The status byte is
     * byte 5 for command 36 and byte 3 otherwise, so the minimum lengths are 6 and 4.
     */
    private boolean checkOTAsetp(byte[] bArr, byte b) {
        boolean z = (bArr == null || bArr.length < (b == 36 ? 6 : 4)) ? false : b == 36 ? bArr[2] == b && bArr[5] == 0 : bArr[2] == b && bArr[3] == 0;
        if (b == 36) {
            if (z) {
                // For command 36, bytes 3–4 give the MTU little-endian, raised to at least 23;
                // bytes 0xF7, 0x00 give 247. A failed 36 only falls back to 23 and does not
                // disconnect.
                int mtu = (bArr[3] & 255) | ((bArr[4] & 255) << 8);
                this.att_mtu_size = mtu < 23 ? 23 : mtu;
            } else {
                this.att_mtu_size = 23;
            }
            Log.d("", this.att_mtu_size + "");
        } else if (!z) {
            if (b != 16) {
                if (b != 17) {
                    if (b != 32) {
                        if (b != 33) {
                            if (b != 39) {
                                switch (b) {
                                    case 22:
                                        updateInfoContentOnUI(OtaConstants.PXI_OTA_FAILURE_TEXT_OTA_FLASH_ERASE);
                                        break;
                                    case 23:
                                        updateInfoContentOnUI(OtaConstants.PXI_OTA_FAILURE_TEXT_OTA_FW_WRITE);
                                        Log.d("", "");
                                        break;
                                    case 24:
                                        updateInfoContentOnUI(OtaConstants.PXI_OTA_FAILURE_TEXT_OTA_FW_UPGRADE);
                                        break;
                                }
                            } else {
                                updateInfoContentOnUI(OtaConstants.PXI_OTA_FAILURE_TEXT_OTA_INIT_NEW);
                            }
                        } else {
                            updateInfoContentOnUI(OtaConstants.PXI_OTA_FAILURE_TEXT_OTA_CONNECION_UPDATE);
                        }
                    } else {
                        updateInfoContentOnUI(OtaConstants.PXI_OTA_FAILURE_TEXT_OTA_SET_FW_INFO);
                    }
                } else {
                    updateInfoContentOnUI(OtaConstants.PXI_OTA_FAILURE_TEXT_OTA_SET_FW_INFO);
                }
            } else {
                updateInfoContentOnUI(OtaConstants.PXI_OTA_FAILURE_TEXT_OTA_INIT);
            }
            // Every failed command other than 36 ends the connection, so later steps in task()
            // never run on it.
            this.pxiDeviceBluetoothGatt.disconnect();
        }
        return z;
    }

    /**
     * A null reply or one shorter than 3 bytes gives false. Otherwise the result is whether byte 2
     * echoes b, unless the command-39 branch returns false earlier.
     */
    private boolean check_OTA_version(byte[] bArr, byte b) {
        if (bArr == null || bArr.length < 3) {
            return false;
        }
        boolean z = bArr[2] == b;
        updateInfoContentOnUI(" ");
        if (b == 39) {
            // Only a reply of at least 18 bytes with bytes 3–4 equal to 0, 1 switches to the new
            // flow; any other reply for 39 turns it off.
            if (bArr.length >= 18 && bArr[3] == 0 && bArr[4] == 1) {
                OtaConstants.OTA_New_Flow = true;
                // Every field is little-endian, with the higher index shifted up: bytes 5, 6 =
                // 0x02, 0x00 give offset 2. The decoded fields are offset 5–6, crc 7–8,
                // max_object_size 9–12, mtu_size 13–14, the receipt threshold 15–16 and the check
                // result 17.
                OtaConstants.offset = (short) (OtaUtils.getUint8((short) bArr[6]) << 8 | OtaUtils.getUint8((short) bArr[5]));
                OtaConstants.crc = (short) (OtaUtils.getUint8((short) bArr[8]) << 8 | OtaUtils.getUint8((short) bArr[7]));
                OtaConstants.max_object_size = 0 | (OtaUtils.getUint8((short) bArr[12]) << 24) | (OtaUtils.getUint8((short) bArr[11]) << 16) | (OtaUtils.getUint8((short) bArr[10]) << 8) | OtaUtils.getUint8((short) bArr[9]);
                OtaConstants.mtu_size = (short) (OtaUtils.getUint8((short) bArr[14]) << 8 | OtaUtils.getUint8((short) bArr[13]));
                // The running sum restarts from the sum recorded after the last completed object,
                // so a resumed transfer keeps checking against the device's total.
                OtaConstants.crc_current = OtaConstants.crc_last_object;
                OtaConstants._prn_threshold = (short) (OtaUtils.getUint8((short) bArr[16]) << 8 | OtaUtils.getUint8((short) bArr[15]));
                OtaConstants.spec_check_result = (byte) OtaUtils.getUint8((short) bArr[17]);
                boolean isEnableVersionCheck = OtaHelper.getInstance().isEnableVersionCheck();
                Log.d("", "version_check: " + isEnableVersionCheck);
                // Result 1 is accepted. Result 5 is also accepted when version checking is off and
                // the target is non-zero; it is then normalised to 1 and the method continues to
                // enable notifications.
                if (OtaConstants.spec_check_result == 1 || (!isEnableVersionCheck && OtaHelper.getInstance().getOtaTarget() != 0 && OtaConstants.spec_check_result == 5)) {
                    OtaConstants.reconnect = false;
                    OtaConstants.spec_check_result = (byte) 1;
                } else if (OtaConstants.spec_check_result == 4 || (!isEnableVersionCheck && OtaHelper.getInstance().getOtaTarget() == 0 && OtaConstants.spec_check_result == 5)) {
                    OtaConstants.reconnect = true;
                    this.pxiOTAgattCharacteristic.setWriteType(2);
                    writeCharacteristic(new byte[0]);
                    OtaConstants.spec_check_result = (byte) 4;
                    return false;
                } else if (OtaConstants.spec_check_result == 2) {
                    OtaConstants.reconnect = false;
                    updateInfoContentOnUI("OTA FW out of bounds ");
                    this.pxiDeviceBluetoothGatt.disconnect();
                    return false;
                } else if (OtaConstants.spec_check_result == 3) {
                    OtaConstants.reconnect = false;
                    updateInfoContentOnUI("OTA process illegal ");
                    this.pxiDeviceBluetoothGatt.disconnect();
                    return false;
                } else if (OtaConstants.spec_check_result == 5) {
                    OtaConstants.reconnect = false;
                    updateInfoContentOnUI("check version fail ");
                    this.pxiDeviceBluetoothGatt.disconnect();
                    return false;
                }
                // Notifications must be enabled both locally and through the client configuration
                // descriptor, because task2 and OTACreate depend on the notify flags.
                this.pxiDeviceBluetoothGatt.setCharacteristicNotification(this.pxiOTAgattCharacteristic, true);
                BluetoothGattDescriptor descriptor = this.pxiOTAgattCharacteristic.getDescriptor(UUID.fromString(OtaConstants.CLIENT_CHARACTERISTIC_CONFIGURATION));
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                this.pxiDeviceBluetoothGatt.writeDescriptor(descriptor);
                // This wait has no ota_retransmit exit; it ends only when descriptor_write_done is
                // set, and the flag is cleared afterwards for the next descriptor write.
                while (!OtaConstants.descriptor_write_done) {
                    try {
                        Thread.sleep(1L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                OtaConstants.descriptor_write_done = false;
            } else {
                OtaConstants.OTA_New_Flow = false;
            }
        }
        return z;
    }

    private int getGattReadStatus() {
        return this.readStatus;
    }

    private int getGattWriteStatus() {
        return this.writeStatus;
    }

    /**
     * Sends the two bytes 16, 0 and checks the reply as command 16. Failure stops task() and
     * disconnects.
     */
    private boolean initOTA() {
        byte[] bArr = new byte[2];
        bArr[0] = 16;
        writeCharacteristic(bArr);
        byte[] readCharacteristic = readCharacteristic();
        Log.d("", "initOTA read data:" + Arrays.toString(readCharacteristic));
        return checkOTAsetp(readCharacteristic, (byte) 16);
    }

    /**
     * Builds a 16-byte command: byte 39, the file size little-endian in bytes 1–4, the target in
     * byte 5 and the version text from byte 6. A version longer than ten characters makes
     * arraycopy throw.
     */
    private boolean initOTAnew() {
        byte[] bArr = new byte[16];
        int sourceFileSize = OtaHelper.getInstance().getSourceFileSize();
        this.pxiOTAgattCharacteristic.setWriteType(2);
        bArr[0] = 39;
        bArr[1] = (byte) (255 & sourceFileSize);
        bArr[2] = (byte) ((sourceFileSize >> 8) & 255);
        bArr[3] = (byte) ((sourceFileSize >> 16) & 255);
        bArr[4] = (byte) ((sourceFileSize >> 24) & 255);
        bArr[5] = (byte) OtaHelper.getInstance().getOtaTarget();
        System.arraycopy(OtaHelper.getInstance().getOtaFileVersion().getBytes(), 0, bArr, 6, OtaHelper.getInstance().getOtaFileVersion().length());
        writeCharacteristic(bArr);
        byte[] readCharacteristic = readCharacteristic();
        Log.d("", "initOTAnew read data:" + Arrays.toString(readCharacteristic));
        return check_OTA_version(readCharacteristic, (byte) 39);
    }

    /**
     * Returns null when i is not positive. Otherwise it returns full chunks of i bytes followed by
     * a shorter tail: 10 bytes with i = 4 give [0,4), [4,8), [8,10). An empty array gives an empty
     * list.
     */
    private ArrayList<byte[]> splitArray(byte[] bArr, int i) {
        if (i <= 0) {
            return null;
        }
        int length = bArr.length % i;
        int length2 = (bArr.length / i) + (length > 0 ? 1 : 0);
        ArrayList<byte[]> arrayList = new ArrayList<>();
        int i2 = length > 0 ? length2 - 1 : length2;
        for (int i3 = 0; i3 < i2; i3++) {
            arrayList.add(Arrays.copyOfRange(bArr, i3 * i, (i3 * i) + i));
        }
        if (length > 0) {
            arrayList.add(Arrays.copyOfRange(bArr, (length2 - 1) * i, ((length2 - 1) * i) + length));
        }
        return arrayList;
    }

    /**
     * Sends the whole array in chunks without response, sleeps the configured write delay after
     * each chunk, then reads a single reply and checks it as command 23.
     */
    private boolean startFastWriteFlash(byte[] bArr, int i, int i2) {
        byte[] bArr2 = new byte[i2];
        // The chunk size is the MTU minus 3, rounded down to a multiple of 4 and capped at 504.
        // MTU 23 gives 20, MTU 247 gives 244, and MTU 517 gives 512, which is at least 508, so 504
        // is used.
        int i3 = (((this.att_mtu_size - 3) / 4) * 4 >= 508) ? 504 : ((this.att_mtu_size - 3) / 4) * 4;
        // The progress counter starts at the chunk index of the start offset i.
        int i4 = i / i3;
        startOTAFastWriteFlashSet(bArr.length - i);
        this.pxiOTAgattCharacteristic.setWriteType(1);
        ArrayList<byte[]> splitArray = splitArray(bArr, i3);
        Iterator<byte[]> it = splitArray.iterator();
        while (it.hasNext()) {
            try {
                writeCharacteristic(it.next());
                i4++;
                updateInfoTitleOnUI("Update to ..." + i4 + "/" + splitArray.size());
                updateProgressOnUI((i4 * 100) / splitArray.size());
                Thread.sleep(OtaHelper.getInstance().getWriteDelay());
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        byte[] readCharacteristic = readCharacteristic();
        Log.d("", "CMD_FW_WRITE:" + Arrays.toString(readCharacteristic));
        return checkOTAsetp(readCharacteristic, (byte) 23);
    }

    /**
     * Records command 32, writes it with a confirmed wait, then reads and checks the reply.
     */
    private boolean startOTAFastWriteFlashSet(int i) {
        byte[] bArr = new byte[0];
        Log.d("", "CMD_FW_FAST_WRITE_SET Size: " + i);
        this.currentExecuteOTAcommand = (byte) 32;
        Log.d("", "CMD_FW_FAST_WRITE_SET arr: " + Arrays.toString(bArr));
        writeCharacteristic(bArr);
        byte[] readCharacteristic = readCharacteristic();
        Log.d("", "CMD_FW_FAST_WRITE_SET:" + Arrays.toString(readCharacteristic));
        return checkOTAsetp(readCharacteristic, (byte) 32);
    }

    /**
     * The reply is checked as command 36, which stores the device MTU. task() goes on even when
     * this fails, keeping 23.
     */
    private boolean startOTAGetMtu() {
        writeCharacteristic(new byte[0]);
        return checkOTAsetp(readCharacteristic(), (byte) 36);
    }

    /**
     * Records command 17, writes it, then reads and checks the reply.
     */
    private boolean startOTASetFlashAddress(int i) {
        byte[] bArr = new byte[0];
        this.currentExecuteOTAcommand = (byte) 17;
        Log.d("startOTASetFlashAddress", "arr: " + Arrays.toString(bArr));
        writeCharacteristic(bArr);
        return checkOTAsetp(readCharacteristic(), (byte) 17);
    }

    /**
     * Sends 22, 0 with response. The reply is read only after a fixed 4 s pause that follows the
     * write.
     */
    private boolean startOTAeraseFlash() {
        byte[] bArr = new byte[2];
        bArr[0] = 22;
        this.pxiOTAgattCharacteristic.setWriteType(2);
        try {
            Thread.sleep(10L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        writeCharacteristic(bArr);
        try {
            Thread.sleep(4000L);
        } catch (InterruptedException e2) {
            e2.printStackTrace();
        }
        return checkOTAsetp(readCharacteristic(), (byte) 22);
    }

    /**
     * Writes straight through the GATT without response and without waiting on writeStatus, so it
     * returns at once; task() then sleeps 3 s.
     */
    private void startOTAfwReset() {
        this.pxiOTAgattCharacteristic.setValue(new byte[0]);
        this.pxiOTAgattCharacteristic.setWriteType(1);
        this.pxiDeviceBluetoothGatt.writeCharacteristic(this.pxiOTAgattCharacteristic);
        Log.d("", "CMD FW MCU RESET");
    }

    /**
     * Records command 25. A failed reply disconnects without posting a text, because checkOTAsetp
     * has no message for 25.
     */
    private boolean startOTAsectorEraseFlash(int i, int i2) {
        byte[] bArr = new byte[0];
        this.currentExecuteOTAcommand = (byte) 25;
        Log.i("", "Sector Erase");
        writeCharacteristic(bArr);
        return checkOTAsetp(readCharacteristic(), (byte) 25);
    }

    /**
     * Reply checked as command 24. Failure posts the upgrade failure text and disconnects.
     */
    private boolean startOTAupgradeFlash(int i, int i2) {
        writeCharacteristic(new byte[0]);
        return checkOTAsetp(readCharacteristic(), (byte) 24);
    }

    /**
     * Written with response and checked as command 33.
     */
    private boolean startRemoteDeviceConnectionUpdate(short s, short s2, short s3, short s4) {
        byte[] bArr = new byte[0];
        Log.d("", "ConnectionUpdate arr: " + Arrays.toString(bArr));
        this.pxiOTAgattCharacteristic.setWriteType(2);
        writeCharacteristic(bArr);
        return checkOTAsetp(readCharacteristic(), (byte) 33);
    }

    /**
     * what 1 carries content text. A Handler must already be set, or this throws.
     */
    private void updateInfoContentOnUI(String text) {
        Message message = new Message();
        message.what = 1;
        message.obj = text;
        this.mUIhandler.sendMessage(message);
    }

    /**
     * what 4 carries timer text. This is not private because the timer task calls it.
     */
    void updateInfoTimerCountOnUI(String text) {
        Message message = new Message();
        message.what = 4;
        message.obj = text;
        this.mUIhandler.sendMessage(message);
    }

    /**
     * what 0 carries the title text.
     */
    private void updateInfoTitleOnUI(String text) {
        Message message = new Message();
        message.what = 0;
        message.obj = text;
        this.mUIhandler.sendMessage(message);
    }

    /**
     * what 8 carries the progress percentage as a boxed Integer.
     */
    private void updateProgressOnUI(int progress) {
        Message message = new Message();
        message.what = 8;
        message.obj = Integer.valueOf(progress);
        this.mUIhandler.sendMessage(message);
    }

    /**
     * Sets the value, then starts the write. If the GATT refuses to queue it, the method logs and
     * returns without waiting, so writeStatus is left as it was. Otherwise it blocks until the
     * status is 0 and resets it to 3.
     */
    private void writeCharacteristic(byte[] bArr) {
        this.pxiOTAgattCharacteristic.setValue(bArr);
        if (!this.pxiDeviceBluetoothGatt.writeCharacteristic(this.pxiOTAgattCharacteristic)) {
            Log.d("", "#####################" + Arrays.toString(bArr));
            return;
        }
        checkGattWriteIsSuccess();
        Log.d("", "send data from app arr: " + Arrays.toString(bArr));
    }

    /**
     * Runs initOTAnew and only logs its outcome. Its effect is left in the OtaConstants fields,
     * the notification setup and the connection state that task2 reads.
     */
    public void ota_version_check() {
        Log.d("", "OTA Version Check");
        if (!initOTAnew()) {
            Log.d("", "initOTAnew fail: ");
        }
    }

    /**
     * Starts a read, waits for readStatus 0 or a retransmit, then returns whatever value the
     * characteristic holds at that moment.
     */
    public byte[] readCharacteristic() {
        this.pxiDeviceBluetoothGatt.readCharacteristic(this.pxiOTAgattCharacteristic);
        checkGattReadIsSuccess();
        byte[] value = this.pxiOTAgattCharacteristic.getValue();
        Log.d("", "data from device arr: " + Arrays.toString(value));
        return value;
    }

    /**
     * 3 is non-zero, so the next read wait blocks until a new 0 is set.
     */
    public void resetGattReadStatus() {
        this.readStatus = 3;
    }

    /**
     * Same rule as the read reset, for writes.
     */
    public void resetGattWriteStatus() {
        this.writeStatus = 3;
    }

    /**
     * Setting 0 here, or setting ota_retransmit, is what ends a read wait.
     */
    public void setGattReadStatus(int status) {
        Log.d("", "set read status:" + status);
        this.readStatus = status;
    }

    /**
     * Setting 0 here, or setting ota_retransmit, is what ends a write wait.
     */
    public void setGattWriteStatus(int status) {
        this.writeStatus = status;
    }

    public void setOTAgatt(BluetoothGatt bluetoothGatt) {
        this.pxiDeviceBluetoothGatt = bluetoothGatt;
    }

    public void setPxiOTAcharacteristic(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        this.pxiOTAgattCharacteristic = bluetoothGattCharacteristic;
    }

    public void setUIhandler(Handler handler) {
        this.mUIhandler = handler;
    }

    /**
     * First run after 50 ms, then every second; each run posts an empty timer text as what 4.
     */
    public void startCountTransimitTime() {
        this.counterTimer = new Timer(true);
        // Periodically pushes the transmit timer text to the UI handler
        this.counterTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                updateInfoTimerCountOnUI("");
            }
        }, 50L, 1000L);
    }

    /**
     * Does nothing when the timer was never started.
     */
    public void stoptCountTransimitTime() {
        if (this.counterTimer != null) {
            this.counterTimer.cancel();
        }
    }

    /**
     * Runs each step in order and returns at the first failure, except the MTU query. The final
     * reset is followed by a 3 s sleep.
     */
    public void task() {
        int sourceFileCRC = OtaHelper.getInstance().getSourceFileCRC();
        Log.d("", "");
        updateInfoTitleOnUI(OtaConstants.UI_BLE_STATUS_TEXT_OTA_INIT);
        if (!initOTA()) {
            return;
        }
        Log.d("", "Erase flash");
        updateInfoTitleOnUI(OtaConstants.UI_BLE_STATUS_TEXT_OTA_FLASH_ERASE);
        if (!startOTAGetMtu()) {
            Log.d("", "Get MTU Fail");
        }
        boolean erased;
        if (this.break_address == 0) {
            erased = startOTAeraseFlash();
            Log.d("", "startOTAeraseFlash");
        } else {
            // Resume from the 4 KB sector containing the break address
            this.break_address &= -4096;
            // The count is ceil(file length / 4096) minus the break sector index. For a 10000-byte
            // file, that is 2 + 1 = 3 sectors; with break_address 5000, masked to 4096, the index
            // is 1 and the count is 2.
            erased = startOTAsectorEraseFlash(this.break_address, ((OtaHelper.getInstance().getSourceFile().length >> 12) + ((OtaHelper.getInstance().getSourceFile().length & 4095) == 0 ? 0 : 1)) - (this.break_address >> 12));
            Log.d("", "startOTAsectorEraseFlash");
        }
        if (!erased) {
            return;
        }
        Log.d("", "OTA Start Connection Update");
        if (!startRemoteDeviceConnectionUpdate((short) 6, (short) 9, (short) 100, (short) 300)) {
            return;
        }
        Log.d("", "Set FW info");
        updateInfoTitleOnUI(OtaConstants.UI_BLE_STATUS_TEXT_OTA_SET_FLASH_ADDR);
        if (!startOTASetFlashAddress(this.break_address)) {
            return;
        }
        try {
            Thread.sleep(10L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Writes the file in chunks starting at break_address, after the flash address step above.
        if (!startFastWriteFlash(OtaHelper.getInstance().getSourceFile(), this.break_address, OtaHelper.getInstance().getPayloadSize())) {
            Log.d("", "");
            return;
        }
        Log.d("", "Data transfer OK, LEN " + OtaHelper.getInstance().getSourceFile().length + "" + sourceFileCRC + ", wait for FW updating...");
        updateInfoTitleOnUI("Data transfer OK, LEN " + OtaHelper.getInstance().getSourceFile().length + "" + sourceFileCRC + ", wait for FW updating...");
        // Sends the file length and CRC for the upgrade step; only success leads to the reset.
        if (!startOTAupgradeFlash(OtaHelper.getInstance().getSourceFile().length, sourceFileCRC)) {
            return;
        }
        startOTAfwReset();
        try {
            Thread.sleep(3000L);
        } catch (InterruptedException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Needs ota_version_check to have filled OtaConstants first.
     */
    public void task2() {
        int sourceFileSize = OtaHelper.getInstance().getSourceFileSize();
        OtaHelper.getInstance().getOtaFileVersion();
        int sourceFileCRC = OtaHelper.getInstance().getSourceFileCRC();
        // The start offset is the resume object index times the object size, computed as a long so
        // the product cannot overflow. For example, offset 2 and object size 4096 give 8192, which
        // must be below the file size.
        long startOffset = (long) OtaConstants.offset * OtaConstants.max_object_size;
        if (OtaConstants.mtu_size <= 0 || OtaConstants.max_object_size <= 0 || OtaConstants.mtu_size > OtaConstants.max_object_size
                || startOffset < 0 || startOffset >= sourceFileSize) {
            updateInfoContentOnUI("OTA process illegal ");
            return;
        }
        int offset = (int) startOffset;
        int mtuSize = OtaConstants.mtu_size;
        // The first packet is clipped to the bytes left in the file.
        if (mtuSize > sourceFileSize - offset) {
            mtuSize = sourceFileSize - offset;
        }
        Log.d("", "OTA init New");
        updateInfoTitleOnUI(OtaConstants.UI_BLE_STATUS_TEXT_OTA_INIT);
        // Counts the bytes written into the current object, and is compared with max_object_size
        // to detect a full object.
        int objectOffset = 0;
        // Transfer the file object by object; each object is created first, then written in MTU-sized packets
        do {
            // Checked before each new object, so a dropped link stops before another create is
            // sent.
            if (OtaConstants.ota_retransmit) {
                Log.d("", "$$$break");
                break;
            }
            Log.d("", "OTA create");
            this.pxiOTAgattCharacteristic.setWriteType(2);
            OTACreate(offset);
            Log.d("", "OTA write");
            // Packets inside an object are sent without response; only the create above uses write
            // type 2.
            this.pxiOTAgattCharacteristic.setWriteType(1);
            byte packetCount = 0;
            while (!OtaConstants.ota_retransmit) {
                byte[] bArr = new byte[mtuSize];
                System.arraycopy(OtaHelper.getInstance().getSourceFile(), offset, bArr, 0, mtuSize);
                for (int i = 0; i < mtuSize; i++) {
                    // Adds each unsigned byte to a 16-bit sum that wraps through the short cast;
                    // 0x7FFF plus 1 becomes 0x8000.
                    OtaConstants.crc_current = (short) (OtaUtils.getUint8((short) bArr[i]) + OtaConstants.crc_current);
                }
                writeCharacteristic(bArr);
                packetCount++;
                offset += mtuSize;
                objectOffset += mtuSize;
                try {
                    updateInfoTitleOnUI("Update to ..." + offset + "/" + sourceFileSize);
                    updateProgressOnUI((int) ((double) offset / sourceFileSize * 100.0d));
                    // Wait for the device's packet receipt notification before continuing
                    while (packetCount >= OtaConstants._prn_threshold || objectOffset == OtaConstants.max_object_size || offset == sourceFileSize) {
                        if (OtaConstants.notify_prn) {
                            // A sum mismatch ends task2 with no upgrade request and leaves
                            // crc_last_object unchanged.
                            if (OtaConstants.crc != OtaConstants.crc_current) {
                                Log.d("", "" + (int) OtaConstants.crc + ", crc_current: " + (int) OtaConstants.crc_current);
                                return;
                            }
                            packetCount = 0;
                            OtaConstants.notify_prn = false;
                            break;
                        }
                        if (OtaConstants.ota_retransmit) {
                            break;
                        }
                        Thread.sleep(1L);
                    }
                    // While the file and the object both still have room, the next packet is the
                    // smallest of mtu_size, the object's remaining room and the file's remaining
                    // bytes. With mtu 244, object size 4096 and objectOffset 3904, the room is
                    // 192, so the next packet is at most 192 bytes.
                    if (offset != sourceFileSize) {
                        int maxObjectSize = OtaConstants.max_object_size;
                        if (objectOffset != maxObjectSize) {
                            short objectMtuSize = OtaConstants.mtu_size;
                            if (maxObjectSize - objectOffset < objectMtuSize) {
                                mtuSize = Math.min(OtaConstants.max_object_size - objectOffset, sourceFileSize - offset);
                            } else {
                                mtuSize = sourceFileSize - offset;
                                if (mtuSize >= objectMtuSize) {
                                    mtuSize = objectMtuSize;
                                }
                            }
                            continue;
                        }
                    }
                    // Once the object is full, the counters reset, the sum is recorded as
                    // crc_last_object, and the next packet size is the smaller of mtu_size and the
                    // bytes left.
                    if (!OtaConstants.ota_retransmit) {
                        objectOffset = 0;
                        packetCount = 0;
                        OtaConstants.crc_last_object = OtaConstants.crc_current;
                        int remaining = sourceFileSize - offset;
                        mtuSize = OtaConstants.mtu_size;
                        if (remaining >= mtuSize) {
                            remaining = mtuSize;
                        }
                        mtuSize = remaining;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    continue;
                }
                // Leaves the packet loop, so the outer loop can create the next object or stop at
                // the end of the file.
                break;
            }
        } while (offset != sourceFileSize);
        // A dropped link leaves the image incomplete: no upgrade is asked for, and crc_last_object
        // keeps the sum the next session resumes from.
        if (OtaConstants.ota_retransmit) {
            return;
        }
        // Builds a 17-byte command: byte 24, the file size little-endian in bytes 1–4, the low 16
        // bits of the CRC in bytes 5–6 and the version from byte 7. A size of 10000 (0x2710) gives
        // 0x10, 0x27, 0, 0.
        byte[] bArr2 = new byte[17];
        bArr2[0] = 24;
        bArr2[1] = (byte) (sourceFileSize & 255);
        bArr2[2] = (byte) ((sourceFileSize & 65280) >> 8);
        bArr2[3] = (byte) ((sourceFileSize & 16711680) >> 16);
        bArr2[4] = (byte) ((sourceFileSize & (-16777216)) >> 24);
        bArr2[5] = (byte) (sourceFileCRC & 255);
        bArr2[6] = (byte) ((sourceFileCRC & 65280) >> 8);
        System.arraycopy(OtaHelper.getInstance().getOtaFileVersion().getBytes(), 0, bArr2, 7, OtaHelper.getInstance().getOtaFileVersion().length());
        writeCharacteristic(bArr2);
        // Waits for the upgrade notification or a retransmit, then clears notify_upgrade so the
        // next transfer waits afresh.
        while (!OtaConstants.notify_upgrade && !OtaConstants.ota_retransmit) {
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e3) {
                e3.printStackTrace();
            }
        }
        OtaConstants.notify_upgrade = false;
        writeCharacteristic(new byte[0]);
        // Zero makes the next session's sum start from the beginning, since check_OTA_version
        // copies this into crc_current.
        OtaConstants.crc_last_object = 0;
    }
}
