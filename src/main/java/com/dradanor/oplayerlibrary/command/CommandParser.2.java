package com.dradanor.oplayerlibrary.command;

import com.dradanor.oplayerlibrary.bean.AltitudeBean;
import com.dradanor.oplayerlibrary.bean.HeartRateBean2;
import com.dradanor.oplayerlibrary.bean.KilometerBean;
import com.dradanor.oplayerlibrary.bean.OneLapBean;
import com.dradanor.oplayerlibrary.bean.StepBean2;
import com.dradanor.oplayerlibrary.bean.SwimBean;
import com.dradanor.oplayerlibrary.utils.ByteUtils;
import com.dradanor.oplayerlibrary.utils.DateHexUtils;
import com.dradanor.oplayerlibrary.utils.LogUtil;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 命令响应数据解析类
 */
public final class CommandParser {


    /**
     * Read cursor into the command buffer, kept across calls. Every read pre-increments it, so it
     * always sits on the last byte consumed. When parsing starts it must point at the byte just
     * before the payload. This method never resets it.
     */
    private  int temp=0;

    /**
     * Counts record starts seen by the -86, -84 and -85 branches. From the second start on, the
     * map being filled is moved into the caller's list before a fresh one is created. The most
     * recent record stays in sportMap and is not added here. This method never resets it.
     */
    private  int parseFlag = 0;

    /**
     * 运动详情集合
     */
    private HashMap<String, Object> sportMap = new HashMap<>();

    /**
     * 解析运动数据
     *
     * @param bUartCmd 命令数据
     * @param command 命令类型
     * @param sportList 运动详情列表
     */
    private void parseSportData(byte[] bUartCmd, byte command, List<HashMap<String, Object>> sportList) {
        // 验证索引范围
        if (bUartCmd == null || temp < 0 || temp >= bUartCmd.length) {
            // Rejects a cursor already outside the buffer before any pre-increment read. In that
            // case temp and sportMap are left unchanged.
            LogUtil.e("数组索引越界: temp=" + temp + ", data.length=" + (bUartCmd != null ? bUartCmd.length : "null"));
            return;
        }
        // For every command, fewer than four bytes past the cursor drops the packet. This holds
        // even for commands whose header is a single byte.
        if (!ensureReadable(bUartCmd, temp, 4)) {
            LogUtil.e("数据不足: 需要至少4个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
            return;
        }

        // Only 0xAA, 0xAC and 0xAB (-86, -84, -85) open a new record. The sample commands 0xB0 to
        // 0xB6 append to whatever record sportMap currently holds. Unknown commands fall to
        // default and leave temp untouched.
        switch (command) {

            case -86://运动详情
            {
                // Rotation happens before the length checks below. A record that then turns out
                // truncated still becomes the current map, possibly with no fields in it.
                if (++parseFlag > 1) {
                    //如果存在多组 先保存上一组
                    sportList.add(this.sportMap);
                    this.sportMap = new HashMap<String, Object>();
                }

                // This is only a first guard. The full record reads 57 bytes: 8 single bytes,
                // 4+4+4+4, 3 heart bytes, 6+6, 4, 4, 2, 2, 4 and 2. Each group is checked again
                // just before it is read.
                if (!ensureReadable(bUartCmd, temp, 40)) {
                    LogUtil.e("数据不足: COMMAND_DATA_RESULT_SPORT_DETAILS 需要至少40个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }

                byte version = bUartCmd[++temp];
                // Type is read unsigned (0..255). Version and the date and time bytes below stay
                // signed Java bytes.
                int type = Byte.toUnsignedInt(bUartCmd[++temp]);
                int year = bUartCmd[++temp];
                byte month = bUartCmd[++temp];
                byte day = bUartCmd[++temp];
                byte hour = bUartCmd[++temp];
                byte minute = bUartCmd[++temp];
                byte second = bUartCmd[++temp];
                if (!ensureReadable(bUartCmd, temp, 4)) {
                    LogUtil.e("数据不足: 读取sportTime需要4个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                byte[] sportTimeBytes = new byte[4];
                sportTimeBytes[0] = bUartCmd[++temp];
                sportTimeBytes[1] = bUartCmd[++temp];
                sportTimeBytes[2] = bUartCmd[++temp];
                sportTimeBytes[3] = bUartCmd[++temp];
                int sportTime = ByteUtils.byteArrayToInt(sportTimeBytes);
                if (!ensureReadable(bUartCmd, temp, 4)) {
                    LogUtil.e("数据不足: 读取sportDistance1需要4个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                byte[] sportDistanceBytes = new byte[4];
                sportDistanceBytes[0] = bUartCmd[++temp];
                sportDistanceBytes[1] = bUartCmd[++temp];
                sportDistanceBytes[2] = bUartCmd[++temp];
                sportDistanceBytes[3] = bUartCmd[++temp];
                int sportDistance = ByteUtils.byteArrayToInt(sportDistanceBytes);
                if (!ensureReadable(bUartCmd, temp, 4)) {
                    LogUtil.e("数据不足: 读取kcal需要4个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                byte[] sportCalorieBytes = new byte[4];
                sportCalorieBytes[0] = bUartCmd[++temp];
                sportCalorieBytes[1] = bUartCmd[++temp];
                sportCalorieBytes[2] = bUartCmd[++temp];
                sportCalorieBytes[3] = bUartCmd[++temp];
                int sportCalorie = ByteUtils.byteArrayToInt(sportCalorieBytes);
                if (!ensureReadable(bUartCmd, temp, 4)) {
                    LogUtil.e("数据不足: 读取step需要4个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                byte[] sportStepBytes = new byte[4];
                sportStepBytes[0] = bUartCmd[++temp];
                sportStepBytes[1] = bUartCmd[++temp];
                sportStepBytes[2] = bUartCmd[++temp];
                sportStepBytes[3] = bUartCmd[++temp];
                int sportStep = ByteUtils.byteArrayToInt(sportStepBytes);
                if (!ensureReadable(bUartCmd, temp, 3)) {
                    LogUtil.e("数据不足: 读取心率数据需要3个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                int maxHeart = Byte.toUnsignedInt(bUartCmd[++temp]);
                int avgHeart = Byte.toUnsignedInt(bUartCmd[++temp]);
                int minHeart = Byte.toUnsignedInt(bUartCmd[++temp]);
                if (!ensureReadable(bUartCmd, temp, 6)) {
                    LogUtil.e("数据不足: 读取步频数据需要6个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                byte[] maxFrequencyBytes = new byte[2];
                maxFrequencyBytes[0] = bUartCmd[++temp];
                maxFrequencyBytes[1] = bUartCmd[++temp];
                int maxFrequency = ByteUtils.byteArr2int(maxFrequencyBytes);
                byte[] avgFrequencyBytes = new byte[2];
                avgFrequencyBytes[0] = bUartCmd[++temp];
                avgFrequencyBytes[1] = bUartCmd[++temp];
                int avgFrequency = ByteUtils.byteArr2int(avgFrequencyBytes);
                byte[] minFrequencyBytes = new byte[2];
                minFrequencyBytes[0] = bUartCmd[++temp];
                minFrequencyBytes[1] = bUartCmd[++temp];
                int minFrequency = ByteUtils.byteArr2int(minFrequencyBytes);
                if (!ensureReadable(bUartCmd, temp, 6)) {
                    LogUtil.e("数据不足: 读取步频数据需要6个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                byte[] maxPaceBytes = new byte[2];
                maxPaceBytes[0] = bUartCmd[++temp];
                maxPaceBytes[1] = bUartCmd[++temp];
                int maxPace = ByteUtils.byteArr2int(maxPaceBytes);
                byte[] avgPaceBytes = new byte[2];
                avgPaceBytes[0] = bUartCmd[++temp];
                avgPaceBytes[1] = bUartCmd[++temp];
                int avgPace = ByteUtils.byteArr2int(avgPaceBytes);
                byte[] minPaceBytes = new byte[2];
                minPaceBytes[0] = bUartCmd[++temp];
                minPaceBytes[1] = bUartCmd[++temp];
                int minPace = ByteUtils.byteArr2int(minPaceBytes);
                if (!ensureReadable(bUartCmd, temp, 4)) {
                    LogUtil.e("数据不足: 读取海拔数据需要4个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                byte[] goUpAltitudeBytes = new byte[2];
                goUpAltitudeBytes[0] = bUartCmd[++temp];
                goUpAltitudeBytes[1] = bUartCmd[++temp];
                int goUpAltitude = ByteUtils.byteArr2int(goUpAltitudeBytes);
                byte[] dropAltitudeBytes = new byte[2];
                dropAltitudeBytes[0] = bUartCmd[++temp];
                dropAltitudeBytes[1] = bUartCmd[++temp];
                int dropAltitude = ByteUtils.byteArr2int(dropAltitudeBytes);
                if (!ensureReadable(bUartCmd, temp, 4)) {
                    LogUtil.e("数据不足: 读取gpsCount需要4个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                byte[] gpsNumberBytes = new byte[4];
                gpsNumberBytes[0] = bUartCmd[++temp];
                gpsNumberBytes[1] = bUartCmd[++temp];
                gpsNumberBytes[2] = bUartCmd[++temp];
                gpsNumberBytes[3] = bUartCmd[++temp];
                int gpsNumber = ByteUtils.byteArrayToInt(gpsNumberBytes);
                if (!ensureReadable(bUartCmd, temp, 2)) {
                    LogUtil.e("数据不足: 读取kilometer需要2个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                byte[] kilometerBytes = new byte[2];
                kilometerBytes[0] = bUartCmd[++temp];
                kilometerBytes[1] = bUartCmd[++temp];
                int kilometer = ByteUtils.byteArr2int(kilometerBytes);
                if (!ensureReadable(bUartCmd, temp, 2)) {
                    LogUtil.e("数据不足: 读取stepCount需要2个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                byte[] stepCountBytes = new byte[2];
                stepCountBytes[0] = bUartCmd[++temp];
                stepCountBytes[1] = bUartCmd[++temp];
                int stepCount = ByteUtils.byteArr2int(stepCountBytes);
                if (!ensureReadable(bUartCmd, temp, 4)) {
                    LogUtil.e("数据不足: 读取hrCount需要4个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                byte[] hrCountBytes = new byte[4];
                hrCountBytes[0] = bUartCmd[++temp];
                hrCountBytes[1] = bUartCmd[++temp];
                hrCountBytes[2] = bUartCmd[++temp];
                hrCountBytes[3] = bUartCmd[++temp];
                int hrCount = ByteUtils.byteArrayToInt(hrCountBytes);
                if (!ensureReadable(bUartCmd, temp, 2)) {
                    LogUtil.e("数据不足: 读取durationPause需要2个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                byte[] durationPauseBytes = new byte[2];
                durationPauseBytes[0] = bUartCmd[++temp];
                durationPauseBytes[1] = bUartCmd[++temp];
                int durationPause = ByteUtils.byteArr2int(durationPauseBytes);

                // Fields are stored only here, after every read has succeeded. A break at any
                // guard above leaves this record's map without summary keys.
                sportMap.put("version", (int) version);
                // The year byte is an offset added to 2000. Because it is read signed, the stored
                // value ranges from 1872 to 2127.
                sportMap.put("year", year + 2000);
                sportMap.put("month", (int) month);
                sportMap.put("day", (int) day);
                sportMap.put("hour", (int) hour);
                sportMap.put("minute", (int) minute);
                sportMap.put("second", (int) second);

                sportMap.put("type", type);
                sportMap.put("sportTime", sportTime);
                sportMap.put("sportDistance", sportDistance);
                sportMap.put("sportCalorie", sportCalorie);
                sportMap.put("sportStep", sportStep);
                sportMap.put("maxHeart", maxHeart);
                sportMap.put("avgHeart", avgHeart);
                sportMap.put("minHeart", minHeart);
                sportMap.put("goUpAltitude", goUpAltitude);
                sportMap.put("dropAltitude", dropAltitude);
                sportMap.put("maxFrequency", maxFrequency);
                sportMap.put("avgFrequency", avgFrequency);

                sportMap.put("minFrequency", minFrequency);
                sportMap.put("maxPace", maxPace);
                sportMap.put("avgPace", avgPace);
                sportMap.put("minPace", minPace);
                sportMap.put("gpsNumber", gpsNumber);
                sportMap.put("hrCount", hrCount);
                sportMap.put("kilometer", kilometer);
                sportMap.put("stepCount", stepCount);
                sportMap.put("durationPause", durationPause);
            }
            break;
            case -84://运动详情-铁人三项
                if (++parseFlag > 1) {
                    //如果存在多组 先保存上一组
                    sportList.add(this.sportMap);
                    this.sportMap = new HashMap<String, Object>();
                }
                // Exceptions from the triathlon parser are only logged, and the method then
                // returns normally. The freshly rotated map stays current and temp stays wherever
                // reading stopped.
                try {
                    parseSportDetailsTriathlon(bUartCmd);
                } catch (ArrayIndexOutOfBoundsException e) {
                    LogUtil.e("解析运动铁人三项详情数据时发生数组索引越界异常: " + e.getMessage());
                    e.printStackTrace();
                } catch (Exception e) {
                    LogUtil.e("解析运动铁人三项详情数据时发生异常: " + e.getMessage());
                    e.printStackTrace();
                }
                break;
            case -85://GPS本组数据
                // Same rotation as the detail branch, except the outgoing map is logged before it
                // is handed to the list.
                if (++parseFlag > 1) {
                    LogUtil.d("运动详情：" + this.sportMap.toString());

                    sportList.add(this.sportMap);
                    this.sportMap = new HashMap<String, Object>();
                }
                try {
                    // Failures are logged and swallowed the same way as for the triathlon branch.
                    parseSportGPS(bUartCmd);
                } catch (ArrayIndexOutOfBoundsException e) {
                    LogUtil.e("解析运动GPS数据时发生数组索引越界异常: " + e.getMessage());
                    e.printStackTrace();
                } catch (Exception e) {
                    LogUtil.e("解析运动GPS数据时发生异常: " + e.getMessage());
                    e.printStackTrace();
                }
                break;
            case -80://GPS点数据
                try {


                    if(!ensureReadable(bUartCmd, temp, 1)) {
                        LogUtil.e("数据不足: 读取GPS点数据个数需要1个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                        // This return exits the whole method. Nothing follows the switch, so it
                        // behaves like the breaks in the other branches.
                        return;
                    }

                    // pointCount is a signed byte, so only 0..127 points can be parsed. A count
                    // with the high bit set is negative and is rejected below.
                    byte pointCount = bUartCmd[++temp];
                    LogUtil.d("运动解析后的数据 0xB0 GPS本组个数：" + pointCount);

                    //本组起始时间戳
                    if(!ensureReadable(bUartCmd, temp, 4)) {
                        LogUtil.e("数据不足: 读取GPS时间需要4个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                        return;
                    }

                    byte[] startTimeBytes = new byte[4];
                    startTimeBytes[0] = bUartCmd[++temp];
                    startTimeBytes[1] = bUartCmd[++temp];
                    startTimeBytes[2] = bUartCmd[++temp];
                    startTimeBytes[3] = bUartCmd[++temp];
                    // Device time counts seconds from 2000. Adding the offset turns it into Unix
                    // seconds, which are multiplied by 1000 below for Date.
                    long startTimestamp = ByteUtils.byteArrayToLong(startTimeBytes) + DateHexUtils.getTimestampFrom2000To1970();

                    LogUtil.d("运动解析后的数据 0xB0 GPS时间：" +startTimestamp +"--"+DateHexUtils.getTimestampFrom2000To1970());


                    Calendar calendar = Calendar.getInstance();
                    ArrayList<Object> gpsList = new ArrayList<>();

                    // 个数异常时跳过解析
                    if (pointCount < 0 || pointCount > 10000) {
                        LogUtil.e("GPS点数据个数异常: " + pointCount + ", 可能导致内存问题，跳过解析");
                        return;
                    }

                    for (int i = 0; i < pointCount; i++) {
                        // One point is 13 bytes: 1 time offset, 1 sign, 4 latitude, 1 sign, 4
                        // longitude and 2 altitude. If the packet runs short, the points already
                        // parsed are kept.
                        if(!ensureReadable(bUartCmd, temp, 13)) {
                            LogUtil.e("数据不足: 读取GPS点数据需要13个字节, 但只有" + (bUartCmd.length - temp) + "个字节, 跳过剩余GPS点解析");
                            break;
                        }
                        //时间偏移
                        int timeOffset = bUartCmd[++temp] & 0xFF;
                        // The offset is in seconds (0..255) from the group start. Calendar uses
                        // the JVM default time zone, so the date fields in the string depend on
                        // that setting.
                        calendar.setTime(new Date((timeOffset + startTimestamp) * 1000L));

                        byte baby = bUartCmd[++temp];
                        // A sign byte of 0 makes the coordinate negative; any other value keeps it
                        // positive.
                        int bln = (baby == 0) ? -1 : 1;

                        byte[] blt = new byte[4];
                        blt[0] = bUartCmd[++temp];
                        blt[1] = bUartCmd[++temp];
                        blt[2] = bUartCmd[++temp];
                        blt[3] = bUartCmd[++temp];
                        //纬度
                        int lat = ByteUtils.byteArrayToInt(blt);

                        byte baby1 = bUartCmd[++temp];
                        int bln2 = (baby1 == 0) ? -1 : 1;

                        byte[] blt1 = new byte[4];
                        blt1[0] = bUartCmd[++temp];
                        blt1[1] = bUartCmd[++temp];
                        blt1[2] = bUartCmd[++temp];
                        blt1[3] = bUartCmd[++temp];
                        //经度
                        int lon = ByteUtils.byteArrayToInt(blt1);

                        byte[] blt2 = new byte[2];
                        blt2[0] = bUartCmd[++temp];
                        blt2[1] = bUartCmd[++temp];
                        //海拔
                        int altitude = ByteUtils.byteArr2int(blt2);

                        // Each point is stored as the string
                        // year|month|day|hour|minute|second|altitude|timeOffset|lat|lon, with
                        // month made 1-based. Raw coordinates are divided by 1,000,000. For
                        // example, raw 31234567 with sign byte 0 becomes -31.234567.
                        gpsList.add(
                                calendar.get(Calendar.YEAR) + "|" + (calendar.get(Calendar.MONTH) + 1) + "|" + calendar.get(Calendar.DAY_OF_MONTH)
                                        + "|" + calendar.get(Calendar.HOUR_OF_DAY) + "|" + calendar.get(Calendar.MINUTE)
                                        + "|" + calendar.get(Calendar.SECOND) + "|" + altitude + "|" + timeOffset + "|"
                                        + (double)(lat/1000000.00d) *bln + "|" + (double)((lon/1000000.00d) *bln2)
                        );
                    }


                    // Points from later 0xB0 packets of the same record are appended to the
                    // existing list. If the key holds null, the new points are dropped.
                    if (!sportMap.containsKey("gpsList")) {
                        sportMap.put("gpsList", gpsList);

                    }else{
                        // The existing list is extended in place, and the put stores the same list
                        // object again.
                        List<Object> arrDatas = (List)sportMap.get("gpsList");
                        if(arrDatas!=null){

                            arrDatas.addAll(gpsList);
                            sportMap.put("gpsList",arrDatas);
                        }
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    LogUtil.e("解析GPS点数据时发生数组索引越界异常: " + e.getMessage());
                    e.printStackTrace();
                } catch (Exception e) {
                    LogUtil.e("解析GPS点数据时发生异常: " + e.getMessage());
                    e.printStackTrace();
                }
                break;
            case -79://里程片本组数据
            {
                LogUtil.d("运动解析后的数据 开始公里牌解析！！");


                // The header is 1 count byte plus 4 bytes that are skipped without being read.
                if (!ensureReadable(bUartCmd, temp, 5)) {
                    LogUtil.e("数据不足: 读取里程片本组头部需要5个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                // The count is signed, so a value with the high bit set is negative and the loop
                // below does nothing.
                byte kilometerListCount = bUartCmd[++temp];
                //跳过4个字节
                temp += 4;
                ArrayList<Object> kilometerList = new ArrayList<>();
                for (int i = 0; i < kilometerListCount; i++) {
                    // One slice is 18 bytes: 4 timestamp, 1 sign, 4 longitude, 1 sign, 4 latitude
                    // and 4 distance. Here longitude comes before latitude, the reverse of the GPS
                    // point order.
                    if (!ensureReadable(bUartCmd, temp, 18)) {
                        LogUtil.e("数据不足: 读取里程片数据需要18个字节, 但只有" + (bUartCmd.length - temp) + "个字节, 跳过剩余里程片解析");
                        break;
                    }
                    //本片时间戳
                    byte[] byte56 = new byte[4];
                    byte56[0] = bUartCmd[++temp];
                    byte56[1] = bUartCmd[++temp];
                    byte56[2] = bUartCmd[++temp];
                    byte56[3] = bUartCmd[++temp];
                    long time = ByteUtils.byteArrayToLong(byte56) + DateHexUtils.getTimestampFrom2000To1970();

                    byte baby = bUartCmd[++temp];
                    int bln = (baby == 0) ? -1 : 1;

                    byte[] blt = new byte[4];
                    blt[0] = bUartCmd[++temp];
                    blt[1] = bUartCmd[++temp];
                    blt[2] = bUartCmd[++temp];
                    blt[3] = bUartCmd[++temp];
                    //经度
                    long lon = ByteUtils.byteArrayToInt(blt);
                    // Long division drops the fraction, so raw 113945678 becomes 113 before the
                    // sign is applied. Latitude below is handled the same way.
                    lon = lon / 1000000 * bln;

                    byte baby1 = bUartCmd[++temp];
                    int bln2 = (baby1 == 0) ? -1 : 1;

                    byte[] blt1 = new byte[4];
                    blt1[0] = bUartCmd[++temp];
                    blt1[1] = bUartCmd[++temp];
                    blt1[2] = bUartCmd[++temp];
                    blt1[3] = bUartCmd[++temp];
                    //纬度
                    long lat = ByteUtils.byteArrayToInt(blt1);
                    lat = lat / 1000000 * bln2;

                    byte[] byte66 = new byte[4];
                    byte66[0] = bUartCmd[++temp];
                    byte66[1] = bUartCmd[++temp];
                    byte66[2] = bUartCmd[++temp];
                    byte66[3] = bUartCmd[++temp];
                    //本片里程数
                    int kmOfSteps = ByteUtils.byteArrayToInt(byte66);

                    KilometerBean kilometerBean = new KilometerBean();
                    kilometerBean.setTime(time);
                    kilometerBean.setLon(lon);
                    kilometerBean.setLat(lat);
                    kilometerBean.setKmOfSteps(kmOfSteps);
                    kilometerList.add(kilometerBean);
                }
                // Later 0xB1 packets of the same record append to this list. The sample branches
                // below merge their lists the same way.
                if (!sportMap.containsKey("kilometerList")) {
                    sportMap.put("kilometerList", kilometerList);

                }else{
                    List<Object> arrDatas = (List)sportMap.get("kilometerList");
                    if(arrDatas!=null){

                        arrDatas.addAll(kilometerList);
                        sportMap.put("kilometerList",arrDatas);
                    }
                }

            }

            break;
            case -78: {//步数片本组数据
                if (!ensureReadable(bUartCmd, temp, 5)) {
                    LogUtil.e("数据不足: 读取步数片本组头部需要5个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                // The count is signed here too, so a negative count yields an empty list.
                int stepListCount = bUartCmd[++temp];
                LogUtil.d("运动解析后的数据 0xB2 步数本组个数：" + stepListCount);

                byte[] byte345 = new byte[4];
                byte345[0] = bUartCmd[++temp];
                byte345[1] = bUartCmd[++temp];
                byte345[2] = bUartCmd[++temp];
                byte345[3] = bUartCmd[++temp];
                //本组起始时间戳
                long startTime = ByteUtils.byteArrayToLong(byte345) + DateHexUtils.getTimestampFrom2000To1970();
                ArrayList<Object> stepList = new ArrayList<>();
                for (int i = 0; i < stepListCount; i++) {
                    // One slice is 9 bytes: 1 duration, 4 steps and 4 distance.
                    if (!ensureReadable(bUartCmd, temp, 9)) {
                        LogUtil.e("数据不足: 读取步数片数据需要9个字节, 但只有" + (bUartCmd.length - temp) + "个字节, 跳过剩余步数片解析");
                        break;
                    }
                    //本片消耗时间
                    int consumeTime = bUartCmd[++temp] & 0xFF;

                    byte[] byte89 = new byte[4];
                    byte89[0] = bUartCmd[++temp];
                    byte89[1] = bUartCmd[++temp];
                    byte89[2] = bUartCmd[++temp];
                    byte89[3] = bUartCmd[++temp];
                    //本片步数
                    int step = ByteUtils.byteArrayToInt(byte89);

                    byte[] byte1011 = new byte[4];
                    byte1011[0] = bUartCmd[++temp];
                    byte1011[1] = bUartCmd[++temp];
                    byte1011[2] = bUartCmd[++temp];
                    byte1011[3] = bUartCmd[++temp];
                    //本片距离
                    int distance = ByteUtils.byteArrayToInt(byte1011);

                    StepBean2 stepBean2=new StepBean2();
                    stepBean2.setStartTime(startTime);
                    stepBean2.setConsumeTime(consumeTime);
                    stepBean2.setStep(step);
                    stepBean2.setDistance(distance);
                    stepList.add(stepBean2);


                }
                if (!sportMap.containsKey("stepList")) {
                    sportMap.put("stepList", stepList);

                }else{
                    List<Object> arrDatas = (List)sportMap.get("stepList");
                    if(arrDatas!=null){

                        arrDatas.addAll(stepList);
                        sportMap.put("stepList",arrDatas);
                    }
                }


            }

            break;
            case -77: {//心率片本组数据
                if (!ensureReadable(bUartCmd, temp, 5)) {
                    LogUtil.e("数据不足: 读取心率片本组头部需要5个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                // The count is signed, so a negative count gives no entries.
                int heartListCount = bUartCmd[++temp];
                LogUtil.d("运动解析后的数据 0xB3 心率本组个数：" + heartListCount);
                byte[] byte345 = new byte[4];
                byte345[0] = bUartCmd[++temp];
                byte345[1] = bUartCmd[++temp];
                byte345[2] = bUartCmd[++temp];
                byte345[3] = bUartCmd[++temp];
                //本组起始时间戳
                long startTime = ByteUtils.byteArrayToLong(byte345) + DateHexUtils.getTimestampFrom2000To1970();

                ArrayList<Object> list = new ArrayList<>();
                for (int i = 0; i < heartListCount; i++) {
                    // One entry is 2 bytes: duration and heart rate, both read unsigned.
                    if (!ensureReadable(bUartCmd, temp, 2)) {
                        LogUtil.e("数据不足: 读取心率片数据需要2个字节, 但只有" + (bUartCmd.length - temp) + "个字节, 跳过剩余心率片解析");
                        break;
                    }
                    //本片消耗时间
                    int consumeTime = bUartCmd[++temp] & 0xFF;
                    //本片心率值
                    int hrValue = bUartCmd[++temp] & 0xFF;

                    HeartRateBean2 heartRateBean2=new HeartRateBean2();
                    heartRateBean2.setStartTime(startTime);
                    heartRateBean2.setConsumeTime(consumeTime);
                    heartRateBean2.setHrValue(hrValue);
                    list.add(heartRateBean2);
                }
                if (!sportMap.containsKey("hrList")) {
                    sportMap.put("hrList", list);

                }else{
                    List<Object> arrDatas = (List)sportMap.get("hrList");
                    if(arrDatas!=null){

                        arrDatas.addAll(list);
                        sportMap.put("hrList",arrDatas);
                    }
                }

            }

            break;
            case -76:{//游泳数据
                LogUtil.d("运动解析后的数据 开始游泳数据解析！！");

                if (!ensureReadable(bUartCmd, temp, 5)) {
                    LogUtil.e("数据不足: 读取游泳数据头部需要5个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                // The count is unsigned (0..255) and is followed by 4 bytes that are skipped.
                int swimDataCount = bUartCmd[++temp] & 0xFF;
                //跳过4个字节
                temp += 4;
                ArrayList<Object> swimDataList = new ArrayList<>();
                for (int i = 0; i < swimDataCount; i++) {
                    // One record is 14 bytes: a 4-byte timestamp and five 2-byte stroke counts.
                    if (!ensureReadable(bUartCmd, temp, 14)) {
                        LogUtil.e("数据不足: 读取游泳数据需要14个字节, 但只有" + (bUartCmd.length - temp) + "个字节, 跳过剩余游泳数据解析");
                        break;
                    }
                    byte[] byte56 = new byte[4];
                    byte56[0] = bUartCmd[++temp];
                    byte56[1] = bUartCmd[++temp];
                    byte56[2] = bUartCmd[++temp];
                    byte56[3] = bUartCmd[++temp];
                    //本片时间戳
                    long time = ByteUtils.byteArrayToLong(byte56) + DateHexUtils.getTimestampFrom2000To1970();
                    //仰泳次数
                    byte[] byte78 = new byte[2];
                    byte78[0] = bUartCmd[++temp];
                    byte78[1] = bUartCmd[++temp];
                    int backstrokeCount = ByteUtils.byteArr2int(byte78);
                    //蛙泳次数
                    byte[] byte910 = new byte[2];
                    byte910[0] = bUartCmd[++temp];
                    byte910[1] = bUartCmd[++temp];
                    int breaststrokeCount = ByteUtils.byteArr2int(byte910);
                    //蝶泳次数
                    byte[] byte1112 = new byte[2];
                    byte1112[0] = bUartCmd[++temp];
                    byte1112[1] = bUartCmd[++temp];
                    int butterflyCount = ByteUtils.byteArr2int(byte1112);
                    //自由泳次数
                    byte[] byte1314 = new byte[2];
                    byte1314[0] = bUartCmd[++temp];
                    byte1314[1] = bUartCmd[++temp];
                    int freestyleCount = ByteUtils.byteArr2int(byte1314);
                    //混合泳次数
                    byte[] byte1516 = new byte[2];
                    byte1516[0] = bUartCmd[++temp];
                    byte1516[1] = bUartCmd[++temp];
                    int medleyCount = ByteUtils.byteArr2int(byte1516);

                    SwimBean swimBean=new SwimBean();
                    swimBean.setTime(time);
                    swimBean.setBackstrokeCount(backstrokeCount);
                    swimBean.setBreaststrokeCount(breaststrokeCount);
                    swimBean.setButterflyCount(butterflyCount);
                    swimBean.setFreestyleCount(freestyleCount);
                    swimBean.setMedleyCount(medleyCount);
                    swimDataList.add(swimBean);

                }

                if (!sportMap.containsKey("swimList")) {
                    sportMap.put("swimList", swimDataList);

                }else{
                    List<Object> arrDatas = (List)sportMap.get("swimList");
                    if(arrDatas!=null){

                        arrDatas.addAll(swimDataList);
                        sportMap.put("swimList",arrDatas);
                    }
                }

            }

            break;
            case -75://运动海拔气压采样
            {
                LogUtil.d("运动解析后的数据 开始海拔数据解析！！");

                if (!ensureReadable(bUartCmd, temp, 5)) {
                    LogUtil.e("数据不足: 读取海拔数据头部需要5个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                // The count is unsigned. The group start time follows in the next 4 bytes, which
                // the 5-byte check above already covers.
                int altitudeDataCount = bUartCmd[++temp] & 0xFF;

                ArrayList<Object> altitudeDataList = new ArrayList<>();

                    byte[] byte56 = new byte[4];
                    byte56[0] = bUartCmd[++temp];
                    byte56[1] = bUartCmd[++temp];
                    byte56[2] = bUartCmd[++temp];
                    byte56[3] = bUartCmd[++temp];
                    //本组起始时间戳
                    long time = ByteUtils.byteArrayToLong(byte56) + DateHexUtils.getTimestampFrom2000To1970();


                for (int i = 0; i < altitudeDataCount; i++) {
                // One sample is 5 bytes: 1 duration, 2 altitude and 2 air pressure.
                if (!ensureReadable(bUartCmd, temp, 5)) {
                    LogUtil.e("数据不足: 读取海拔数据需要5个字节, 但只有" + (bUartCmd.length - temp) + "个字节, 跳过剩余海拔数据解析");
                    break;
                }
                //本片消耗时间
                int consumeTime = bUartCmd[++temp] & 0xFF;
                //本片海拔值
                byte[] byte78 = new byte[2];
                byte78[0] = bUartCmd[++temp];
                byte78[1] = bUartCmd[++temp];
                int altitudeValue = ByteUtils.byteArr2int(byte78);
                //本片气压值
                byte[] byte910 = new byte[2];
                byte910[0] = bUartCmd[++temp];
                byte910[1] = bUartCmd[++temp];
                int airPressure = ByteUtils.byteArr2int(byte910);

                AltitudeBean altitudeBean=new AltitudeBean();
                altitudeBean.setTime(time);
                altitudeBean.setConsumeTime(consumeTime);
                altitudeBean.setAltitudeValue(altitudeValue);
                altitudeBean.setAirPressure(airPressure);
                altitudeDataList.add(altitudeBean);
            }

                if (!sportMap.containsKey("altitudeList")) {
                    sportMap.put("altitudeList", altitudeDataList);

                }else{
                    List<Object> arrDatas = (List)sportMap.get("altitudeList");
                    if(arrDatas!=null){

                        arrDatas.addAll(altitudeDataList);
                        sportMap.put("altitudeList",arrDatas);
                    }
                }

            }

            break;
            case -74://圈数数据
            {
                if (!ensureReadable(bUartCmd, temp, 1)) {
                    LogUtil.e("数据不足: 读取圈数数据个数需要1个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                // The count is unsigned. This command has no timestamp header, so lap entries
                // start right after the count.
                int dataCount = bUartCmd[++temp] & 0xFF;
                LogUtil.d("运动解析后的数据 0xB6 圈数本组个数：" + dataCount);
                ArrayList<Object> oneLapList = new ArrayList<>();
                for (int i = 0; i < dataCount; i++) {
                    // One lap is 6 bytes: 2 duration, 2 steps and 2 pack count.
                    if (!ensureReadable(bUartCmd, temp, 6)) {
                        LogUtil.e("数据不足: 读取圈数数据需要6个字节, 但只有" + (bUartCmd.length - temp) + "个字节, 跳过剩余圈数数据解析");
                        break;
                    }
                    byte[] byte45 = new byte[2];
                    byte45[0] = bUartCmd[++temp];
                    byte45[1] = bUartCmd[++temp];
                    //本圈消耗时间
                    int consumeTime = ByteUtils.byteArr2int(byte45);
                    byte[] byte67 = new byte[2];
                    byte67[0] = bUartCmd[++temp];
                    byte67[1] = bUartCmd[++temp];
                    //本圈步数
                    int oneLapStep = ByteUtils.byteArr2int(byte67);
                    byte[] byte89 = new byte[2];
                    byte89[0] = bUartCmd[++temp];
                    byte89[1] = bUartCmd[++temp];
                    //本圈对应包数
                    int oneLapPack = ByteUtils.byteArr2int(byte89);

                    OneLapBean oneLapBean=new OneLapBean();
                    oneLapBean.setConsumeTime(consumeTime);
                    oneLapBean.setOneLapStep(oneLapStep);
                    oneLapBean.setOneLapPack(oneLapPack);

                    oneLapList.add(oneLapBean);
                }
                if (!sportMap.containsKey("oneLapList")) {
                    sportMap.put("oneLapList", oneLapList);

                }else{
                    List<Object> arrDatas = (List)sportMap.get("oneLapList");
                    if(arrDatas!=null){

                        arrDatas.addAll(oneLapList);
                        sportMap.put("oneLapList",arrDatas);
                    }
                }



            }

            break;

            default:
                break;
        }

    }


}
