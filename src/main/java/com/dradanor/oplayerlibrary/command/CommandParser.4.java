package com.dradanor.oplayerlibrary.command;

import android.os.Handler;
import android.util.Log;
import com.dradanor.oplayerlibrary.bean.PointBean;
import com.dradanor.oplayerlibrary.bean.TrackPoint;
import com.dradanor.oplayerlibrary.bean.TrackBean;
import com.dradanor.oplayerlibrary.utils.LogUtil;
import com.dradanor.oplayerlibrary.utils.ByteUtils;
import common.helper.log.util.StringUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class CommandParser {
  private HashMap<String, Object> sportMap = new HashMap<>();
  private int temp = 0;
  private int checkCode;
  private int dataLength;
  private byte[] dataValue;
  private int nextpackage = 0;
  private int nextpackageTruek = 0;
  private boolean newCommand = true;
  private final Handler handler = new Handler();

  private void parseSportGPS(byte[] data) {
    // the sport record occupies 97 bytes following the current position
    if (data == null || temp < 0 || data.length - temp - 1 < 97) {
      return;
    }
    int index = temp + 1;
    byte version = data[index];
    index++;
    int type = data[index] & 255;
    index++;
    byte year = data[index];
    index++;
    byte month = data[index];
    index++;
    byte day = data[index];
    index++;
    byte hour = data[index];
    index++;
    byte minute = data[index];
    index++;
    byte second = data[index];
    byte[] sportTimeBytes = new byte[4];
    index++;
    sportTimeBytes[0] = data[index];
    index++;
    sportTimeBytes[1] = data[index];
    index++;
    sportTimeBytes[2] = data[index];
    temp = index + 1;
    sportTimeBytes[3] = data[temp];
    int sportTime = ByteUtils.byteArrayToInt(sportTimeBytes);
    byte[] sportDistanceBytes = new byte[4];
    index = temp + 1;
    sportDistanceBytes[0] = data[index];
    index++;
    sportDistanceBytes[1] = data[index];
    index++;
    sportDistanceBytes[2] = data[index];
    temp = index + 1;
    sportDistanceBytes[3] = data[temp];
    int sportDistance = ByteUtils.byteArrayToInt(sportDistanceBytes);
    byte[] sportCalorieBytes = new byte[4];
    index = temp + 1;
    sportCalorieBytes[0] = data[index];
    index++;
    sportCalorieBytes[1] = data[index];
    index++;
    sportCalorieBytes[2] = data[index];
    temp = index + 1;
    sportCalorieBytes[3] = data[temp];
    int sportCalorie = ByteUtils.byteArrayToInt(sportCalorieBytes);
    byte[] sportStepBytes = new byte[4];
    index = temp + 1;
    sportStepBytes[0] = data[index];
    index++;
    sportStepBytes[1] = data[index];
    index++;
    sportStepBytes[2] = data[index];
    temp = index + 1;
    sportStepBytes[3] = data[temp];
    int sportStep = ByteUtils.byteArrayToInt(sportStepBytes);
    temp++;
    int maxHeart = data[temp] & 255;
    temp++;
    int avgHeart = data[temp] & 255;
    temp++;
    int minHeart = data[temp] & 255;
    byte[] maxFrequencyBytes = new byte[2];
    index = temp + 1;
    maxFrequencyBytes[0] = data[index];
    temp = index + 1;
    maxFrequencyBytes[1] = data[temp];
    int maxFrequency = ByteUtils.byteArr2int(maxFrequencyBytes);
    byte[] avgFrequencyBytes = new byte[2];
    index = temp + 1;
    avgFrequencyBytes[0] = data[index];
    temp = index + 1;
    avgFrequencyBytes[1] = data[temp];
    int avgFrequency = ByteUtils.byteArr2int(avgFrequencyBytes);
    byte[] minFrequencyBytes = new byte[2];
    index = temp + 1;
    minFrequencyBytes[0] = data[index];
    temp = index + 1;
    minFrequencyBytes[1] = data[temp];
    int minFrequency = ByteUtils.byteArr2int(minFrequencyBytes);
    byte[] maxPaceBytes = new byte[2];
    index = temp + 1;
    maxPaceBytes[0] = data[index];
    temp = index + 1;
    maxPaceBytes[1] = data[temp];
    int maxPace = ByteUtils.byteArr2int(maxPaceBytes);
    byte[] avgPaceBytes = new byte[2];
    index = temp + 1;
    avgPaceBytes[0] = data[index];
    temp = index + 1;
    avgPaceBytes[1] = data[temp];
    int avgPace = ByteUtils.byteArr2int(avgPaceBytes);
    byte[] minPaceBytes = new byte[2];
    index = temp + 1;
    minPaceBytes[0] = data[index];
    temp = index + 1;
    minPaceBytes[1] = data[temp];
    int minPace = ByteUtils.byteArr2int(minPaceBytes);
    byte[] goUpAltitudeBytes = new byte[2];
    index = temp + 1;
    goUpAltitudeBytes[0] = data[index];
    temp = index + 1;
    goUpAltitudeBytes[1] = data[temp];
    int goUpAltitude = ByteUtils.byteArr2int(goUpAltitudeBytes);
    byte[] dropAltitudeBytes = new byte[2];
    index = temp + 1;
    dropAltitudeBytes[0] = data[index];
    temp = index + 1;
    dropAltitudeBytes[1] = data[temp];
    int dropAltitude = ByteUtils.byteArr2int(dropAltitudeBytes);
    byte[] gpsNumberBytes = new byte[4];
    index = temp + 1;
    gpsNumberBytes[0] = data[index];
    index++;
    gpsNumberBytes[1] = data[index];
    index++;
    gpsNumberBytes[2] = data[index];
    temp = index + 1;
    gpsNumberBytes[3] = data[temp];
    int gpsNumber = ByteUtils.byteArrayToInt(gpsNumberBytes);
    byte[] kilometerBytes = new byte[2];
    index = temp + 1;
    kilometerBytes[0] = data[index];
    temp = index + 1;
    kilometerBytes[1] = data[temp];
    int kilometer = ByteUtils.byteArr2int(kilometerBytes);
    byte[] stepCountBytes = new byte[2];
    index = temp + 1;
    stepCountBytes[0] = data[index];
    temp = index + 1;
    stepCountBytes[1] = data[temp];
    int stepCount = ByteUtils.byteArr2int(stepCountBytes);
    byte[] hrCountBytes = new byte[4];
    index = temp + 1;
    hrCountBytes[0] = data[index];
    index++;
    hrCountBytes[1] = data[index];
    index++;
    hrCountBytes[2] = data[index];
    temp = index + 1;
    hrCountBytes[3] = data[temp];
    int hrCount = ByteUtils.byteArrayToInt(hrCountBytes);
    byte[] detailsCountBytes = new byte[2];
    index = temp + 1;
    detailsCountBytes[0] = data[index];
    temp = index + 1;
    detailsCountBytes[1] = data[temp];
    int detailsCount = ByteUtils.byteArr2int(detailsCountBytes);
    byte[] effectiveExerciseTimeBytes = new byte[4];
    index = temp + 1;
    effectiveExerciseTimeBytes[0] = data[index];
    index++;
    effectiveExerciseTimeBytes[1] = data[index];
    index++;
    effectiveExerciseTimeBytes[2] = data[index];
    temp = index + 1;
    effectiveExerciseTimeBytes[3] = data[temp];
    int effectiveExerciseTime = ByteUtils.byteArrayToInt(effectiveExerciseTimeBytes);
    byte[] oneLapBytes = new byte[2];
    index = temp + 1;
    oneLapBytes[0] = data[index];
    temp = index + 1;
    oneLapBytes[1] = data[temp];
    int oneLap = ByteUtils.byteArr2int(oneLapBytes);
    byte[] averageLapTimeBytes = new byte[2];
    index = temp + 1;
    averageLapTimeBytes[0] = data[index];
    temp = index + 1;
    averageLapTimeBytes[1] = data[temp];
    int averageLapTime = ByteUtils.byteArr2int(averageLapTimeBytes);
    byte[] distanceOneLapBytes = new byte[2];
    index = temp + 1;
    distanceOneLapBytes[0] = data[index];
    temp = index + 1;
    distanceOneLapBytes[1] = data[temp];
    int distanceOneLap = ByteUtils.byteArr2int(distanceOneLapBytes);
    temp++;
    int sportsExperience = data[temp] & 255;
    byte[] averageStepLengthBytes = new byte[2];
    index = temp + 1;
    averageStepLengthBytes[0] = data[index];
    temp = index + 1;
    averageStepLengthBytes[1] = data[temp];
    int averageStepLength = ByteUtils.byteArr2int(averageStepLengthBytes);
    byte[] averageVerticalSpeedBytes = new byte[2];
    index = temp + 1;
    averageVerticalSpeedBytes[0] = data[index];
    temp = index + 1;
    averageVerticalSpeedBytes[1] = data[temp];
    int averageVerticalSpeed = ByteUtils.byteArr2int(averageVerticalSpeedBytes);
    byte[] averageSpeedBytes = new byte[2];
    index = temp + 1;
    averageSpeedBytes[0] = data[index];
    temp = index + 1;
    averageSpeedBytes[1] = data[temp];
    int averageSpeed = ByteUtils.byteArr2int(averageSpeedBytes);
    byte[] bestSpeedBytes = new byte[2];
    index = temp + 1;
    bestSpeedBytes[0] = data[index];
    temp = index + 1;
    bestSpeedBytes[1] = data[temp];
    int bestSpeed = ByteUtils.byteArr2int(bestSpeedBytes);
    byte[] bestPaceBytes = new byte[2];
    index = temp + 1;
    bestPaceBytes[0] = data[index];
    temp = index + 1;
    bestPaceBytes[1] = data[temp];
    int bestPace = ByteUtils.byteArr2int(bestPaceBytes);
    byte[] limitBytes = new byte[2];
    index = temp + 1;
    limitBytes[0] = data[index];
    temp = index + 1;
    limitBytes[1] = data[temp];
    int limit = ByteUtils.byteArr2int(limitBytes);
    byte[] anaerobicBytes = new byte[2];
    index = temp + 1;
    anaerobicBytes[0] = data[index];
    temp = index + 1;
    anaerobicBytes[1] = data[temp];
    int anaerobic = ByteUtils.byteArr2int(anaerobicBytes);
    byte[] aerobicBytes = new byte[2];
    index = temp + 1;
    aerobicBytes[0] = data[index];
    temp = index + 1;
    aerobicBytes[1] = data[temp];
    int aerobic = ByteUtils.byteArr2int(aerobicBytes);
    byte[] fatBurningBytes = new byte[2];
    index = temp + 1;
    fatBurningBytes[0] = data[index];
    temp = index + 1;
    fatBurningBytes[1] = data[temp];
    int fatBurning = ByteUtils.byteArr2int(fatBurningBytes);
    byte[] warmUpBytes = new byte[2];
    index = temp + 1;
    warmUpBytes[0] = data[index];
    temp = index + 1;
    warmUpBytes[1] = data[temp];
    int warmUp = ByteUtils.byteArr2int(warmUpBytes);
    temp++;
    int aerobicValue = data[temp] & 255;
    temp++;
    int anaerobicValue = data[temp] & 255;
    temp++;
    int heartRateRecoveryRate = data[temp] & 255;
    // two bytes that are read but not stored
    byte[] skippedBytes = new byte[2];
    index = temp + 1;
    skippedBytes[0] = data[index];
    temp = index + 1;
    skippedBytes[1] = data[temp];
    ByteUtils.byteArr2int(skippedBytes);
    byte[] averageStrokeRateBytes = new byte[2];
    index = temp + 1;
    averageStrokeRateBytes[0] = data[index];
    temp = index + 1;
    averageStrokeRateBytes[1] = data[temp];
    int averageStrokeRate = ByteUtils.byteArr2int(averageStrokeRateBytes);
    temp++;
    int maximumOxygenUptake = data[temp] & 255;
    temp++;
    int maximumOxygenUptakeLevel = data[temp] & 255;
    sportMap.put("version", (int) version);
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
    sportMap.put("detailsCount", detailsCount);
    sportMap.put("effectiveExerciseTime", effectiveExerciseTime);
    sportMap.put("oneLap", oneLap);
    sportMap.put("averageLapTime", averageLapTime);
    sportMap.put("distanceOneLap", distanceOneLap);
    sportMap.put("sportsExperience", sportsExperience);
    sportMap.put("averageStepLength", averageStepLength);
    sportMap.put("averageVerticalSpeed", averageVerticalSpeed);
    sportMap.put("averageSpeed", averageSpeed);
    sportMap.put("bestSpeed", bestSpeed);
    sportMap.put("bestPace", bestPace);
    sportMap.put("limit", limit);
    sportMap.put("anaerobic", anaerobic);
    sportMap.put("aerobic", aerobic);
    sportMap.put("fatBurning", fatBurning);
    sportMap.put("warmUp", warmUp);
    sportMap.put("aerobicValue", aerobicValue);
    sportMap.put("anaerobicValue", anaerobicValue);
    sportMap.put("heartRateRecoveryRate", heartRateRecoveryRate);
    sportMap.put("averageStrokeRate", averageStrokeRate);
    sportMap.put("maximumOxygenUptake", maximumOxygenUptake);
    sportMap.put("maximumOxygenUptakeLevel", maximumOxygenUptakeLevel);
  }

  private TrackBean parseTrackBean(byte[] data) {
    if (data.length < 32) {
      return null;
    }
    int mode = data[6];
    int offset = (mode == 1 || mode == 6) ? 6 : 7;
    Double maxLat = ByteUtils.shortToDouble(Arrays.copyOfRange(data, offset, offset + 4));
    Double maxLon = ByteUtils.shortToDouble(Arrays.copyOfRange(data, offset + 4, offset + 8));
    Double minLat = ByteUtils.shortToDouble(Arrays.copyOfRange(data, offset + 8, offset + 12));
    Double minLon = ByteUtils.shortToDouble(Arrays.copyOfRange(data, offset + 12, offset + 16));
    int size = (data[22] & 255) << 8 | data[23] & 255;
    ArrayList<TrackPoint> trackList = new ArrayList<>();
    // points start one byte later when either maximum exceeds 200
    int pointIndex = 24 + (maxLat > 200.0 || maxLon > 200.0 ? 1 : 0);
    for (int i = 0; i < size && data.length >= pointIndex + 8; i++) {
      double lat = ByteUtils.shortToDouble(Arrays.copyOfRange(data, pointIndex, pointIndex + 4));
      double lon = ByteUtils.shortToDouble(Arrays.copyOfRange(data, pointIndex + 4, pointIndex + 8));
      if (!(lat > 90.0 || lat < -90.0 || lon > 180.0 || lon < -180.0)) {
        TrackPoint trackPoint = new TrackPoint();
        trackPoint.setLat(lat);
        trackPoint.setLon(lon);
        trackList.add(trackPoint);
      }
      pointIndex += 8;
    }
    TrackBean trackBean = new TrackBean();
    trackBean.setMaxLat(maxLat);
    trackBean.setMaxLon(maxLon);
    trackBean.setMinLat(minLat);
    trackBean.setMinLon(minLon);
    trackBean.setSize(size);
    trackBean.setTrackList(trackList);
    return trackBean;
  }

  public static PointBean parsePointFor(CommandParser commandParser, byte[] data){
    return commandParser.parsePointBean(data);
  }

  public static void parseSportDataFor(CommandParser commandParser, byte[] data, byte dataType, ArrayList list){
    commandParser.parseSportData(data, dataType, list);
  }

  public static TrackBean parseTrackFor(CommandParser commandParser, byte[] data){
    return commandParser.parseTrackBean(data);
  }
private Runnable runnable = new ReinitTask(this);

  private void startTimer() {
	  handler.removeCallbacks(runnable);
	  handler.postDelayed(runnable, 1000);
  }

/**
 * Parses a raw inbound frame, reassembling fragmented commands when needed.
 *
 * @return the payload bytes, or {@code null} if the frame is not yet complete or fails verification
 */
public byte[] commandCheck(byte[] b){
		if (-70 == b[0] && newCommand){
			// Frame starts with the 0xBA magic byte and begins a new command
			// 记录C file 帧头
			if(b.length>8){
				int byteArr2int = ( 0xff & b[4]) << 8 | (0xff & b[5]);//command，大端模式
				int bb=(0xff & b[2]) << 8;
				int aa=0xff & b[3];
				int mm=bb | aa;
				mm+=8;//总长度
				checkCode = byteArr2int;
				dataLength = mm;
				int next=b[1]>>6&0x01;
				nextpackage=next;
                StringUtils.logValue("next = ",nextpackage,"OplayerErrorLog");
				if (b.length>13&&(b[10] & 0xff)==4&&(b[13] & 0xff)==1){
                    StringUtils.logValue("next== ",nextpackage,"OplayerErrorLog");
                    nextpackageTruek=nextpackage;

                }
                if (dataLength > b.length) {
					dataValue = b;
					newCommand =false;
					startTimer();
				}else {
					byte[] result=new byte[b.length-8];
					System.arraycopy(b,8,result,0,result.length);


					int check2 = getCheck(result);
					dataLength = 0;
					if (check2 == checkCode){
                        return result;
					}else{
						Log.d("OplayerErrorLog","Single packet verification error");
						return null;
					}
				}
			}
		}else {
			if (dataLength !=0 ){
				startTimer();
				byte[] data1 = dataValue;
				dataValue = new byte[dataValue.length + b.length];
				System.arraycopy(data1, 0, dataValue, 0, data1.length);
				System.arraycopy(b, 0, dataValue, data1.length, b.length);
				LogUtil.d("dataValue.length: " + dataValue.length);
				if (dataValue.length == dataLength) {
					newCommand = true;
					byte[] result = new byte[dataValue.length - 8];
					System.arraycopy(dataValue, 8, result, 0, result.length);
					// the checksum is computed but not compared for multi-packet frames
					getCheck(result);
					dataLength = 0;
					return result;
				}
			}
		}
		return null;
	}
}
