package com.dradanor.oplayerlibrary.command;

import com.dradanor.oplayerlibrary.bean.TriathlonBean2;
import com.dradanor.oplayerlibrary.utils.ByteUtils;
import com.dradanor.oplayerlibrary.utils.LogUtil;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Parses device sport records; the cursor and map persist between calls, so results depend on
 * earlier calls.
 */
public final class CommandParser {
    /**
     * Read cursor shared across calls; it points at the last byte consumed, not the next one to
     * read.
     */
    private int temp = 0;

    /**
     * Holds the fields of the latest parsed record under fixed string keys, for as long as this
     * parser lives.
     */
    private HashMap<String, Object> sportMap = new HashMap<>();
    /**
     * Reads one 116-byte triathlon record starting at data[temp + 1], since every read
     * pre-increments the cursor. The layout is 8 header bytes, fifteen 4-byte totals, 3 heart-rate
     * bytes, five 2-byte zone values, 3 threshold bytes, a 2-byte training value, 2 oxygen bytes,
     * then 28 skipped bytes. On return temp sits on the record's last byte, so another call
     * continues with the next record. A short array throws ArrayIndexOutOfBoundsException partway
     * through, with temp already advanced.
     */
    private void parseSportDetailsTriathlon(byte[] data) {
        TriathlonBean2 triathlonBean2 = new TriathlonBean2();
        byte version = data[++temp];
        byte type = data[++temp];
        // The year byte is an offset from 2000 and is read signed, so 0..127 maps to 2000..2127.
        int year = data[++temp] + 2000;
        int month = data[++temp];
        int day = data[++temp];
        int hour = data[++temp];
        int minute = data[++temp];
        int second = data[++temp];

        Calendar calendar = Calendar.getInstance();
        // The record's month is 1-based while Calendar's is 0-based. The millisecond field still
        // holds the current time, but the division by 1000 below drops it.
        calendar.set(year, month - 1, day, hour, minute, second);
        // Seconds since the epoch, with the date fields taken in the default time zone. For
        // example, 00:00:00 and 00:01:30 on the same day differ by 90.
        long currentTime = calendar.getTime().getTime() / 1000;

        LogUtil.d("运动铁人三项详情数据解析 开始公里牌解析！！=" + temp + "--" + currentTime);
        // 运动时间
        byte[] timeBytes = {data[++temp], data[++temp], data[++temp], data[++temp]};
        long sportTime = ByteUtils.byteArrayToLong(timeBytes);

        // 总距离
        byte[] distanceBytes = {data[++temp], data[++temp], data[++temp], data[++temp]};
        long sportDistance = ByteUtils.byteArrayToLong(distanceBytes);

        // 游泳时间
        byte[] swimmingTimeBytes = {data[++temp], data[++temp], data[++temp], data[++temp]};
        long swimmingTime = ByteUtils.byteArrayToLong(swimmingTimeBytes);

        // 游泳消耗卡路里
        byte[] swimmingCaloriesBytes = {data[++temp], data[++temp], data[++temp], data[++temp]};
        long swimmingCalories = ByteUtils.byteArrayToLong(swimmingCaloriesBytes);

        // 骑行时间
        byte[] ridingTimeBytes = {data[++temp], data[++temp], data[++temp], data[++temp]};
        long ridingTime = ByteUtils.byteArrayToLong(ridingTimeBytes);

        // 骑行消耗卡路里
        byte[] ridingCaloriesBytes = {data[++temp], data[++temp], data[++temp], data[++temp]};
        long ridingCalories = ByteUtils.byteArrayToLong(ridingCaloriesBytes);

        // 骑行距离
        byte[] ridingDistanceBytes = {data[++temp], data[++temp], data[++temp], data[++temp]};
        long ridingDistance = ByteUtils.byteArrayToLong(ridingDistanceBytes);

        // 骑行速度
        byte[] ridingSpeedBytes = {data[++temp], data[++temp], data[++temp], data[++temp]};
        long ridingSpeed = ByteUtils.byteArrayToLong(ridingSpeedBytes);

        // 跑步时间
        byte[] runningTimeBytes = {data[++temp], data[++temp], data[++temp], data[++temp]};
        long runningTime = ByteUtils.byteArrayToLong(runningTimeBytes);

        // 跑步步数
        byte[] runningStepsBytes = {data[++temp], data[++temp], data[++temp], data[++temp]};
        long runningSteps = ByteUtils.byteArrayToLong(runningStepsBytes);

        // 跑步卡路里
        byte[] runningCaloriesBytes = {data[++temp], data[++temp], data[++temp], data[++temp]};
        long runningCalories = ByteUtils.byteArrayToLong(runningCaloriesBytes);

        // 跑步距离
        byte[] runningDistanceBytes = {data[++temp], data[++temp], data[++temp], data[++temp]};
        long runningDistance = ByteUtils.byteArrayToLong(runningDistanceBytes);

        // 跑步平均配速
        byte[] runningPaceBytes = {data[++temp], data[++temp], data[++temp], data[++temp]};
        long runningPace = ByteUtils.byteArrayToLong(runningPaceBytes);

        // 转化时间
        byte[] runningConversionTimeBytes = {data[++temp], data[++temp], data[++temp], data[++temp]};
        long runningConversionTime = ByteUtils.byteArrayToLong(runningConversionTimeBytes);

        byte[] conversionTimeBytes = {data[++temp], data[++temp], data[++temp], data[++temp]};
        long conversionTime = ByteUtils.byteArrayToLong(conversionTimeBytes);


        // Masking keeps heart rates unsigned in 0..255; the date bytes above are not masked.
        int max = data[++temp] & 0xFF;
        int min = data[++temp] & 0xFF;
        int aver = data[++temp] & 0xFF;
        byte[] limitData = {data[++temp], data[++temp]};
        int limit = ByteUtils.byteArr2int(limitData);

        byte[] anaerobicData = {data[++temp], data[++temp]};
        int anaerobic = ByteUtils.byteArr2int(anaerobicData);

        byte[] aerobicData = {data[++temp], data[++temp]};
        int aerobic = ByteUtils.byteArr2int(aerobicData);

        byte[] burningData = {data[++temp], data[++temp]};
        int burning = ByteUtils.byteArr2int(burningData);

        byte[] preData = {data[++temp], data[++temp]};
        int preheating = ByteUtils.byteArr2int(preData);
        // 有氧阀值
        int aerobicValue = (data[++temp] & 0xFF);
        // 无氧阀值
        int anaerobicValue = (data[++temp] & 0xFF);
        // 心率恢复率
        int heartRateRecoveryRate = (data[++temp] & 0xFF);
        // 训练值
        byte[] trainingValueBytes = {data[++temp], data[++temp]};
        int trainingValue = ByteUtils.byteArr2int(trainingValueBytes);
        //最大摄氧量
        int maximumOxygenUptake = (int) Byte.toUnsignedInt(data[++temp]);
        //最大摄氧水平
        int maximumOxygenIntakeLevel = (int) Byte.toUnsignedInt(data[++temp]);

        // 跳过其余 28 个字节
        temp += 28;

        triathlonBean2.setCountVersion2(version);                                // 版本
        triathlonBean2.setSportModel(type);                                      // 类型
        triathlonBean2.setTime(currentTime);                                     // 时间

        triathlonBean2.setExerciseTime(sportTime);                              // 运动时间
        triathlonBean2.setTotalDistance((float) sportDistance);                  // 运动总距离
        triathlonBean2.setSwimmingTime(swimmingTime);                            // 游泳时间
        triathlonBean2.setSwimmingCalories((float) swimmingCalories);                // 游泳消耗卡路里
        triathlonBean2.setRideTime(ridingTime);                                  // 骑行时间
        triathlonBean2.setRidingCalories((float) ridingCalories);                    // 骑行消耗卡路里
        triathlonBean2.setRidingDistance((float) ridingDistance);                    // 骑行距离
        triathlonBean2.setRidingSpeed(ridingSpeed);                              // 骑行速度
        triathlonBean2.setRunningTime(runningTime);                              // 跑步时间
        triathlonBean2.setRunningSteps(runningSteps);                            // 跑步步数
        triathlonBean2.setRunningCalories((float) runningCalories);                  // 跑步卡路里
        triathlonBean2.setRunningDistance((float) runningDistance);                  // 跑步距离
        triathlonBean2.setAverageRunningPace(runningPace);                       // 跑步平均配速
        triathlonBean2.setConversionTime1(runningConversionTime);                             // 转化时间
        triathlonBean2.setConversionTime2(conversionTime);                             // 转化时间

        triathlonBean2.setMaximumHeartRate(max);                                 // 最大心率
        triathlonBean2.setMinimumHeartRate(min);                                 // 最小心率
        triathlonBean2.setAverageHeartRate(aver);                                // 平均心率


        triathlonBean2.setLimit(limit);                                          // 极限
        triathlonBean2.setAnaerobic(anaerobic);                                  // 无氧
        triathlonBean2.setAerobic(aerobic);                                      // 有氧
        triathlonBean2.setFatBurning(burning);                                   // 燃脂
        triathlonBean2.setWarmUp(preheating);                                    // 预热

        triathlonBean2.setAerobicValue(aerobicValue);                                      // 有氧值
        triathlonBean2.setNoOxygenValue(anaerobicValue);                                  // 无氧值
        triathlonBean2.setHeartRateRecoveryRate(heartRateRecoveryRate);                                      // 心率恢复率
        triathlonBean2.setEnergy(trainingValue);                                  // 训练值
        triathlonBean2.setMaximumOxygenUptake(maximumOxygenUptake);                                  // 最大摄氧量
        triathlonBean2.setMaximumOxygenUptakeLevel(maximumOxygenIntakeLevel);                                  // 最大摄氧水平

        // Only the first bean stored under this key is kept. Later calls re-put the existing bean,
        // so a new bean reaches the log below but not the map, while the flat keys further down
        // are overwritten with the latest record.
        if (!sportMap.containsKey("triathlonBean")) {

            sportMap.put("triathlonBean", triathlonBean2);
        } else {

            TriathlonBean2 bean = (TriathlonBean2) sportMap.get("triathlonBean");
            if (bean != null) {
                sportMap.put("triathlonBean", bean);
            }
        }


        LogUtil.d("运动铁人三项详情数据解析 triathlonBean" + triathlonBean2);

        sportMap.put("version", (int) version);                             // 版本
        sportMap.put("year", year);                                         // 年
        sportMap.put("month", month);                                       // 月
        sportMap.put("day", day);                                           // 日
        sportMap.put("hour", hour);                                         // 时
        sportMap.put("minute", minute);                                     // 分
        sportMap.put("second", second);                                     // 秒
        sportMap.put("type", (int) type);                                   // 类型
        // The map stores these totals as int, while the bean keeps the long values.
        sportMap.put("sportTime", (int) sportTime);                           // 运动时间
        sportMap.put("sportDistance", (int) sportDistance);                   // 总距离
        sportMap.put("maxHeart", max);                                      // 最大心率
        sportMap.put("avgHeart", aver);                                     // 平均心率
        sportMap.put("minHeart", min);                                      // 最小心率
        // 训练负荷
        sportMap.put("limit", limit);                                   // 极限
        sportMap.put("anaerobic", anaerobic);                           // 无氧
        sportMap.put("aerobic", aerobic);                               // 有氧
        sportMap.put("fatBurning", burning);                            // 燃脂
        sportMap.put("warmUp", preheating);                             // 预热
        sportMap.put("aerobicValue", aerobicValue);                                      // 有氧
        sportMap.put("anaerobicValue", anaerobicValue);                                  // 无氧
        sportMap.put("heartRateRecoveryRate", heartRateRecoveryRate);                                      // 心率恢复率
    }
}
