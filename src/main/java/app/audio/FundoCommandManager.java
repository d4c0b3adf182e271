/*
 * Builds the byte commands the app sends to a connected Bluetooth device, and hands incoming bytes
 * to a parser. Nearly every public method packs its arguments into a small payload and calls
 * getCommandData. That method wraps the function ID, subfunction ID and payload through
 * VersionInfo helpers, adds the connection manager's serial number, and returns the frame for the
 * caller to send. Only sendFlashDataStart and the two sendCommandData overloads push bytes to
 * BleConnectionManager themselves. The one shared instance holds that manager, a parser that
 * command_d2a_parse creates on first use, and an int kept through getSingleMaximum and
 * setSingleMaximum.
 */
package app.audio;

import android.content.Context;
import android.text.TextUtils;

import com.dradanor.oplayerlibrary.bean.DeviceContacts;
import com.dradanor.oplayerlibrary.bean.FutureWeatherBean;
import com.dradanor.oplayerlibrary.bean.RemindBean2;
import com.dradanor.oplayerlibrary.bean.WeatherDataEntity;
import com.dradanor.oplayerlibrary.bean.RemindTextBean2;
import com.dradanor.oplayerlibrary.bean.WorldClockBean2;
import com.dradanor.oplayerlibrary.command.CommandParser;
import com.dradanor.oplayerlibrary.utils.DateHexUtils;
import com.dradanor.oplayerlibrary.utils.LogUtil;
import com.dradanor.oplayerlibrary.utils.ByteUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 发送用户指令
 */
public final class FundoCommandManager {

    private static final String TAG = "[FundoCommandManager]";

    /**
     * Marked volatile so that the double-checked lock in getInstance cannot give another thread a
     * reference to an instance whose constructor has not finished.
     */
    private static volatile FundoCommandManager instance = null;

    /**
     * Within this class it is written only by setSingleMaximum and read only by getSingleMaximum;
     * no command builder consults it.
     */
    private int singleMaximum = 0;

    /**
     * Set once in the constructor. getCommandData throws NullPointerException when it is null,
     * while the methods that send directly log and return instead.
     */
    private BleConnectionManager fundoBluetoothManager = null;

    /**
     * Created lazily by command_d2a_parse with the Context of its first call where no argument is
     * null; later calls reuse it even if they pass a different Context.
     */
    private CommandParser receiveCommandParse = null;

    /**
     * Private, so the only instance comes from getInstance; it takes the connection manager's own
     * shared instance.
     */
    private FundoCommandManager() {
        // 低功耗蓝牙管理器
        fundoBluetoothManager = BleConnectionManager.getInstance();
    }

    /**
     * 获取单例引用
     */
    public static FundoCommandManager getInstance() {
        // The unlocked check skips synchronization once the instance exists. The second check
        // inside the lock stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (FundoCommandManager.class) {
                if (instance == null) {
                    instance = new FundoCommandManager();
                }
            }
        }
        return instance;
    }

    /**
     * 蓝牙命令封装
     */
    private byte[] getCommandData(byte funID, byte funSubID, byte[] data) {
        // Wraps a payload into a full frame: FillKeyHand combines the function ID, subfunction ID
        // and data, then FillData adds the manager's current serial number. The frame is returned
        // rather than sent, so every builder that uses it leaves transmission to its caller.
        byte[] finalData = null;
        if (fundoBluetoothManager == null) {
            LogUtil.d("FundoBluetoothManager is null ");
            throw new NullPointerException("FundoBluetoothManager is null ");
        }
        finalData =  com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.FillData(com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.FillKeyHand(funID, funSubID, data),fundoBluetoothManager.getSerialNumber());
        return  finalData;
    }

    /**
     * 指令封装：指令、长度、数据、异或校验
     */
    private void sendCommandData(byte userOrder, byte[] data) {
        // Frames a payload as order, length, data and XOR, then sends it at once. The length byte
        // keeps only the low 8 bits of data.length, and the checksum covers the data bytes alone.
        // Example: order 0x05 with data {0x01, 0x02} goes out as 05 02 01 02 03. An empty array
        // fails in getXor before anything is sent.
        if (fundoBluetoothManager == null) {
            LogUtil.d("FundoBluetoothManager is null ");
            return;
        }

        int dataLen = data.length;
        byte[] sendData = new byte[dataLen + 3];
        sendData[0] = userOrder;
        sendData[1] = (byte) dataLen;

        System.arraycopy(data,0,sendData,2,dataLen);
        sendData[sendData.length - 1] = getXor(data);
        fundoBluetoothManager.sendCommand_a2d(sendData);
    }

    private byte[] getCommandData(byte funID, byte funSubID) {
        byte[] finalSendCammandData = null;
        if (fundoBluetoothManager == null) {
            LogUtil.d("FundoBluetoothManager is null ");
            throw new NullPointerException("FundoBluetoothManager is null ");
        }
        // Commands without a payload get this five-byte header built inline instead of through
        // FillKeyHand; FillData then adds the current serial number.
        byte[] data = {funID, 0, funSubID, 0, 0};
        int serialNumber = fundoBluetoothManager.getSerialNumber();
        finalSendCammandData = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.FillData(data, serialNumber);

        return finalSendCammandData;
    }

    /**
     * 以序号1封装并发送数据
     *
     * @param data
     */
    public void sendCommandData(byte[] data) {
        // Returns silently when no manager exists, where getCommandData would throw.
        if (fundoBluetoothManager == null) {
            LogUtil.d("FundoBluetoothManager is null ");
            return;
        }
        byte[] finalSendCammandData = null;
        // The serial is fixed at 1 here, whereas getCommandData asks the manager for its current
        // serial number.
        int serialNumber = 1;
        finalSendCammandData = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.FillData(data, serialNumber);
        fundoBluetoothManager.sendCommand_a2d(finalSendCammandData);
    }

    // 时间秒数转为4字节大端数组
    private static byte[] calendar2Bytes(Calendar calendar) {
        // Whole seconds since the epoch, narrowed to int. The loop fills the array from the end,
        // so the most significant byte lands first: 0x12345678 seconds gives {0x12, 0x34, 0x56,
        // 0x78}.
        int seconds = (int) (calendar.getTimeInMillis() / 1000L);
        byte[] bytes = new byte[4];
        for (int i = 3; i >= 0; i--) {
            bytes[i] = (byte) (seconds & 0xff);
            seconds >>= 8;
        }
        return bytes;
    }

    //获取异或校验值
    private byte getXor(byte[] data) {
        // Folds every byte together with XOR, starting from data[0], so {0x01, 0x02, 0x04} gives
        // 0x07. The array must hold at least one byte, because data[0] is read unconditionally.
        byte temp = data[0];
        for (int i = 1; i < data.length; i++) {
            //从数组第二个数开始与第一个数异或
            //将结果存入temp，再与下一个数异或
            temp ^= data[i];
        }
        //返回最终异或的结果
        return temp;
    }

    /**
     * The battery request has no payload, so it uses the inline-header form of getCommandData.
     */
    public byte[] command_a2d_synchro_battery() {
        LogUtil.d("发送指令请求电量");
        return getCommandData((byte) 0x04, (byte) 0x40);
    }

    public byte[] command_a2d_synchro_Data_temp(Date date) {
        // The year goes out as years after 2000, narrowed to one byte. Month, day and time fields
        // are each one byte, as DateHexUtils returns them.
        byte year = (byte) (DateHexUtils.getYear(date) - 2000);
        byte month = (byte) DateHexUtils.getMonth(date);
        byte day = (byte) DateHexUtils.getDay(date);
        byte hour = (byte) DateHexUtils.getHour(date);
        byte minute = (byte) DateHexUtils.getMinute(date);
        byte second = (byte) DateHexUtils.getSecond(date);
        byte[] bytes = new byte[7];

        bytes[0] = year;
        bytes[1] = month;
        bytes[2] = day;
        bytes[3] = hour;
        bytes[4] = minute;
        bytes[5] = second;
        bytes[6] = second;

        return getCommandData((byte) 0x12, (byte) 0x01, bytes);
    }

    /**
     * 根据不同类型查询数据
     *
     * @param type
     * @return
     */
    public byte[] command_a2d_synchro_real_Data(byte type) {
        // Requests one data category chosen by type. command_a2d_currentStep_pack builds the same
        // 0x0a/0xa6 request with the type fixed at 3.
        byte[] bytes = new byte[1];
        bytes[0] = type;
        return getCommandData((byte) 0x0a, (byte) 0xa6, bytes);
    }

    /**
     * 分时数据发送
     *
     * @param type
     * @return
     */
    public byte[] command_a2d_synchro_Data(byte type, Date date) {
        // The payload is eight bytes: the data type, the date from year offset down to seconds,
        // and a trailing constant 1.
        int value = DateHexUtils.getYear(date) - 2000;

        byte year = (byte) value;
        byte month = (byte) DateHexUtils.getMonth(date);
        byte day = (byte) DateHexUtils.getDay(date);
        DateHexUtils.getWeek(date);
        byte hour = (byte) DateHexUtils.getHour(date);
        byte minute = (byte) DateHexUtils.getMinute(date);
        byte second = (byte) DateHexUtils.getSecond(date);
        byte[] bytes = new byte[8];

        bytes[0] = type;
        bytes[1] = year;
        bytes[2] = month;
        bytes[3] = day;
        bytes[4] = hour;
        bytes[5] = minute;
        bytes[6] = second;
        bytes[7] = 1;

        return getCommandData((byte) 0x0a, (byte) 0xa0, bytes);
    }

    /**
     * Reads six integers from the map by key. A missing key fails with NullPointerException on
     * unboxing, and a value of another type fails with ClassCastException. Sex, age, height and
     * weight are each narrowed to one byte.
     */
    public byte[] command_a2d_setProfile_pack(HashMap<String, Object> map) {
        int sex, age, height, weight, goalModel;
        sex = (int) map.get("DATA_USER_GENDER");
        age = (int) map.get("DATA_USER_AGE");
        height = (int) map.get("DATA_USER_HEIGHT");
        weight = (int) map.get("DATA_USER_WEIGHT");
        int step = (int) map.get("DATA_USER_GOAL_STEP");
        goalModel = (int) map.get("DATA_USER_GOAL_MODEL");
        byte[] bytes = new byte[8];
        bytes[0] = (byte) sex; //性别
        bytes[1] = (byte) age; //年龄
        bytes[2] = (byte) height;  //身高
        bytes[3] = (byte) weight;  //体重

        // The step goal is spread over bytes 4–6 through its hex text: Integer.toHexString(10000)
        // is "2710". In the two-byte case the array's last byte goes to bytes[4] and its first to
        // bytes[5], which reverses the returned order. Any array length other than 0–3 reaches
        // default, which logs and leaves bytes 4–6 at their initial zero.
        String value = Integer.toHexString(step);
        byte[] b = ByteUtils.hexToByteArray(value);
        switch (b.length) {
            case 1:
                bytes[4] = b[0];
                bytes[5] = 0;
                bytes[6] = 0;
                break;
            case 2:
                bytes[4] = b[1];
                bytes[5] = b[0];
                bytes[6] = 0;
                break;
            case 3:
                bytes[4] = b[2];
                bytes[5] = b[1];
                bytes[6] = b[0];
                break;
            case 0:
                bytes[4] = (byte) 0;
                bytes[5] = (byte) 0;
                bytes[6] = (byte) 0;
                break;
            default:
                LogUtil.d("数据异常  " + b.toString());
                break;
        }

        // The goal mode is the final byte of the eight-byte payload.
        bytes[7] = (byte) goalModel;

        LogUtil.d("用户信息  bytes[4] " + bytes[4]);
        LogUtil.d("用户信息  bytes[5] " + bytes[5]);
        LogUtil.d("用户信息  bytes[6] " + bytes[6]);

        LogUtil.d("用户信息   " + map.toString());


        return getCommandData((byte) 0x02, (byte) 0x23, bytes);
    }

    /**
     * 发送步数目标
     */
    public byte[] command_a2d_setStepGoal_pack(int stepGoal, int mode, int secondGoal, int thirdGoal, int fourthGoal) {
        // Uses the same hex-text split as command_a2d_setProfile_pack, here into bytes 0–2 of a
        // 16-byte payload. An array longer than three bytes falls to default and leaves those
        // bytes zero.
        String value = Integer.toHexString(stepGoal);
        byte[] b = ByteUtils.hexToByteArray(value);
        LogUtil.d("command_a2d_setStepGoal_pack " + value);
        byte[] bytes = new byte[16];
        switch (b.length) {
            case 1:
                bytes[0] = b[0];
                bytes[1] = 0;
                bytes[2] = 0;
                break;
            case 2:
                bytes[0] = b[1];
                bytes[1] = b[0];
                bytes[2] = 0;
                break;
            case 3:
                bytes[0] = b[2];
                bytes[1] = b[1];
                bytes[2] = b[0];
                break;
            case 0:
                bytes[0] = (byte) 0;
                bytes[1] = (byte) 0;
                bytes[2] = (byte) 0;
                break;
            default:
                LogUtil.d("数据异常  " + b.toString());
                break;
        }
        // Byte 3 holds the mode; the three further goals follow at offsets 4, 8 and 12.
        bytes[3] = (byte) mode;

        // 以下三个值按小端顺序写入
        byte[] second = ByteUtils.int2Bytes(secondGoal);
        // Each index goes to the matching offset, second[0] to bytes[4] through second[3] to
        // bytes[7]. The four bytes therefore keep the order int2Bytes returns, and listing the
        // statements from high index to low does not reverse them.
        bytes[7] = second[3];
        bytes[6] = second[2];
        bytes[5] = second[1];
        bytes[4] = second[0];

        byte[] third = ByteUtils.int2Bytes(thirdGoal);
        bytes[11] = third[3];
        bytes[10] = third[2];
        bytes[9] = third[1];
        bytes[8] = third[0];

        byte[] fourth = ByteUtils.int2Bytes(fourthGoal);
        bytes[15] = fourth[3];
        bytes[14] = fourth[2];
        bytes[13] = fourth[1];
        bytes[12] = fourth[0];

        return getCommandData((byte) 0x02, (byte) 0x22, bytes);
    }


    /**
     * 发送步长设置
     *
     * @param type
     * @param a
     * @return
     */
    public byte[] command_a2d_setStepLength_pack(int type, int a) {
        // Both values are masked to their low byte, so a step length of 300 is sent as 0x2C.
        byte[] bytes = new byte[2];
        bytes[0] = (byte) (type & 0xff);
        bytes[1] = (byte) (a & 0xff);

        return getCommandData((byte) 0x02, (byte) 0x34, bytes);
    }


    /**
     * Sends the flash start header directly instead of returning it. The payload keeps only the
     * low byte of each int and is framed with serial number 0. A null manager is logged and
     * ignored.
     */
    public void sendFlashDataStart(int filepackage, int fileLength) {
        if (fundoBluetoothManager == null) {
            LogUtil.d("FundoBluetoothManager is null ");
            return;
        }
        byte[] packData = {(byte) filepackage, 0, 0, 0, (byte) fileLength};
        byte[] data = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.FillKeyHand((byte) 0x14, (byte) 0x01, packData);
        byte[] sendData = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.FillData(data, 0);
        fundoBluetoothManager.sendCommand_a2d(sendData);
    }

    public byte[] command_a2d_send_flash_start_pack() {
        // The value turned into hex here is the constant 0, so the four-byte payload is the same
        // on every call. Bytes 1–3 receive that conversion with the array's first byte placed
        // last.
        byte[] bytes = new byte[4];
        bytes[0] = 0;
        byte[] b = ByteUtils.hexToByteArray(Integer.toHexString(0));
        switch (b.length) {
            case 1:
                bytes[1] = 0;
                bytes[2] = 0;
                bytes[3] = b[0];
                break;
            case 2:
                bytes[1] = 0;
                bytes[2] = b[1];
                bytes[3] = b[0];
                break;
            case 3:
                bytes[1] = b[2];
                bytes[2] = b[1];
                bytes[3] = b[0];
                break;
            case 0:
                bytes[1] = 0;
                bytes[2] = 0;
                bytes[3] = 0;
                break;
            default:
                LogUtil.d("数据异常  " + b.toString());
                break;
        }
        return getCommandData((byte) 0x14, (byte) 0x01, bytes);
    }

    public byte[] sendFlashData(int totalLength, int offset, byte[] data) {
        // FillPackData combines the total length, offset, chunk length and chunk into the body of
        // a 0x14/0x03 packet.
        byte[] b = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.FillPackData(totalLength, offset, data.length, data);
        return getCommandData((byte) 0x14, (byte) 0x3, b);
    }

    /**
     * Passes the caller's bytes unchanged as the payload under 0x01/0xc0.
     */
    public byte[] requestOta(byte[] data) {
        return getCommandData((byte) 0x01, (byte) 0xc0, data);
    }

    public byte[] sendOtaPackage(int totalLength, int offset, byte[] data) {
        // The total length fills bytes 0–3 and the offset bytes 4–7, each in the order
        // intToByteArray4 produces, and the chunk follows. A 100-byte chunk gives a 108-byte
        // payload.
        byte[] totalBytes = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray4(totalLength);
        byte[] offsetBytes = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray4(offset);
        byte[] cb = new byte[data.length + 8];
        System.arraycopy(totalBytes, 0, cb, 0, totalBytes.length);
        System.arraycopy(offsetBytes, 0, cb, 4, offsetBytes.length);
        // Logged before the chunk is copied in, so the hex dump shows the eight header bytes
        // followed by zeros.
        com.jieli.bluetooth_connect.impl.HexLogUtils.logHex(cb, new StringBuilder("组装："));
        System.arraycopy(data, 0, cb, 8, data.length);
        return getCommandData((byte) 0x01, (byte) 0xc2, cb);
    }

    public byte[] otaEnd() {
        // A single zero byte is the whole payload.
        byte[] data = new byte[1];
        return getCommandData((byte) 0x01, (byte) 0xc5, data);
    }


    /**
     * Exit camera and open camera share command 0x04/0x46 and differ only in the one payload byte:
     * 0 here, 1 in command_a2d_openCamera_pack.
     */
    public byte[] command_a2d_exitCamera_pack() {
        byte[] data = new byte[1];
        return getCommandData((byte) 0x04, (byte) 0x46, data);
    }

    /**
     * 相机操作
     *
     * @return
     */
    public byte[] command_a2d_openCamera_pack() {
        byte[] data = new byte[1];
        data[0] = 0x01;
        return getCommandData((byte) 0x04, (byte) 0x46, data);
    }

    /**
     * 发送闹钟
     *
     * @return
     */
    public byte[] command_a2d_setAlarm_pack(List<RemindBean2> remindList) {
        // Builds a fixed 25-byte table of five 5-byte alarm slots: hour, minute, repeat mask,
        // label and on/off. Only the first five list entries are used, and slots with no entry
        // stay zero.
        LogUtil.d("command_a2d_setAlarm_pack  remidn size " + remindList.size());
        byte[] data = new byte[25];
        byte[] dt = new byte[5];
        LogUtil.d("command_a2d_setAlarm_pack fill remidn size " + remindList.size());

        for (int i = 0; i < Math.min(remindList.size(), 5); i++) {
            RemindBean2 remindBean = remindList.get(i);
            LogUtil.d("当前第" + i + "个闹钟  " + remindBean.toString());
            // The repeat string needs at least seven characters. Its first character moves to
            // position 7, a 0 is appended, and the eight characters are reversed. Example:
            // "1000001" becomes "00000110", then "01100000", before bitStringToByte turns it into
            // one byte.
            dt[0] = remindBean.getHour(); //小时 byte
            dt[1] = remindBean.getMinute(); //分钟 byte
            String newbit = remindBean.getRepeat();//二进制重复模式
            // 将首位移到末尾，再补0
            String new_newbit = newbit.substring(1, 7) + newbit.charAt(0) + "0";//得到参数重复模式
            LogUtil.d("保存闹钟重复=" + new_newbit);
            StringBuffer sb = new StringBuffer(new_newbit);//构建一个StringBuffer对象
            new_newbit = sb.reverse().toString();
            // The rotated string always has eight characters, so this check passes whenever the
            // substring call above did not throw.
            if (new_newbit.length() == 8) {
                dt[2] = ByteUtils.bitStringToByte(new_newbit); //日子重复模式
                dt[3] = remindBean.getLabel(); //标签
                dt[4] = (byte) (remindBean.isOpen() ? 1 : 0); //开关
                com.jieli.bluetooth_connect.impl.HexLogUtils.logHex(dt, new StringBuilder("闹钟分段数据   " + i + "  下标 " + (i * 5) + "   "));
                // Slot i occupies bytes i*5 through i*5+4.
                System.arraycopy(dt, 0, data, i * 5, 5);

            }

        }

        com.jieli.bluetooth_connect.impl.HexLogUtils.logHex(data, new StringBuilder("闹钟拼接数据   "));
        return getCommandData((byte) 0x02, (byte) 0x21, data);
    }


    public byte[] command_a2d_setclass_mode_pack(List<RemindTextBean2> remindList) {

        // Always twelve 4-byte slots, 48 bytes in all. Positions past the end of the list are
        // written as zero slots, so later slots keep fixed offsets.
        byte[] data = new byte[48];
        int index = 0;
        for (int i = 0; i < 12; i++) {
            byte[] dt = new byte[4];
            if (remindList.size() <= i) {  //表格size比数据表里少时，填充0
                System.arraycopy(dt, 0, data, index, 4);
                index = index + 4;
                continue;
            }
            RemindTextBean2 remindBean = remindList.get(i);
            LogUtil.d("当前第" + i + "个闹钟  " + remindBean.toString());
            // The on/off flag comes first, then repeat character 6, then characters 0–5, and the
            // result is reversed. Example: an open entry with repeat "1111100" gives "10111110",
            // reversed to "01111101".
            String bit = remindBean.IsOpen ? "1" : "0";
            String newbit = remindBean.getRepeat();//二进制重复模式
            String new_newbit = bit + newbit.substring(6, 7) + newbit.substring(0, 6);//得到参数重复模式
            LogUtil.d("保存闹钟重复=" + new_newbit);
            StringBuffer sb = new StringBuffer(new_newbit);
            new_newbit = sb.reverse().toString();
            if (new_newbit.length() == 8) {
                dt[0] = ByteUtils.bitStringToByte(new_newbit); //日子重复模式+开关
                dt[1] = remindBean.getHour(); //小时 byte
                dt[2] = remindBean.getMinute(); //分钟 byte
                dt[3] = remindBean.getLabel(); //事件

                System.arraycopy(dt, 0, data, index, 4);
                // index advances only when a slot is written, so the log line below reports the
                // offset just past this slot.
                index = index + 4;

                com.jieli.bluetooth_connect.impl.HexLogUtils.logHex(dt, new StringBuilder("闹钟分段数据   " + i + "  下标 " + index + "   "));
            }
        }

        com.jieli.bluetooth_connect.impl.HexLogUtils.logHex(data, new StringBuilder("闹钟拼接数据   "));
        // A leading 0x01 precedes the 48-byte table, making a 49-byte payload.
        byte[] data1 = new byte[49];
        data1[0] = (byte) 0x01;

        System.arraycopy(data, 0, data1, 1, 48);

        return getCommandData((byte) 0x02, (byte) 0xf6, data1);

    }

    /**
     * Reads the table back; sent with no payload.
     */
    public byte[] command_a2d_class_mode() {
        return getCommandData((byte) 0x02, (byte) 0xf8);
    }

    /**
     * 发送文字表格
     *
     * @return
     */
    public byte[] command_a2d_setTextAlarm_pack(List<RemindTextBean2> remindList) {
        // The payload length varies. Each reminder adds six header bytes plus its text, and the
        // first one carries an extra leading byte with the list size. Example: two reminders whose
        // texts encode to 4 and 10 bytes give 7+4 + 6+10 = 27 bytes.
        int size = remindList.size();
        byte[] data = new byte[0];
        for (int i = 0; i < size; i++) {
            RemindTextBean2 remindBean = remindList.get(i);
            LogUtil.d("当前第" + i + "个闹钟  " + remindBean.toString());
            String bit = "0";
            String newbit = remindBean.getRepeat();//二进制重复模式
            // Keeps repeat characters 0–6, appends 0, then reverses, so the appended 0 becomes the
            // first character: "1111100" gives "11111000", then "00011111".
            String new_newbit = newbit.substring(0, 7) + bit;//得到参数重复模式
            LogUtil.d("保存闹钟重复=" + new_newbit);
            StringBuilder b = new StringBuilder(new_newbit);//倒置重复参数符合固件格式
            new_newbit = b.reverse().toString();
            if (new_newbit.length() == 8) {
                byte[] customBytes = ByteUtils.stringToBytes(remindBean.Custom);
                LogUtil.d("保存闹钟重复==" + customBytes.length + "--" + remindBean.Custom);
                byte[] value = customBytes;
                // Texts longer than 30 encoded bytes keep only their first 30, so the length byte
                // never exceeds 30.
                if (customBytes.length > 30) {
                    value = Arrays.copyOfRange(customBytes, 0, 30); // 最多保留30字节
                }
                LogUtil.d("保存闹钟重复===" + customBytes.length + "--" + remindBean.Custom + "--" + ByteUtils.bin2HexStr(value)+"--"+value.length);

                byte[] dt = new byte[value.length + 6];

                // Only the first record gets an array one byte larger, with remindList.size() in
                // front as the count of records.
                if (i == 0) {
                    dt = new byte[value.length + 7];
                    dt[0] = (byte) remindList.size(); //总时间段
                    dt[1] = remindBean.getHour(); //小时 byte
                    dt[2] = remindBean.getMinute(); //分钟 byte
                    dt[3] = ByteUtils.bitStringToByte(new_newbit); //日子重复模式
                    dt[4] = remindBean.getLabel(); //事件
                    dt[5] = (byte) (remindBean.isOpen() ? 1 : 0); //开关
                    dt[6] = (byte) (value.length & 0xFF); //长度
                    System.arraycopy(value, 0, dt, 7, value.length);  //填入命令字符串
                } else {
                    dt[0] = remindBean.getHour(); //小时 byte
                    dt[1] = remindBean.getMinute(); //分钟 byte
                    dt[2] = ByteUtils.bitStringToByte(new_newbit); //日子重复模式
                    dt[3] = remindBean.getLabel(); //事件
                    dt[4] = (byte) (remindBean.isOpen() ? 1 : 0); //开关
                    dt[5] = (byte) (value.length & 0xFF); //长度
                    System.arraycopy(value, 0, dt, 6, value.length);  //填入命令字符串
                }

                // Appends the record by allocating a new array, then copying the bytes built so
                // far followed by the record.
                byte[] temp = new byte[data.length + dt.length];
                System.arraycopy(data, 0, temp, 0, data.length);
                System.arraycopy(dt, 0, temp, data.length, dt.length);
                data = temp;
                LogUtil.d("闹钟分段数据   " + i + "  下标 " + i * 5 + "   " + ByteUtils.bin2HexStr(dt));
            }

        }
        com.jieli.bluetooth_connect.impl.HexLogUtils.logHex(data, new StringBuilder("闹钟拼接数据   "));

        return getCommandData((byte) 0x02, (byte) 0x60, data);

    }

    public byte[] command_a2d_setTime_pack(boolean is24) {
        // Uses the current time rather than a date from the caller. The payload is the year offset
        // from 2000, month, day, hour, minute, second, the clock-format flag and the time-zone
        // byte.
        Date date = DateHexUtils.now();
        byte year = (byte) (DateHexUtils.getYear(date) - 2000);
        byte month = (byte) DateHexUtils.getMonth(date);
        byte day = (byte) DateHexUtils.getDay(date);
        DateHexUtils.getWeek(date);
        byte hour = (byte) DateHexUtils.getHour(date);
        byte minute = (byte) DateHexUtils.getMinute(date);
        byte second = (byte) DateHexUtils.getSecond(date);
        byte[] bytes = new byte[8];

        bytes[0] = year;
        bytes[1] = month;
        bytes[2] = day;
        bytes[3] = hour;
        bytes[4] = minute;
        bytes[5] = second;
        bytes[6] = (byte) (is24 ? 0 : 1); //12小时1  24小时0

        TimeZone timeZone = TimeZone.getDefault(); //获取默认时区
        int offset = timeZone.getOffset(date.getTime()); //时区偏移值ms
        // The offset from getOffset includes daylight saving at this instant. It is scaled to
        // tenths of an hour before dividing: UTC+5:30 gives 19800000 ms, sent as 55. UTC-8 gives
        // -80, which goes out as the byte 0xB0.
        offset = offset * 10 / 3600 / 1000;
        bytes[7] = (byte) offset; //每小时偏移记为10

        LogUtil.d("发送时间：" + date);

        return getCommandData((byte) 0x02, (byte) 0x20, bytes);
    }

    /**
     * Distance unit and temperature unit are each narrowed to one byte, in that order.
     */
    public byte[] command_a2d_setUnit_pack(int distance, int temperature) {
        LogUtil.d("发送单位设置 距离单位  " + distance + "   温度单位  " + temperature);
        byte[] bytes = new byte[2];
        bytes[0] = (byte) distance; //距离单位
        bytes[1] = (byte) temperature; //温度单位
        return getCommandData((byte) 0x02, (byte) 0x01, bytes);
    }

    /**
     * 发送抬手亮屏设置
     */
    public byte[] command_a2d_setWrist_pack(int is24, boolean isWristOpen, Boolean showStepHeartRateOnWristActivated) {
        // is24 is an int and goes in as the first byte, keeping its low 8 bits. The two flags
        // follow as 1 or 0, and passing null for the Boolean fails with NullPointerException on
        // unboxing.
        byte[] bytes = new byte[3];
        LogUtil.d("发送抬手亮屏  isWristOpen " + showStepHeartRateOnWristActivated);

        bytes[0] = (byte) is24;
        bytes[1] = (byte) (isWristOpen ? 1 : 0);
        bytes[2] = (byte) (showStepHeartRateOnWristActivated ? 1 : 0);
        return getCommandData((byte) 0x04, (byte) 0x4A, bytes);
    }

    /**
     * Delete, read and write of the SOS contact share function 0xa3, with subfunctions 0x03, 0x01
     * and 0x05.
     */
    public byte[] command_a2d_delete_sos_contact_number_send() {
        return getCommandData((byte) 0xa3, (byte) 0x03);
    }

    public byte[] command_a2d_get_sos_contact_number_send() {
        return getCommandData((byte) 0xa3, (byte) 0x01);
    }

    public byte[] command_a2d_send_sos_contact_number_send(String contactsName, String contactsNumber) {
        // With a name, the payload is number length, number, name length and name, each length one
        // byte. With a null name, the 0x05 command goes out with no payload. Example: number "112"
        // and name "SOS", each encoding to three bytes, give 03 '1' '1' '2' 03 'S' 'O' 'S'.
        if(contactsName != null){
            LogUtil.e("contactsName = " + contactsName);
            LogUtil.e("contactsNumber = " + contactsNumber);
            byte[] name = ByteUtils.stringToBytes(contactsName);
            byte[] number = ByteUtils.stringToBytes(contactsNumber);
            LogUtil.e("name = " + contactsName.length());
            LogUtil.e("number = " + contactsNumber.length());
            LogUtil.e("name = " + ByteUtils.bin2HexStr(name));
            LogUtil.e("number = " + ByteUtils.bin2HexStr(number));
            byte[] cb = new byte[2 + name.length + number.length];
            cb[0] = (byte) (number.length & 0xFF); //号码长度
            System.arraycopy(number, 0, cb, 1, number.length);  //填入号码

            int index = 1 + number.length;
            cb[index] = (byte) (name.length & 0xFF); //名字长度
            System.arraycopy(name, 0, cb, index + 1, name.length);  //填入名字

            return getCommandData((byte) 0xa3, (byte) 0x05, cb);
        } else {
            return getCommandData((byte) 0xa3, (byte) 0x05);
        }
    }

    /**
     * Boolean form of the system settings: true for hourUnit becomes 0 and false becomes 1, and
     * leftOrRight is sent as 0.
     */
    public byte[] command_a2d_setSystemSettings_pack(byte language, boolean hourUnit, int lostNotifyOrCall) {
        return command_a2d_setSystemSettings_pack(language, (byte) (hourUnit ? 0 : 1), lostNotifyOrCall, 0);
    }

    public byte[] command_a2d_setSystemSettings_pack(byte language, int hourUnit, int lostNotifyOrCall, int leftOrRight) {
        // Each int is narrowed to a single byte, so values above 255 keep only their low 8 bits.
        byte[] cb = {language, (byte) hourUnit, (byte) lostNotifyOrCall, (byte) leftOrRight};
        LogUtil.d("系统用户设置下发  \n  语言代码  " + language + " 小时制设置 " + hourUnit + " 亮屏时间   " + lostNotifyOrCall+"  是否配对  "+leftOrRight);
        return getCommandData((byte) 0x02, (byte) 0x27, cb);
    }

    /**
     * Reads the gesture page-turn setting; command_a2d_set_gesture_turn_page writes it under
     * subfunction 0x12.
     */
    public byte[] command_a2d_get_gesture_turn_page() {
        return getCommandData((byte) 0xA7, (byte) 0x10);
    }
    public byte[] command_a2d_set_gesture_turn_page(Boolean isOpen, int startUpTime) {
        // arr holds the flag byte plus two more, so arraycopy throws if toTwoBytesLittleEndian
        // returns more than two bytes. A null isOpen fails on unboxing.
        byte[] startUpTimeArr = ByteUtils.toTwoBytesLittleEndian(startUpTime);
        byte[] arr = new byte[3];
        arr[0] = (byte)(isOpen?1:0);
        System.arraycopy(startUpTimeArr,0,arr,1,startUpTimeArr.length);
        return getCommandData((byte) 0xA7, (byte) 0x12, arr);
    }
    /**
     * The payload is a one-byte name count, then for each name its UTF-8 length in two bytes, low
     * byte first, followed by the UTF-8 bytes. Example: the single name "a.map" gives 01 05 00 and
     * then its five bytes. write(int) keeps only the low 8 bits of the count.
     */
    public byte[] command_a2d_delete_offline_map(List<String> offlineMapNames) {
        try {
            // 创建一个ByteArrayOutputStream来构建最终的字节数组
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // 写入文件名数量
            outputStream.write(offlineMapNames.size());
            // 遍历文件名列表，构建每个文件名的结构
            for (String fileName : offlineMapNames) {
                // 写入文件名长度
                int length = fileName.getBytes(StandardCharsets.UTF_8).length;
                outputStream.write(length & 0xFF);
                outputStream.write((length >> 8) & 0xFF);


                // 写入文件名字节
                outputStream.write(fileName.getBytes(StandardCharsets.UTF_8));
            }
            // 打印字节数组
            LogUtil.e("number== "+ByteUtils.bin2HexStr(outputStream.toByteArray()));

            return getCommandData((byte) 0xa6, (byte) 0x09, outputStream.toByteArray());
        }catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only if a write above raises IOException; the delete command then goes out with
        // no payload.
        return getCommandData((byte) 0xa6, (byte) 0x09);
    }

    /**
     * Asks for the sport push count; command_a2d_delete_sport_push removes one entry by its
     * one-byte number under 0xa6.
     */
    public byte[] command_a2d_request_sport_push_count() {
        return getCommandData((byte) 0x02, (byte) 0xa4);
    }

    public byte[] command_a2d_delete_sport_push(byte staffNo) {
        byte[] bytes = new byte[1];
        bytes[0] = staffNo;

        return getCommandData((byte) 0x02, (byte) 0xa6, bytes);
    }

    /**
     * The payload is data type, name length and name. The length byte keeps only the low 8 bits of
     * the encoded length.
     */
    public byte[] command_a2d_get_mark_point_and_track_point(int dataSummary, String fileName) {
        byte[] nameByte = ByteUtils.stringToBytes(fileName);
        byte[] bytes = new byte[1 + 1 + nameByte.length];
        // 数据类型
        bytes[0] = (byte) dataSummary;
        // 文件名称长度
        bytes[1] = (byte) (nameByte.length & 0xFF);
        // 文件名称
        System.arraycopy(nameByte, 0, bytes, 2, nameByte.length);

        return getCommandData((byte) 0xa1, (byte) 0x03, bytes);
    }

    /**
     * The encoded name, preceded by its one-byte length.
     */
    public byte[] command_a2d_send_cloud_trace_file_delete(String fileName) {
        byte[] nameByte = ByteUtils.stringToBytes(fileName);
        byte[] bytes = new byte[1 + nameByte.length];
        bytes[0] = (byte) (nameByte.length & 0xFF); //长度
        System.arraycopy(nameByte, 0, bytes, 1, nameByte.length);  //填入文件名
        return getCommandData((byte) 0xa1, (byte) 0x07, bytes);
    }

    /**
     * Track commands share function 0xa1: 0x01 reads local track information, 0x03 fetches points,
     * 0x05 sets a marker, 0x07 deletes a file and 0x09 sends a file name.
     */
    public byte[] command_a2d_get_local_track_information() {
        return getCommandData((byte) 0xa1, (byte) 0x01);
    }

    public byte[] command_a2d_set_delivery_marker(byte[] data) {
        return getCommandData((byte) 0xa1, (byte) 0x05, data);
    }

    public byte[] command_a2d_get_offline_map() {
        return getCommandData((byte) 0xa6, (byte) 0x07);
    }

    /**
     * The layout is name length, name, then four distance bytes from longToByteArray4Small, so a
     * 10-byte name gives a 15-byte payload. Exactly four bytes are copied from that helper's
     * result.
     */
    public byte[] command_a2d_send_cloud_trace_file_name(String fileName, Long mDistance) {
        byte[] nameByte = ByteUtils.stringToBytes(fileName);
        byte[] value = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.longToByteArray4Small(mDistance);
        byte[] bytes = new byte[1 + nameByte.length + 4];
        bytes[0] = (byte) (nameByte.length & 0xFF); //长度
        System.arraycopy(nameByte, 0, bytes, 1, nameByte.length);  //填入文件名
        System.arraycopy(value, 0, bytes, 1+nameByte.length, 4);  //填入距离
        LogUtil.e("name== "+ByteUtils.bin2HexStr(nameByte));
        LogUtil.e("mDistance = "+ByteUtils.bin2HexStr(value));
        LogUtil.e("value = "+ByteUtils.bin2HexStr(bytes));

        return getCommandData((byte) 0xa1, (byte) 0x09, bytes);
    }

    /**
     * Six date bytes, with the year as an offset from 2000, sent under 0x0a/0xbb.
     */
    public byte[] command_a2d_set_sport_state(Date date) {
        byte[] content = new byte[6];
        byte year = (byte) (DateHexUtils.getYear(date) - 2000);
        byte month = (byte) DateHexUtils.getMonth(date);
        byte day = (byte) DateHexUtils.getDay(date);
        byte hour = (byte) DateHexUtils.getHour(date);
        byte minute = (byte) DateHexUtils.getMinute(date);
        byte second = (byte) DateHexUtils.getSecond(date);

        content[0] = year;
        content[1] = month;
        content[2] = day;
        content[3] = hour;
        content[4] = minute;
        content[5] = second;

        return getCommandData((byte) 0x0a, (byte) 0xbb, content);
    }

    /**
     * header must hold at most three bytes or arraycopy throws. With two bytes the state lands
     * right after them, and a third header byte would be overwritten by the state. Bytes that
     * header does not reach stay zero.
     */
    public byte[] command_a2d_send_sport_respond(byte[] header, byte state) {
        byte[] content = new byte[3];
        System.arraycopy(header, 0, content, 0, header.length);
        content[2] = state;
        return getCommandData((byte) 0x0a, (byte) 0xba, content);
    }

    /**
     * Start, pause, resume and end share function 0x81, with subfunctions 0x01, 0x04, 0x06 and
     * 0x08, and carry no payload. Live figures go out under 0x03 in
     * command_a2d_send_sport_data_pack.
     */
    public byte[] command_a2d_start_Sport_pack() {
        return getCommandData((byte) 0x81, (byte) 0x01);
    }

    public byte[] command_a2d_Pause_Sport_pack() {
        return getCommandData((byte) 0x81, (byte) 0x04);
    }

    public byte[] command_a2d_Resume_Sport_pack() {
        return getCommandData((byte) 0x81, (byte) 0x06);
    }

    public byte[] command_a2d_End_Sport_pack() {
        return getCommandData((byte) 0x81, (byte) 0x08);
    }

    /**
     * Packs seven figures into 22 bytes. value, distance, calorie and step take four bytes each at
     * offsets 0, 4, 8 and 12; pace, speed and slope take two bytes each at 16, 18 and 20. Every
     * field is written in the reverse of the order its VersionInfo helper returns.
     */
    public byte[] command_a2d_send_sport_data_pack(int value, int distance, int calorie, int step, int pace, int speed, int slope) {
        byte[] fen = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray4(value);
        byte[] distanceToByte = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray4(distance);
        byte[] calorieToByte = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray4(calorie);
        byte[] stepToByte = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray4(step);
        byte[] paceToByte = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(pace);
        byte[] speedToByte = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(speed);
        byte[] slopeToByte = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(slope);
        byte[] content = new byte[22];
        content[0] = fen[3];
        content[1] = fen[2];
        content[2] = fen[1];
        content[3] = fen[0];

        content[4] = distanceToByte[3];
        content[5] = distanceToByte[2];
        content[6] = distanceToByte[1];
        content[7] = distanceToByte[0];

        content[8] = calorieToByte[3];
        content[9] = calorieToByte[2];
        content[10] = calorieToByte[1];
        content[11] = calorieToByte[0];

        content[12] = stepToByte[3];
        content[13] = stepToByte[2];
        content[14] = stepToByte[1];
        content[15] = stepToByte[0];

        content[16] = paceToByte[1];
        content[17] = paceToByte[0];

        content[18] = speedToByte[1];
        content[19] = speedToByte[0];

        content[20] = slopeToByte[1];
        content[21] = slopeToByte[0];

        return getCommandData((byte) 0x81, (byte) 0x03, content);
    }

    /**
     * Builds 11 bytes. Each single-byte field takes element 1 of its intToByteArray2 result, while
     * word7 contributes element 1 and then element 0, filling offsets 7 and 8.
     */
    public byte[] command_a2d_send_menstruation_pack(int byte0, int byte1, int byte2, int byte3, int byte4, int byte5,
            int byte6, int word7, int byte9, int byte10) {
        byte[] b0 = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(byte0);
        byte[] b1 = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(byte1);
        byte[] b2 = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(byte2);
        byte[] b3 = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(byte3);
        byte[] b4 = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(byte4);
        byte[] b5 = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(byte5);
        byte[] b6 = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(byte6);
        byte[] w7 = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(word7);
        byte[] b9 = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(byte9);
        byte[] b10 = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(byte10);
        byte[] content = {b0[1], b1[1], b2[1], b3[1], b4[1], b5[1], b6[1], w7[1], w7[0], b9[1], b10[1]};
        return getCommandData((byte) 0x02, (byte) 0x46, content);
    }

    /**
     * Reads back, with no payload, the settings that command_a2d_send_menstruation_pack writes.
     */
    public byte[] command_get_menstruation_pack() {
        return getCommandData((byte) 0x02, (byte) 0x47);
    }

    /**
     * Ten header bytes precede the text: byte0, word1 as element 1 then element 0, six single
     * bytes and a length byte. The text is UTF-16LE, two bytes per basic character, so "Hi" adds 4
     * bytes and gives a 14-byte payload.
     */
    public byte[] command_a2d_send_children_task_day(int byte0, int word1, int byte3, int byte4, int byte5, int byte6,
            int byte7, int byte8, int reserved, String text) throws UnsupportedEncodingException {
        byte[] b0 = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(byte0);
        byte[] w1 = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(word1);
        byte[] b3 = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(byte3);
        byte[] b4 = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(byte4);
        byte[] b5 = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(byte5);
        byte[] b6 = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(byte6);
        byte[] b7 = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(byte7);
        byte[] b8 = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(byte8);
        byte[] textBytes = text.getBytes(StandardCharsets.UTF_16LE);
        byte[] lengthBytes = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray2(textBytes.length);
        byte[] content = new byte[textBytes.length + 10];
        content[0] = b0[1];
        content[1] = w1[1];
        content[2] = w1[0];
        content[3] = b3[1];
        content[4] = b4[1];
        content[5] = b5[1];
        content[6] = b6[1];
        content[7] = b7[1];
        content[8] = b8[1];
        // Only element 1 of the two-byte length is sent, so the length field is one byte while the
        // text bytes are copied in full.
        content[9] = lengthBytes[1]; //文字长度
        for (int i = 0; i < textBytes.length; i++) {
            content[i + 10] = textBytes[i];
        }
        return getCommandData((byte) 0x02, (byte) 0x49, content);
    }

    /**
     * Both values are narrowed to one byte each, activity first.
     */
    public byte[] command_enable_watch_active_measurement_settings(int activity, int increase) {
        byte[] content = new byte[2];
        content[0] = (byte)activity;
        content[1] = (byte)increase;
        return getCommandData((byte) 0x02, (byte) 0x70, content);
    }

    public byte[] command_get_bluetooth_3_switch_status() {
        return getCommandData((byte) 0x02, (byte) 0xac);
    }

    public byte[] command_get_display_configuration() {
        return getCommandData((byte) 0x02, (byte) 0xf0);
    }
    /**
     * A flag byte, 1 when enabled, then the interval narrowed to one byte. A null Boolean fails on
     * unboxing.
     */
    public byte[] command_enable_active_measurement_settings(Boolean active_measurement_settings, int time_interval) {
        byte[] content = new byte[2];
        content[0] = (byte)(active_measurement_settings ? 1 : 0);
        content[1] = (byte)time_interval;
        return getCommandData((byte) 0xa7, (byte) 0x1d, content);
    }
    /**
     * Vibration mode is read with 0xf4 and written with 0xf2 plus one byte.
     */
    public byte[] command_get_vibration_mode() {
        return getCommandData((byte) 0x02, (byte) 0xf4);
    }

    public byte[] command_set_vibration_mode(int value) {
        byte[] content = new byte[1];
        content[0] = (byte)value;
        return getCommandData((byte) 0x02, (byte) 0xf2, content);
    }
    public byte[] command_get_auto_detection_settings() {
        return getCommandData((byte) 0xA7, (byte) 0x1F);
    }
    /**
     * One byte, 1 when value is true; null fails on unboxing.
     */
    public byte[] command_enable_touch_point_notification(Boolean value) {
        byte[] content = new byte[1];
        content[0] = (byte)(value ? 1 : 0);
        return getCommandData((byte) 0xa7, (byte) 0x14, content);
    }

    public byte[] command_get_touch_point_notification_settings() {
        return getCommandData((byte) 0xA7, (byte) 0x16);
    }
    /**
     * Seven bytes: enable, number, the compact flag, then dataTx and themeColor as two bytes each,
     * low byte first. Example: dataTx 0x1234 is written as 34 12.
     */
    public byte[] command_set_display_ring(int enable, int number, boolean supportCompact,int dataTx,int themeColor) {
        byte[] content = new byte[7];
        content[0] = (byte)enable;
        content[1] = (byte)number;
        content[2] = (byte) (supportCompact ? 1 : 0);
        content[3] = (byte) (dataTx&0xFF);
        content[4] = (byte) (dataTx>>8);

        content[5] = (byte) (themeColor&0xFF);
        content[6] = (byte) (themeColor>>8);

        return getCommandData((byte) 0xa7, (byte) 0x1b, content);
    }

    public byte[] command_get_display_configuration_ring() {
        return getCommandData((byte) 0xa7, (byte) 0x19);
    }

    /**
     * These four requests carry no payload; each is just a function and subfunction pair.
     */
    public byte[] command_get_watch_notification_support() {
        return getCommandData((byte) 0x02, (byte) 0x2A);
    }

    public byte[] command_get_watch_agps_state() {
        return getCommandData((byte) 0x01, (byte) 0xCA);
    }

    public byte[] command_get_link_status_of_bt_and_spp() {
        return getCommandData((byte) 0x02, (byte) 0xE5);
    }

    public byte[] command_get_obtain_ringtone_control_status() {
        return getCommandData((byte) 0x02, (byte) 0xA8);
    }

    /**
     * Eight bytes: four one-byte options, then wallpaperType and wallpaperTypeSize as 16-bit
     * values, low byte first, with bits above 16 dropped.
     */
    public byte[] command_set_display_switch(int rings, int analogTx, int checkBox, int digCheckBox, int wallpaperType, int wallpaperTypeSize) {
        byte[] content = new byte[8];
        content[0] = (byte)rings;
        content[1] = (byte)analogTx;
        content[2] = (byte) checkBox;
        content[3] = (byte) digCheckBox;
        content[4] = (byte) (wallpaperType&0xFF);
        content[5] = (byte) ((wallpaperType>>8)&0xFF);
        content[6] = (byte) (wallpaperTypeSize&0xFF);
        content[7] = (byte) ((wallpaperTypeSize>>8)&0xFF);
        return getCommandData((byte) 0x02, (byte) 0xEE, content);
    }

    /**
     * One byte under 0x02/0xAE; command_get_bluetooth_3_switch_status reads the same setting under
     * 0xac.
     */
    public byte[] command_set_bluetooth_3_switch_statusint(int battery) {
        byte[] content =new byte[1];
        content[0] = (byte)battery;
        return getCommandData((byte) 0x02, (byte) 0xAE, content);
    }


    public byte[] command_set_control_ring_tone(int data) {
        byte[] content = new byte[1];
        content[0] = (byte)data;
        return getCommandData((byte) 0x02, (byte) 0xAA, content);
    }

    /**
     * Turns the mask into hex text with BigInteger, converts that text to bytes, and reverses them
     * into eight bytes padded with trailing zeros. A result longer than eight bytes, or of length
     * 0, is sent as converted, without padding. A null argument becomes the text "null", which
     * BigInteger rejects with NumberFormatException.
     */
    public byte[] command_a2d_send_notifi_set(Long data) {
        byte[] bytes = ByteUtils.hexToByteArray(new BigInteger(data + "").toString(16));
        LogUtil.d("输出binArr==" + ByteUtils.bin2HexStr(bytes) +"--"+bytes.length);

        // 按小端顺序补齐为8字节
        if(bytes.length == 1){
            byte[] cb = {bytes[0], 0 , 0, 0, 0, 0, 0, 0};
            return getCommandData((byte) 0x02, (byte) 0x29, cb);
        } else if(bytes.length == 2){
            // Example: 0xABCD gives the text "abcd". A two-byte result {0xAB, 0xCD} is sent as CD
            // AB followed by six zeros.
            byte[] cb = {bytes[1], bytes[0] , 0, 0, 0, 0, 0, 0};
            return getCommandData((byte) 0x02, (byte) 0x29, cb);
        }else if(bytes.length == 3){
            byte[] cb = {bytes[2], bytes[1] , bytes[0], 0, 0, 0, 0, 0};
            return getCommandData((byte) 0x02, (byte) 0x29, cb);
        }else if(bytes.length == 4){
            byte[] cb = {bytes[3], bytes[2] , bytes[1], bytes[0], 0, 0, 0, 0};
            return getCommandData((byte) 0x02, (byte) 0x29, cb);
        }else if(bytes.length == 5){
            byte[] cb = {bytes[4], bytes[3] , bytes[2], bytes[1], bytes[0], 0, 0, 0};
            return getCommandData((byte) 0x02, (byte) 0x29, cb);
        }else if(bytes.length == 6){
            byte[] cb = {bytes[5], bytes[4] , bytes[3], bytes[2], bytes[1], bytes[0], 0, 0};
            return getCommandData((byte) 0x02, (byte) 0x29, cb);
        }else if(bytes.length == 7){
            byte[] cb = {bytes[6], bytes[5] , bytes[4], bytes[3], bytes[2], bytes[1], bytes[0], 0};
            return getCommandData((byte) 0x02, (byte) 0x29, cb);
        }else if(bytes.length == 8){
            byte[] cb = {bytes[7], bytes[6] , bytes[5], bytes[4], bytes[3], bytes[2], bytes[1], bytes[0]};
            return getCommandData((byte) 0x02, (byte) 0x29, cb);
        }else {
            return getCommandData((byte) 0x02, (byte) 0x29, bytes);
        }
    }
    /**
     * 发送喝水提醒
     *
     * @return
     */
    public byte[] command_a2d_setDrink_pack(HashMap<String, Object> map) {
        // Reads enable, start and end times, repeat and interval from the map. A missing or
        // mistyped value fails when it is cast or unboxed.
        if (map == null) {
            throw new IllegalArgumentException("DrinkMap is null");
        }
        int isOpen, start_hour, start_min, end_hour, end_min;
        String every_day;
        int interval_time;
        isOpen = (boolean) map.get("enable") ? 1 : 0;
        start_hour = (int) map.get("startHour");
        start_min = (int) map.get("startMin");
        end_hour = (int) map.get("endHour");
        end_min = (int) map.get("endMin");
        every_day = (String) map.get("repeat");
        interval_time = (int) map.get("interval");

        byte[] bytes = new byte[8];
        bytes[0] = (byte) isOpen;
        bytes[1] = (byte) start_hour;
        bytes[2] = (byte) start_min;
        bytes[3] = (byte) end_hour;
        bytes[4] = (byte) end_min;

        // A 0 is appended to the repeat string and the whole is reversed, so "1111111" becomes
        // "11111110" and then "01111111".
        String new_newbit = every_day + "0";//得到参数重复模式
        StringBuffer s = new StringBuffer(new_newbit);
        new_newbit = s.reverse().toString();
        bytes[5] = ByteUtils.bitStringToByte(new_newbit); //日子重复模式

        // The interval fills bytes 6–7 with the last converted byte first. An empty result puts
        // the raw interval in byte 7 instead, and longer results leave both bytes zero.
        String value = Integer.toHexString(interval_time);
        byte[] b = ByteUtils.hexToByteArray(value);
        switch (b.length) {
            case 1:
                bytes[6] = b[0];
                bytes[7] = 0;
                break;
            case 2:
                bytes[6] = b[1];
                bytes[7] = b[0];
                break;
            case 0:
                bytes[6] = 0;
                bytes[7] = (byte) interval_time;
                break;
            default:
                break;
        }

        LogUtil.d("喝水提醒   " + map.toString());

        return getCommandData((byte) 0x02, (byte) 0x28, bytes);
    }

    /**
     * Unbind carries no payload.
     */
    public byte[] command_a2d_send_unBind() {
        return getCommandData((byte) 0x04, (byte) 0x42);
    }

    public byte[] command_a2d_send_bind(byte[] data, String mac) {
        byte[] macBytes = new byte[6];
        // Each non-empty part between colons is decoded as hex, so "12:34:56:78:9A:BC" yields 0x12
        // through 0xBC. Integer.decode("0x9A") is 154, and byteValue keeps 0x9A. More than six
        // non-empty parts throw ArrayIndexOutOfBoundsException.
        String[] parts = mac.split(":");
        int index = 0;
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                macBytes[index] = Integer.decode("0x".concat(part)).byteValue();
                index++;
            }
        }
        // The caller's data fills from index 0, then the MAC overwrites bytes 6–11, so only the
        // first six data bytes survive. Byte 12 is fixed at 1.
        byte[] cb = new byte[13];
        System.arraycopy(data, 0, cb, 0, data.length);
        System.arraycopy(macBytes, 0, cb, 6, 6);
        cb[12] = 1;
        return getCommandData((byte) 0x04, (byte) 0x44, cb);
    }

    public byte[] command_a2d_query_pair() {
        return getCommandData((byte) 0x83, (byte) 0x40);
    }

    /**
     * Empty MAC parts still take a slot, as 0, so "12::56" gives 0x12, 0x00, 0x56. The last byte
     * is 0 when flag is true and 1 otherwise.
     */
    public byte[] command_a2d_query_pair_pack(byte[] data, String mac, boolean flag) {
        byte[] macBytes = new byte[6];
        String[] parts = mac.split(":");
        int index = 0;
        for (String part : parts) {
            if (part.isEmpty()) {
                macBytes[index] = 0;
            } else {
                macBytes[index] = Integer.decode("0x".concat(part)).byteValue();
            }
            index++;
        }
        byte[] cb = new byte[13];
        System.arraycopy(data, 0, cb, 0, data.length);
        System.arraycopy(macBytes, 0, cb, 6, 6);
        cb[12] = (byte) (flag ? 0 : 1);
        return getCommandData((byte) 0x83, (byte) 0x01, cb);
    }

    /**
     * The low 8 bits of each character become one byte in a six-byte buffer: "1234" gives '1' '2'
     * '3' '4' 0 0. More than six characters throw ArrayIndexOutOfBoundsException.
     */
    public byte[] command_a2d_password_pair_send(String password) {
        byte[] cb = new byte[6];
        for (int i = 0; i < password.length(); i++) {
            cb[i] = (byte) password.charAt(i);
        }
        LogUtil.d("密码配对");
        return getCommandData((byte) 0x84, (byte) 0x01, cb);
    }

    /**
     * Same six-byte layout as command_a2d_heart_rate_pack (enable, start hour and minute, end hour
     * and minute, interval); only the command IDs differ.
     */
    public byte[] command_a2d_temp_pack(HashMap<String, Object> map) {
        if (map == null) {
            throw new IllegalArgumentException("heartMap is null");
        }
        int isOpen, start_hour, start_min, end_hour, end_min;
        int interval_time;
        isOpen = (boolean) map.get("enable") ? 1 : 0;
        start_hour = (int) map.get("startHour");
        start_min = (int) map.get("startMin");
        end_hour = (int) map.get("endHour");
        end_min = (int) map.get("endMin");
        interval_time = (int) map.get("interval");

        byte[] bytes = new byte[6];
        bytes[0] = (byte) isOpen;
        bytes[1] = (byte) start_hour;
        bytes[2] = (byte) start_min;
        bytes[3] = (byte) end_hour;
        bytes[4] = (byte) end_min;
        bytes[5] = (byte) interval_time;

        LogUtil.d("发送体温定时设置  " + map.toString());

        return getCommandData((byte) 0x12, (byte) 0x06, bytes);
    }

    /**
     * 发送心率定时设置
     *
     * @return
     */
    public byte[] command_a2d_heart_rate_pack(HashMap<String, Object> map) {
        // The interval is narrowed to a single byte, so values above 255 keep only their low 8
        // bits.
        if (map == null) {
            throw new IllegalArgumentException("heartMap is null");
        }
        int isOpen, start_hour, start_min, end_hour, end_min;
        int interval_time;
        isOpen = (boolean) map.get("enable") ? 1 : 0;
        start_hour = (int) map.get("startHour");
        start_min = (int) map.get("startMin");
        end_hour = (int) map.get("endHour");
        end_min = (int) map.get("endMin");
        interval_time = (int) map.get("interval");

        byte[] bytes = new byte[6];
        bytes[0] = (byte) isOpen;
        bytes[1] = (byte) start_hour;
        bytes[2] = (byte) start_min;
        bytes[3] = (byte) end_hour;
        bytes[4] = (byte) end_min;
        bytes[5] = (byte) interval_time;

        LogUtil.d("发送心率定时设置  " + map.toString());

        return getCommandData((byte) 0x09, (byte) 0x92, bytes);
    }

    /**
     * 发送久坐提醒设置
     *
     * @return
     */

    public byte[] command_a2d_setSendentary_pack(HashMap<String, Object> map) {

        // Reads the keys "start" and "end" as whole hours with no minutes, unlike the other timed
        // settings.
        if (map == null) {
            throw new IllegalArgumentException("sedentaryMap is null");
        }
        int isOpen, start_hour, end_hour;
        String every_day;
        int sit_minute, threshold;
        isOpen = (boolean) map.get("enable") ? 1 : 0;
        start_hour = (int) map.get("start");
        end_hour = (int) map.get("end");
        every_day = (String)map.get("repeat");
        sit_minute = (int) map.get("time");
        threshold = (int) map.get("threshold");

        byte[] bytes = new byte[8];
        bytes[0] = (byte) isOpen;
        bytes[1] = (byte) start_hour;
        bytes[2] = (byte) end_hour;

        // Same repeat encoding as the drink reminder: append 0, then reverse.
        String new_newbit = every_day + "0";//得到参数重复模式
        StringBuffer s = new StringBuffer(new_newbit);
        new_newbit = s.reverse().toString();

        bytes[3] = ByteUtils.bitStringToByte(new_newbit); //日子重复模式
        // Sitting time fills bytes 4–5 and the step threshold bytes 6–7, each converted through
        // hex text. An empty conversion writes the raw value's low byte, and longer results leave
        // the pair zero.
        String value = Integer.toHexString(sit_minute);
        byte[] b = ByteUtils.hexToByteArray(value);
        LogUtil.d("久坐时间数组  " + b.length);
        switch (b.length) {
            case 1:
                bytes[4] = b[0];
                bytes[5] = 0;
                break;
            case 2:
                bytes[4] = b[1];
                bytes[5] = b[0];
                // This case swaps the two bytes hexToByteArray returns so the low byte comes
                // first, as in the one-byte case. The same holds for the threshold below.
                break;
            case 0:
                bytes[4] = (byte) sit_minute;
                bytes[5] = 0;
                break;
            default:
                break;
        }

        String value2 = Integer.toHexString(threshold);
        byte[] b2 = ByteUtils.hexToByteArray(value2);
        LogUtil.d("步数数组  " + b2.length);
        switch (b2.length) {
            case 1:
                bytes[6] = b2[0];
                bytes[7] = 0;
                break;
            case 2:
                bytes[6] = b2[1];
                bytes[7] = b2[0];
                break;
            case 0:
                bytes[6] = (byte) threshold;
                bytes[7] = 0;
                break;
            default:
                break;
        }

        return getCommandData((byte) 0x02, (byte) 0x25, bytes);
    }

    /**
     * 发送勿扰模式设置
     *
     * @return
     */
    public byte[] command_a2d_setnotdisturb_pack(HashMap<String, Object> map) {

        // Five one-byte fields: enable, start hour, start minute, end hour, end minute.
        if (map == null) {
            throw new IllegalArgumentException("disturbMap is null");
        }
        int isOpen, start_hour, start_min, end_hour, end_min;
        isOpen = (boolean) map.get("enable") ? 1 : 0;
        start_hour = (int) map.get("startHour");
        start_min = (int) map.get("startMin");
        end_hour = (int) map.get("endHour");
        end_min = (int) map.get("endMin");

        byte[] bytes = new byte[5];
        bytes[0] = (byte) isOpen;
        bytes[1] = (byte) start_hour;
        bytes[2] = (byte) start_min;
        bytes[3] = (byte) end_hour;
        bytes[4] = (byte) end_min;

        LogUtil.d("勿扰模式下发    \n " + map.toString());

        return getCommandData((byte) 0x06, (byte) 0x64, bytes);
    }

    /**
     * Seven bytes: the constants 1 and 3, the type, then the bytes of int2Bytes(color) from offset
     * 3.
     */
    public byte[] command_a2d_setDialPosition_pack(int type, int color) {

        byte[] b = new byte[7];
        b[0] = 1;
        b[1] = 3;
        b[2] = (byte) type;

        byte[] temp = ByteUtils.int2Bytes(color);
        System.arraycopy(temp, 0, b, 3, temp.length);
        return getCommandData((byte) 0x16, (byte) 0x03, b);
    }

    public byte[] command_a2d_requestDialSize_pack() {

        return getCommandData((byte) 0x16, (byte) 0x05);
    }

    public byte[] command_a2d_synchro_Data_temp_config() {


        return getCommandData((byte) 0x12, (byte) 0x08);
    }

    /**
     * Builds the same request as command_a2d_synchro_real_Data((byte) 3).
     */
    public byte[] command_a2d_currentStep_pack() {

        return getCommandData((byte) 0x0a, (byte) 0xa6, new byte[]{3});
    }

    public byte[] command_a2d_reauest_sport() {

        return getCommandData((byte) 0x07, (byte) 0x40);
    }

    public byte[] command_a2d_synceDeviceSetting_pack() {

        return getCommandData((byte) 0x02, (byte) 0x2e);
    }

    public byte[] command_a2d_synceDialData_pack() {

        return getCommandData((byte) 0x16, (byte) 0x12);
    }

    public byte[] command_a2d_synceFirmwareData_pack() {

        return getCommandData((byte) 0x01, (byte) 0x12);
    }

    /**
     * Builds the same 0x0c/0xc7 frame as command_a2d_reset below.
     */
    public byte[] command_a2d_reset_pack() {

        return getCommandData((byte) 0x0c, (byte) 0xc7);
    }

    public byte[] command_a2d_findDevice_pack() {


        return getCommandData((byte) 0x05, (byte) 0x50);
    }

    /**
     * The 0x10 family steps through a calibration exchange. 0x01 enters it, 0x02 and 0x07 carry a
     * date, 0x03 to 0x05 are bare requests, 0x06 sends hour, minute and second, 0x08 homes the
     * pointer, and 0x09 finishes.
     */
    public byte[] command_a2d_Adjustment_Entrance()//校验命令发送
    {

        return getCommandData((byte) 0x10, (byte) 0x01);
    }

    public byte[] command_a2d_Adjustment_Affirm(Date date)//校验时间信息
    {

        // Nine bytes, with the date in bytes 0–5 and three trailing zeros. The year is cast
        // directly, so only its low 8 bits are sent, not an offset from 2000.
        byte[] b = new byte[9];
        b[0] = (byte) DateHexUtils.getYear(date);
        b[1] = (byte) DateHexUtils.getMonth(date);
        b[2] = (byte) DateHexUtils.getDay(date);
        b[3] = (byte) DateHexUtils.getHour(date);
        b[4] = (byte) DateHexUtils.getMinute(date);
        b[5] = (byte) DateHexUtils.getSecond(date);


        return getCommandData((byte) 0x10, (byte) 0x02, b);
    }

    public byte[] command_a2d_Adjustment_Watch_Rejection()//发送命令拒绝手环
    {

        return getCommandData((byte) 0x10, (byte) 0x03);
    }

    public byte[] command_a2d_Adjustment_Bracelet_Acceptance()//校验接收手环
    {

        return getCommandData((byte) 0x10, (byte) 0x04);
    }

    public byte[] command_a2d_Adjustment_Acquisition_Bracelet()//发送校准信息
    {

        return getCommandData((byte) 0x10, (byte) 0x05);
    }

    public byte[] command_a2d_Adjustment(int hour, int min, int sec)
    {

        // Each argument is narrowed to one byte, with no range check.
        return getCommandData((byte) 0x10, (byte) 0x06, new byte[]{(byte) hour,(byte) min,(byte) sec});
    }

    public byte[] command_a2d_Adjustment_Accomplish(Date date)//校验时间信息
    {

        // Same nine-byte date layout as command_a2d_Adjustment_Affirm, under subfunction 0x07.
        byte[] b = new byte[9];
        b[0] = (byte) DateHexUtils.getYear(date);
        b[1] = (byte) DateHexUtils.getMonth(date);
        b[2] = (byte) DateHexUtils.getDay(date);
        b[3] = (byte) DateHexUtils.getHour(date);
        b[4] = (byte) DateHexUtils.getMinute(date);
        b[5] = (byte) DateHexUtils.getSecond(date);

        return getCommandData((byte) 0x10, (byte) 0x07, b);
    }

    public byte[] command_a2d_Adjustment_Accomplish_Calibration()//发送校准完成
    {

        return getCommandData((byte) 0x10, (byte) 0x09);
    }

    /**
     * One byte, 1 when b is true; null fails on unboxing.
     */
    public byte[] command_a2d_Adjustment_Pointer_Homing(Boolean b)//归零指令
    {


        return getCommandData((byte) 0x10, (byte) 0x08,new byte[]{b?(byte) 0x01:(byte) 0x00});
    }

    /**
     * The toggles below share function 0x0c and send 1 or 0. Subfunctions 0xc0, 0xc1, 0xc2, 0xc3,
     * 0xc8 and 0xc9 pick the feature, while 0xc5 and 0xc7 carry no payload.
     */
    public byte[] command_a2d_motor(Boolean enable) {

        return getCommandData((byte) 0x0c, (byte) 0xc1,new byte[]{(byte)(enable?1:0)});
    }

    public byte[] command_a2d_step(Boolean enable) {

        return getCommandData((byte) 0x0c, (byte) 0xc2,new byte[]{(byte)(enable?1:0)});
    }

    public byte[] command_a2d_heart(Boolean enable) {

        return getCommandData((byte) 0x0c, (byte) 0xc3,new byte[]{(byte)(enable?1:0)});
    }

    public byte[] command_a2d_shutdown() {

        return getCommandData((byte) 0x0c, (byte) 0xc5);
    }

    public byte[] command_a2d_reset() {

        return getCommandData((byte) 0x0c, (byte) 0xc7);
    }

    public byte[] command_a2d_gps(Boolean enable) {

        return getCommandData((byte) 0x0c, (byte) 0xc8,new byte[]{(byte)(enable?1:0)});
    }

    public byte[] command_a2d_screen(Boolean enable) {

        return getCommandData((byte) 0x0c, (byte) 0xc0,new byte[]{(byte)(enable?1:0)});
    }

    public byte[] command_a2d_tp(Boolean enable) {

        return getCommandData((byte) 0x0c, (byte) 0xc9,new byte[]{(byte)(enable?1:0)});
    }

    public byte[] command_a2d_hang_up() {

        return getCommandData((byte) 0x0d, (byte) 0x02);
    }

    public byte[] command_a2d_getDeviceFunction_pack() {

        return getCommandData((byte) 0x02, (byte) 0x40);
    }

    public byte[] command_a2d_getCallBTState_pack() {

        return getCommandData((byte) 0x02, (byte) 0x42);
    }

    public byte[] command_a2d_openCallBTState_pack() {

        return getCommandData((byte) 0x02, (byte) 0x44);
    }

    /**
     * Two leading bytes, 1 and 0, then long2Bytes(cb) from offset 2. The array leaves room for
     * four such bytes.
     */
    public byte[] command_a2d_changeDial_pack(long cb) {

        byte[] c = new byte[6];
        c[0] = 1;
        c[1] = 0;
        byte[] temp = ByteUtils.long2Bytes(cb);
        System.arraycopy(temp, 0, c, 2, temp.length);
        return getCommandData((byte) 0x16, (byte) 0x03, c);
    }

    /**
     * A zero byte followed by the caller's byte.
     */
    public byte[] command_a2d_getdial_pack(byte cb) {

        byte[] c = new byte[2];
        c[0] = 0;
        c[1] = cb;
        return getCommandData((byte) 0x16, (byte) 0x01, c);
    }

    /**
     * 发送天气
     */
    public byte[] command_a2d_sendWeather_pack(HashMap<String, Object> map) {
        // Any key that is missing or maps to null is sent as 0. Each value is narrowed to one byte
        // in two's complement, so -5 degrees goes out as 0xFB.
        if (map == null) {
            throw new IllegalArgumentException("send weather weatherMap is null");
        }

        int lowTemp, highTemp, type, temp;//最低温度，最高温度，天气，当前温度
        lowTemp = (map.containsKey("lowTemp")&&null!=map.get("lowTemp")) ? (int) map.get("lowTemp") : 0;
        highTemp = (map.containsKey("highTemp")&&null!=map.get("highTemp")) ? (int) map.get("highTemp") : 0;
        type = (map.containsKey("code")&&null!=map.get("code")) ? (int) map.get("code") : 0;
        temp = (map.containsKey("temp")&&null!=map.get("temp")) ? (int) map.get("temp") : 0;




        byte[] cb = new byte[4];

        cb[0] = (byte) lowTemp;
        cb[1] = (byte) highTemp;
        cb[2] = (byte) type;
        cb[3] = (byte) temp;
        return getCommandData((byte) 0x03, (byte) 0x30, cb);
    }

    /**
     * 发送未来天气
     */
    public byte[] command_a2d_sendFutureWeather_pack(WeatherDataEntity weatherDataEntity) {
        // Rejects a null entity or an empty forecast list. Layout: year offset, month, day, hour,
        // city length, city bytes, then four bytes per day for at most seven days. Example: a
        // 6-byte city and three days give 4 + 1 + 6 + 12 = 23 bytes.
        if (weatherDataEntity == null || weatherDataEntity.getFutureWeather().isEmpty()) {
            throw new IllegalArgumentException("send FutureWeather is null");
        }
        Date date = weatherDataEntity.getDate();

        int year = DateHexUtils.getYear(date) - 2000;
        int month = DateHexUtils.getMonth(date);
        int day = DateHexUtils.getDay(date);
        int hour = DateHexUtils.getHour(date);

        byte[] city = ByteUtils.stringToBytes(weatherDataEntity.getCity());
        List<FutureWeatherBean> futureWeather = weatherDataEntity.getFutureWeather();
        int dayCount = Math.min(7, futureWeather.size());

        byte[] data = new byte[4 + 1 + city.length + dayCount * 4];

        data[0] = (byte) year;
        data[1] = (byte) month;
        data[2] = (byte) day;
        data[3] = (byte) hour;

        int position = 4;
        // The city length is a single byte; a longer name keeps all its bytes but only the low 8
        // bits of its length.
        data[position] = (byte) city.length;

        ++position;
        System.arraycopy(city, 0, data, position, city.length);
        position += city.length;

        FutureWeatherBean futureWeatherBean;
        for (int i = 0; i < dayCount; ++i) {
            futureWeatherBean = futureWeather.get(i);
            data[position++] = (byte) futureWeatherBean.getMinTemp();
            data[position++] = (byte) futureWeatherBean.getMaxTemp();
            data[position++] = (byte) futureWeatherBean.getWeatherType();
            data[position++] = (byte) futureWeatherBean.getTemp();
        }

        return getCommandData((byte) 0x03, (byte) 0x37, data);
    }

    public void command_d2a_parse(Context context, byte[] data, DataReceiveListener listener) {
        // Returns without parsing when any argument is null. Parse failures are caught and logged
        // with the hex of the data, so a bad packet never reaches the caller as an exception.
        if (context == null || data == null || listener == null) {
            return;
        }
        if (receiveCommandParse == null) {
            receiveCommandParse = new CommandParser(context);
        }
        try {
            receiveCommandParse.commandParse(data, listener);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("数据解析错误   " + e + "\n" + ByteUtils.bin2HexStr(data));
        }
    }

    /**
     * 发送音乐信息
     *
     * @param name
     * @param artist
     * @return
     */
    public byte[] command_a2d_music_info(String name, String artist) {
        // Two tagged fields: tag 1, two length bytes and the title, then tag 2, two length bytes
        // and the artist. Only the first two bytes of each intToByteArray result are copied. A
        // 5-byte title and 3-byte artist give 5 + 3 + 6 = 14 bytes.
        byte[] b = ByteUtils.stringToBytes(name);
        byte[] b1 = ByteUtils.stringToBytes(artist);

        LogUtil.d("音乐数组长度：" + (b.length + b1.length));
        byte[] lengthMusic = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray(b.length);
        byte[] lengthArtist = com.dradanor.oplayerlibrary.utils.VersionInfo.Companion.intToByteArray(b1.length);
        byte[] data = new byte[b.length + b1.length + 6];
        data[0] = 1;
        System.arraycopy(lengthMusic, 0, data, 1, 2);  //歌名长度
        System.arraycopy(b, 0, data, 1 + 2, b.length);  //填入歌名

        int index = 1 + 2 + b.length;
        data[index] = 2;
        System.arraycopy(lengthArtist, 0, data, index + 1, 2);  //歌手长度
        System.arraycopy(b1, 0, data, index + 1 + 2, b1.length);  //填入歌手

        return getCommandData((byte) 0x0e, (byte) 0xf2, data);
    }

    /**
     * 发送音量信息
     *
     * @return
     */
    public byte[] command_a2d_phone_volume(int isPlaying, int current, int currentMax, int value, int valuMax) {

        // Each level becomes a truncated percentage of its maximum: 7 of 15 gives 7.0 / 15 * 100 =
        // 46.67, sent as 46. The division is done in double, so a zero maximum yields Infinity or
        // NaN rather than an exception.
        byte[] b = new byte[3];
        b[0] = (byte) isPlaying;
        b[1] = (byte) ((current * 1.0) / currentMax * 100);
        b[2] = (byte) ((value * 1.0) / valuMax * 100);

        return getCommandData((byte) 0x0e, (byte) 0xf1, b);
    }

    /**
     * These commands pass prebuilt payloads; the subcontract helpers further down build such
     * bodies without a frame.
     */
    public byte[] command_a2d_sendcontact_setting_world_clock(byte[] data) {
        return getCommandData((byte) 0x02, (byte) 0x10, data);
    }

    public byte[] command_a2d_sendContact_world_clock() {
        return getCommandData((byte) 0x02, (byte) 0x12);
    }

    public byte[] command_a2d_sendContact(byte[] data) {
        return getCommandData((byte) 0x04, (byte) 0x62, data);
    }

    public byte[] command_a2d_getContactNumber_pack() {
        return getCommandData((byte) 0x04, (byte) 0x60);
    }

    public byte[] command_a2d_sendContact_setting_ice(byte[] data) {
        return getCommandData((byte) 0x04, (byte) 0x66, data);
    }

    public byte[] command_a2d_sendContact_ice() {
        return getCommandData((byte) 0x04, (byte) 0x65);
    }

    /**
     * Layout: total, index, name length, number length, name, number, with each count one byte. A
     * null model sends 0x04/0x62 with no payload.
     */
    public byte[] command_a2d_sendContact_pack(DeviceContacts model) {
        if (model != null) {
            int total = model.getTotal();
            int index = model.getIndex();
            String contactsName = model.getName();
            String contactsNumber = model.getPhoneNum();
            LogUtil.e("contactsName = " + contactsName);
            LogUtil.e("contactsNumber = " + contactsNumber);
            byte[] name = ByteUtils.stringToBytes(contactsName);
            byte[] number = ByteUtils.stringToBytes(contactsNumber);
            LogUtil.e("name = " + name.length);
            LogUtil.e("number = " + number.length);
            LogUtil.e("name = " + ByteUtils.bin2HexStr(name));
            LogUtil.e("number = " + ByteUtils.bin2HexStr(number));
            byte[] cb = new byte[4 + name.length + number.length];
            cb[0] = (byte) (total & 0xFF); //总数量
            cb[1] = (byte) (index & 0xFF); //当前联系人编号
            cb[2] = (byte) (name.length & 0xFF); //当前联系人名字长度
            cb[3] = (byte) (number.length & 0xFF); //当前联系人号码长度

            System.arraycopy(name, 0, cb, 4, name.length);  //填入名字
            System.arraycopy(number, 0, cb, 4 + name.length, number.length);  //填入号码
            return getCommandData((byte) 0x04, (byte) 0x62, cb);
        } else {
            return getCommandData((byte) 0x04, (byte) 0x62);
        }
    }

    /**
     * A null model returns the single byte 0 instead of a record.
     */
    public byte[] command_a2d_sendContact_subcontract(DeviceContacts model) {
        if (model != null) {
            int total = model.getTotal();
            int index = model.getIndex();
            String contactsName = model.getName();
            String contactsNumber = model.getPhoneNum();
            String groupName = model.getGroupName();
            int groupId = model.getGroupId();
            LogUtil.e("contactsName = " + contactsName);
            LogUtil.e("contactsNumber = " + contactsNumber);
            LogUtil.e("groupName = " + groupName);
            LogUtil.e("groupId = " + groupId);
            byte[] name = ByteUtils.stringToBytes(contactsName);
            byte[] number = ByteUtils.stringToBytes(contactsNumber);
            LogUtil.e("name = " + name.length);
            LogUtil.e("number = " + number.length);
            LogUtil.e("name = " + ByteUtils.bin2HexStr(name));
            LogUtil.e("number = " + ByteUtils.bin2HexStr(number));
            // This returns the raw contact record with no command header; the caller wraps it. The
            // last two bytes carry the group ID, low byte first, so group 0x0102 ends the array
            // with 02 01. The group name fills at most the two bytes before them.
            byte[] cb = new byte[4 + name.length + number.length + 4];
            cb[0] = (byte) (total & 0xFF); //总数量
            cb[1] = (byte) (index & 0xFF); //当前联系人编号
            cb[2] = (byte) (name.length & 0xFF); //当前联系人名字长度
            cb[3] = (byte) (number.length & 0xFF); //当前联系人号码长度

            System.arraycopy(name, 0, cb, 4, name.length);  //填入名字
            System.arraycopy(number, 0, cb, 4 + name.length, number.length);  //填入号码
            contactsName.toCharArray();

            int groupNameIndex = 4 + name.length + number.length;
            byte[] groupNameBytes = ByteUtils.stringToBytes(groupName);
            System.arraycopy(groupNameBytes, 0,
                    cb, groupNameIndex, Math.min(groupNameBytes.length, cb.length - 2 - groupNameIndex));//填入分组名字

            int groupID1;
            groupID1 = cb.length - 2;//内部ID
            cb[groupID1] = (byte) (groupId & 0xFF);
            groupID1++;
            cb[groupID1] = (byte) (groupId >> 8 & 0xFF);

            return cb;
        } else {
            return new byte[]{(byte) 0x0};
        }
    }

    /**
     * The same record as command_a2d_sendContact_pack without a frame, except that byte 0 holds
     * the group ID instead of the total. A null model yields a single zero byte.
     */
    public byte[] command_a2d_sendContact_subcontract_ice(DeviceContacts model) {
        if (model != null) {
            int groupId = model.getGroupId();
            int index = model.getIndex();
            String contactsName = model.getName();
            String contactsNumber = model.getPhoneNum();
            LogUtil.e("contactsName = " + contactsName);
            LogUtil.e("contactsNumber = " + contactsNumber);
            LogUtil.e("groupId = " + groupId);
            byte[] name = ByteUtils.stringToBytes(contactsName);
            byte[] number = ByteUtils.stringToBytes(contactsNumber);
            LogUtil.e("name = " + name.length);
            LogUtil.e("number = " + number.length);
            LogUtil.e("name = " + ByteUtils.bin2HexStr(name));
            LogUtil.e("number = " + ByteUtils.bin2HexStr(number));
            byte[] cb = new byte[4 + name.length + number.length];
            cb[0] = (byte) (groupId & 0xFF); //组号
            cb[1] = (byte) (index & 0xFF); //第几个入组
            cb[2] = (byte) (name.length & 0xFF); //联系人姓名长度
            cb[3] = (byte) (number.length & 0xFF); //联系人号码长度
            System.arraycopy(name, 0, cb, 4, name.length);  //填入名字
            System.arraycopy(number, 0, cb, 4 + name.length, number.length);  //填入号码
            contactsName.toCharArray();

            return cb;
        } else {
            return new byte[]{(byte) 0x0};
        }


    }

    /**
     * The time-zone string must parse as a decimal int, or NumberFormatException is thrown. Only
     * its low byte is sent, followed by the name length and the name encoded by
     * stringToBytesMultiTimeZone.
     */
    public byte[] command_a2d_sendContact_subcontract_world_clock(WorldClockBean2 model) {
        if (model != null) {
            String name = model.getTimeZoneName();
            String ClockID = model.getTimeZone();

            int total = Integer.parseInt(ClockID);
            String contactsName = name;

            LogUtil.e("TimeZoneName = " + contactsName);
            LogUtil.e("TimeZone = " + total);

            byte[] name1 = ByteUtils.stringToBytesMultiTimeZone(contactsName);
            LogUtil.e("TimeZoneName = " + name1.length);
            LogUtil.e("timeZoneName = " + ByteUtils.bin2HexStr(name1));
            byte[] cb = new byte[2 + name1.length];
            cb[0] = (byte) (total & 0xFF); //时区
            cb[1] = (byte) (name1.length & 0xFF); //时区名长度
            System.arraycopy(name1, 0, cb, 2, name1.length);  //填入时区名
            LogUtil.e("TimeZoneNamevalue == "+ ByteUtils.bin2HexStr(cb));
            name.toCharArray();
            return cb;
        } else {
            return new byte[]{(byte) 0x0};
        }


    }

    /**
     * Sends the text as UTF-8 under 0xa0/0x03, the same command that command_a2d_ai_chat_text
     * builds.
     */
    public byte[] command_a2d_ai_text(String text) {
        byte[] b = null;
        try {
            b = text.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return getCommandData((byte) 0xa0, (byte) 0x03, b);
    }

    /**
     * UTF-8 text under 0xaa/0x05.
     */
    public byte[] command_a2d_deep_seek_text(String text) {
        byte[] b = null;
        try {
            b = text.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return getCommandData((byte) 0xaa, (byte) 0x05, b);
    }

    /**
     * Two bytes, type then state, under 0xaa/0x02.
     */
    public byte[] command_a2d_deep_seek_interlocution(byte type,byte state) {
        byte[] cb = new byte[2];
        cb[0] = type;
        cb[1] = state;
        byte[] b = null;
        try {
            b = cb;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return getCommandData((byte) 0xaa, (byte) 0x02, b);
    }


    public byte[] command_a2d_ai_chat_text(String text) {
        byte[] b = null;
        try {
            b = text.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return getCommandData((byte) 0xa0, (byte) 0x03, b);
    }

    /**
     * With status 2 the text is cut to its first 100 UTF-16 characters and sent after a leading 2,
     * so at most 300 UTF-8 bytes follow that byte. Any other status is sent alone as one byte.
     */
    public byte[] command_a2d_ai_deep_seek_chat_text(byte stas ,String text) {
        if(stas==2){
            if(text.length()>100) {
                text = text.substring(0, 100);
            }
            byte[] textBytes = null;
            try {
                textBytes = text.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
            byte[] data = new byte[1 + textBytes.length];
            data[0] = 2;
            System.arraycopy(textBytes, 0, data, 1, textBytes.length);
            return getCommandData((byte) 0xaa, (byte) 0x06, data);
        }else {
            byte[] cb = new byte[1 ];
            cb[0]=stas;
            return getCommandData((byte) 0xaa, (byte) 0x06, cb);
        }
    }


    /**
     * Text reminders are read with 0x62 and their supported count with 0x64, both with no payload.
     */
    public byte[] command_text_remind_request(){
        return getCommandData((byte) 0x02, (byte) 0x62);
    }


    public byte[] command_text_remind_request_supported_number(){
        return getCommandData((byte) 0x02, (byte) 0x64);
    }


    /**
     * Rejects null or empty text. The payload is the index byte followed by the encoded message.
     */
    public byte[] COMMAND_a2d_sendNotification_pack(int index, String message) {
        if (TextUtils.isEmpty(message)) {
            LogUtil.d("COMMAND_a2d_sendNotification_pack: 消息内容为空");
            throw new IllegalArgumentException("COMMAND_a2d_sendNotification_pack message isEmpty");
        }
        byte[] value = ByteUtils.stringToBytes(message);
        byte[] args = new byte[1 + value.length];
        args[0] = (byte) index;
        System.arraycopy(value,0,args,1,value.length);
        com.jieli.bluetooth_connect.impl.HexLogUtils.logHex(args, new StringBuilder("消息下发   "));

        byte[] finalSendCammandData = null;

        finalSendCammandData = getCommandData((byte) 0x06, (byte) 0x60, args);
        return finalSendCammandData;
    }

    /**
     * Latitude and longitude are scaled by 1,000,000, truncated toward zero, and written
     * big-endian from their low 32 bits. Height is truncated and written as two bytes, low byte
     * first. Example: latitude 22.5 becomes 22500000, sent as 01 57 52 A0; height 300 is sent as
     * 2C 01.
     */
    public byte[] command_a2d_agps_type(double lat, double lon, double height) {
        byte[] data = new byte[10];

        // 将lat和lon乘以1,000,000并转换为长整型
        long latInt = (long) (lat * 1_000_000);
        long lonInt = (long) (lon * 1_000_000);
        long heightInt = (long) (height);

        // 组装字节数组
        for (int i = 0; i < 4; i++) {
            data[i] = (byte) ((latInt >> ((3 - i) * 8)) & 0xFF); // lat integer
        }

        for (int i = 0; i < 4; i++) {
            data[i + 4] = (byte) ((lonInt >> ((3 - i) * 8)) & 0xFF); // lon integer
        }

        data[8] = (byte) (heightInt & 0xFF); // height byte 0
        data[9] = (byte) ((heightInt >> 8) & 0xFF); // height byte 1

        byte[] finalSendCammandData = null;

        finalSendCammandData = getCommandData((byte) 0x02, (byte) 0x51, data);

        return finalSendCammandData;
    }

    /**
     * Returns the value last stored with setSingleMaximum, or 0 before any call.
     */
    public int getSingleMaximum() {
        return singleMaximum;
    }

    public void setSingleMaximum(int singleMaximum) {
        this.singleMaximum = singleMaximum;
    }

    /**
     * Maps the locale's language to a device code and defaults to 1 when nothing matches. Chinese
     * is split by country: zh with CN gives 0 and any other zh country gives 14, so zh-TW yields
     * 14.
     */
    public int getSystemLanguage(Locale locale) {
        int language = 1;

        String languages = locale.getLanguage();
        String countries = locale.getCountry();
        LogUtil.d("getSystemLanguage: locale = " + locale.toString());
        if (languages.equals("zh")) {
            if (countries.equals("CN")) {
                language = 0;
            } else {
                language = 14;
            }

        } else if (languages.equals("en") || languages.equals("us")) {
            language = 1;
        } else if (languages.equals("ru")) {
            language = 2;
        } else if (languages.equals("es")) {
            language = 3;
        } else if (languages.equals("de")) {
            language = 4;
        } else if (languages.equals("it")) {
            language = 5;
        } else if (languages.equals("fr")) {
            language = 6;
        } else if (languages.equals("pt")) {
            language = 7;
        } else if (languages.equals("pl")) {
            language = 8;
        } else if (languages.equals("nl")) {
            language = 9;
        } else if (languages.equals("el")) {
            language = 10;
        } else if (languages.equals("ja")) {
            language = 13;
        } else if (languages.equals("iw")) {
            language = 15;
        } else if (languages.equals("da")) {
            language = 16;
        } else if (languages.equals("sv")) {
            language = 18;
        } else if (languages.equals("cs")) {
            language = 19;
        } else if (languages.equals("uk")) {
            language = 25;
        } else if (languages.equals("fi")) {
            language = 26;
        } else if (languages.equals("nb")) {
            language = 27;
        } else if (languages.equals("ko")) {
            language = 28;
        } else if (languages.equals("id")) {
            language = 29;
        } else if (languages.equals("kk")) {
            language = 30;
        } else if (languages.equals("vi")) {
            language = 31;
        } else if (languages.equals("hi")) {
            language = 32;
        }

        return language;
    }

}
