package com.valbelia.command;

import com.valbelia.bluetooth.pkt.FunDo;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: the app-to-device (a2d)
 * command packers. Each returns one whole frame, the 8-byte {@link CommandHeader} (0xBA, flags,
 * length, CRC-16 of the key block, sequence id) followed by the {@link CommandBuilder} key block.
 *
 * <p>Command groups and keys are those of app.config.BleKeys where the app names them
 * (SET 0x02, DEVICE 0x03, REMIND 0x04 and the keys 0x10..0x38). The app names no key for the
 * requests below marked "own key": those take distinct values of their own outside the app's
 * range (0x40..0x5F), and the data requests use group 0x05.
 */
public final class BLEBluetoothManager {

    static final byte CMD_SET = 0x02;
    static final byte CMD_DEVICE = 0x03;
    static final byte CMD_REMIND = 0x04;
    /** own group: data synchronisation requests. */
    static final byte CMD_DATA = 0x05;

    static final byte KEY_BIND = 0x10;
    static final byte KEY_UNBIND = 0x12;
    static final byte KEY_TIME = 0x13;
    static final byte KEY_USER_INFO = 0x14;
    static final byte KEY_SYSTEM = 0x15;
    static final byte KEY_READ_SETTING = 0x16;
    static final byte KEY_FIRMWARE_INFO = 0x19;
    static final byte KEY_FIRMWARE_UPDATE = 0x1A;
    static final byte KEY_UNIT = 0x1B;
    static final byte KEY_SEDENTARY = 0x1C;
    static final byte KEY_DRINK = 0x1D;
    static final byte KEY_DISTURB = 0x1E;
    static final byte KEY_HEART = 0x1F;
    static final byte KEY_ALARM = 0x20;
    static final byte KEY_CAMERA_OPEN = 0x22;
    // own keys
    static final byte KEY_FIND_DEVICE = 0x40;
    static final byte KEY_GESTURE = 0x41;
    static final byte KEY_NOTIFICATION = 0x42;
    static final byte KEY_WEATHER = 0x43;
    static final byte KEY_RESET = 0x44;
    static final byte KEY_GOAL = 0x45;
    static final byte KEY_STRIDE = 0x46;
    static final byte KEY_TEMP_CONF = 0x47;
    static final byte KEY_READ_TEMP_CONF = 0x48;
    static final byte KEY_REAL_DATA = 0x50;
    static final byte KEY_DATA = 0x51;
    static final byte KEY_TEMP_DATA = 0x52;

    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    private BLEBluetoothManager() {
    }

    /** One frame: header (CRC over the key block) + key block. */
    static byte[] pack(byte command, byte key, byte[] value) {
        byte[] block = new CommandBuilder().build(command, key, value);
        int crc = FunDo.crc16(block, 0, block.length);
        byte[] prefix = {(byte) FunDo.MAGIC, 0, (byte) (block.length >> 8), (byte) block.length,
                (byte) (crc >> 8), (byte) crc};
        return Utils.concat(CommandHeader.withSequence(SEQUENCE.getAndIncrement(), prefix), block);
    }

    public static byte[] BLE_COMMAND_a2d_sendCommandData_pack(byte command, byte key, byte[] value) {
        return pack(command, key, value);
    }

    /** Time as year-2000, month, day, hour, minute, second, then 1 for the 12-hour display. */
    public static byte[] BLE_COMMAND_a2d_settime_pack(Date date, boolean is12Hour) {
        byte[] t = dateTime(date);
        byte[] v = new byte[7];
        System.arraycopy(t, 0, v, 0, 6);
        v[6] = (byte) (is12Hour ? 1 : 0);
        return pack(CMD_SET, KEY_TIME, v);
    }

    public static byte[] BLE_COMMAND_a2d_findDevice_pack() {
        return pack(CMD_DEVICE, KEY_FIND_DEVICE, null);
    }

    public static byte[] BLE_COMMAND_a2d_setGesture_pack(int gesture, boolean isRaise, boolean isWrist) {
        return pack(CMD_SET, KEY_GESTURE, new byte[]{(byte) gesture, flag(isRaise), flag(isWrist)});
    }

    /** Notification type, then the text in UTF-8. */
    public static byte[] BLE_COMMAND_a2d_sendNotificationData_pack(int type, String message) {
        byte[] text = message == null ? new byte[0] : message.getBytes(StandardCharsets.UTF_8);
        byte[] v = new byte[1 + text.length];
        v[0] = (byte) type;
        System.arraycopy(text, 0, v, 1, text.length);
        return pack(CMD_REMIND, KEY_NOTIFICATION, v);
    }

    /** 1 opens the camera page on the watch, 2 closes it. */
    public static byte[] BLE_COMMAND_a2d_setTakePhoto_pack(int state) {
        return pack(CMD_DEVICE, KEY_CAMERA_OPEN, new byte[]{(byte) state});
    }

    /** Device UUID bytes, then the address text. */
    public static byte[] BLE_COMMAND_a2d_setBindDevice_pack(byte[] uuid, String address) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (uuid != null) out.write(uuid, 0, uuid.length);
        if (address != null) {
            byte[] a = address.getBytes(StandardCharsets.UTF_8);
            out.write(a, 0, a.length);
        }
        return pack(CMD_DEVICE, KEY_BIND, out.toByteArray());
    }

    public static byte[] BLE_COMMAND_a2d_setUnBindDevice_pack() {
        return pack(CMD_DEVICE, KEY_UNBIND, null);
    }

    /** lowTem, highTem, curTem (signed bytes) and the weather code. */
    public static byte[] BLE_COMMAND_a2d_synWeatherData_pack(Map<String, ?> weather) {
        return pack(CMD_SET, KEY_WEATHER, new byte[]{
                (byte) num(weather, "lowTem"), (byte) num(weather, "highTem"),
                (byte) num(weather, "curTem"), (byte) num(weather, "code")});
    }

    /** Per alarm: type, hour, minute, the repeat days as bits (first character = bit 0). */
    public static byte[] BLE_COMMAND_a2d_setAlarmClock_pack(List<? extends Map<String, ?>> alarms) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (alarms != null) {
            for (Map<String, ?> a : alarms) {
                out.write(num(a, "type"));
                out.write(num(a, "hour"));
                out.write(num(a, "minute"));
                out.write(repeatBits(a.get("repeat")));
            }
        }
        return pack(CMD_SET, KEY_ALARM, out.toByteArray());
    }

    public static byte[] BLE_COMMAND_a2d_setSystemData_pack(int language, boolean is12Hour) {
        return pack(CMD_SET, KEY_SYSTEM, new byte[]{(byte) language, flag(is12Hour)});
    }

    public static byte[] BLE_COMMAND_a2d_getFirmwareData_pack() {
        return pack(CMD_DEVICE, KEY_FIRMWARE_INFO, null);
    }

    public static byte[] BLE_COMMAND_a2d_sendReset_pack() {
        return pack(CMD_DEVICE, KEY_RESET, null);
    }

    public static byte[] BLE_COMMAND_a2d_setGoal_pack(int stepGoal) {
        return pack(CMD_SET, KEY_GOAL, int32(stepGoal));
    }

    public static byte[] BLE_COMMAND_a2d_setStepStride_pack(int walking, int running) {
        return pack(CMD_SET, KEY_STRIDE, new byte[]{(byte) walking, (byte) running});
    }

    public static byte[] BLE_COMMAND_a2d_setBodyTemperatureMonitoringConf_pack(boolean enable, int startHour,
                                                                              int startMin, int endHour,
                                                                              int endMin, int interval) {
        return pack(CMD_SET, KEY_TEMP_CONF, new byte[]{flag(enable), (byte) startHour, (byte) startMin,
                (byte) endHour, (byte) endMin, (byte) interval});
    }

    public static byte[] BLE_COMMAND_a2d_getBodyTemperatureMonitoringConf_pack() {
        return pack(CMD_SET, KEY_READ_TEMP_CONF, null);
    }

    /** Current values of one data type (3: steps). */
    public static byte[] BLE_COMMAND_a2d_synRealData_pack(int type) {
        return pack(CMD_DATA, KEY_REAL_DATA, new byte[]{(byte) type});
    }

    /** History of one data type for one day: type, year-2000, month, day. */
    public static byte[] BLE_COMMAND_a2d_synData_pack(int type, Date date) {
        byte[] t = dateTime(date);
        return pack(CMD_DATA, KEY_DATA, new byte[]{(byte) type, t[0], t[1], t[2]});
    }

    /** Same, the day given as "yyyy-MM-dd"; a text that is no such date requests today. */
    public static byte[] BLE_COMMAND_a2d_synData_pack(int type, String day) {
        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day);
        } catch (ParseException | NullPointerException e) {
            date = new Date();
        }
        return BLE_COMMAND_a2d_synData_pack(type, date);
    }

    public static byte[] BLE_COMMAND_a2d_synBodyTemperature_pack(Date date) {
        byte[] t = dateTime(date);
        return pack(CMD_DATA, KEY_TEMP_DATA, new byte[]{t[0], t[1], t[2]});
    }

    public static byte[] BLE_COMMAND_a2d_getBraceletSet_pack() {
        return pack(CMD_SET, KEY_READ_SETTING, null);
    }

    public static byte[] BLE_COMMAND_a2d_setUnit_pack(int unit, int tempUnit) {
        return pack(CMD_SET, KEY_UNIT, new byte[]{(byte) unit, (byte) tempUnit});
    }

    public static byte[] BLE_COMMAND_a2d_sendFirmwareUpdate_pack() {
        return pack(CMD_DEVICE, KEY_FIRMWARE_UPDATE, null);
    }

    /** enable, startHour, startMin, endHour, endMin. */
    public static byte[] BLE_COMMAND_a2d_setDisturb_pack(Map<String, ?> disturb) {
        return pack(CMD_SET, KEY_DISTURB, new byte[]{(byte) num(disturb, "enable"),
                (byte) num(disturb, "startHour"), (byte) num(disturb, "startMin"),
                (byte) num(disturb, "endHour"), (byte) num(disturb, "endMin")});
    }

    /** enable, startHour, startMin, endHour, endMin, interval. */
    public static byte[] BLE_COMMAND_a2d_setAutoHeartData_pack(Map<String, ?> heartRate) {
        return pack(CMD_SET, KEY_HEART, new byte[]{(byte) num(heartRate, "enable"),
                (byte) num(heartRate, "startHour"), (byte) num(heartRate, "startMin"),
                (byte) num(heartRate, "endHour"), (byte) num(heartRate, "endMin"),
                (byte) num(heartRate, "interval")});
    }

    /** enable, start hour, end hour, repeat bits, time (minutes), step threshold (2 bytes). */
    public static byte[] BLE_COMMAND_a2d_setSedentary_pack(Map<String, ?> sedentary) {
        int threshold = num(sedentary, "threshold");
        return pack(CMD_SET, KEY_SEDENTARY, new byte[]{(byte) num(sedentary, "enable"),
                (byte) num(sedentary, "start"), (byte) num(sedentary, "end"),
                (byte) repeatBits(sedentary.get("repeat")), (byte) num(sedentary, "time"),
                (byte) (threshold >> 8), (byte) threshold});
    }

    /** enable, startHour, startMin, endHour, endMin, repeat bits, interval. */
    public static byte[] BLE_COMMAND_a2d_setDrink_pack(Map<String, ?> drink) {
        return pack(CMD_SET, KEY_DRINK, new byte[]{(byte) num(drink, "enable"),
                (byte) num(drink, "startHour"), (byte) num(drink, "startMin"),
                (byte) num(drink, "endHour"), (byte) num(drink, "endMin"),
                (byte) repeatBits(drink.get("repeat")), (byte) num(drink, "interval")});
    }

    private static byte flag(boolean b) {
        return (byte) (b ? 1 : 0);
    }

    private static byte[] int32(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    /** year-2000, month (1-12), day, hour, minute, second. */
    private static byte[] dateTime(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date == null ? new Date() : date);
        return new byte[]{(byte) (c.get(Calendar.YEAR) - 2000), (byte) (c.get(Calendar.MONTH) + 1),
                (byte) c.get(Calendar.DAY_OF_MONTH), (byte) c.get(Calendar.HOUR_OF_DAY),
                (byte) c.get(Calendar.MINUTE), (byte) c.get(Calendar.SECOND)};
    }

    /** A number, a Boolean (1/0) or a numeric text from the map; 0 when absent. */
    private static int num(Map<String, ?> map, String name) {
        Object v = map == null ? null : map.get(name);
        if (v instanceof Number) return ((Number) v).intValue();
        if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
        if (v instanceof String) {
            try {
                return Integer.parseInt(((String) v).trim());
            } catch (NumberFormatException ignored) {
                return 0;
            }
        }
        return 0;
    }

    /** A "1010101" day string as bits (first character = bit 0); a number is taken as is. */
    private static int repeatBits(Object repeat) {
        if (repeat instanceof Number) return ((Number) repeat).intValue();
        int bits = 0;
        if (repeat != null) {
            String s = repeat.toString();
            for (int i = 0; i < s.length() && i < 8; i++) {
                if (s.charAt(i) == '1') bits |= 1 << i;
            }
        }
        return bits;
    }
}
