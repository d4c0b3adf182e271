package com.dradanor.oplayerlibrary.command;

import android.content.Context;
import android.os.Handler;
import com.jieli.bluetooth_connect.impl.b_2;
import com.dradanor.oplayerlibrary.bean.PointBean;
import com.dradanor.oplayerlibrary.bean.ReturnCustomDialInfo;
import com.dradanor.oplayerlibrary.bean.ReturnDial;
import com.dradanor.oplayerlibrary.bean.ReturnDialSize;
import com.dradanor.oplayerlibrary.bean.ReturnDialStateInfo;
import com.dradanor.oplayerlibrary.bean.TrackListBean;
import com.dradanor.oplayerlibrary.utils.ByteUtils;
import com.dradanor.oplayerlibrary.utils.LogUtil;
import com.dradanor.oplayerlibrary.utils.VersionInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import app.audio.DataReceiveListener;

public final class CommandParser {
    private final static String TAG = "OplayerErrorLog";
    private Context context = null;
    DataReceiveListener mReceiveListener = null;
    HashMap<String, Object> map = null;
    private int dataLength;
    private byte[] dataValue;
    private int checkCode;
    private int temp = 0;
    private byte[] newSportData = null;
    private byte[] incompleteData = null;
    private int newType = 0;
    private int parseFlag = 0;
    private HashMap<String, Object> sportMap = new HashMap<>();
    private byte[] newTextRemindData = null;
    private byte[] newTextRemindData2 = null;
    private int nextpackage = 0;
    private int nextpackageTruek = 0;
    private boolean[] receivedResponses = new boolean[2];
    HashMap<String, Object> TrackPointMap = new HashMap<>();
    private byte[] newTrackData = null;
    private final Object trackDataLock = new Object();
    private byte[] newTrackNameData = null;
    private final Object trackNameDataLock = new Object();
    private int nextPackageId = -1;
    private boolean newCommand = true;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the parser must
     * be created on a thread that has one.
     */
    private final Handler handler = new Handler();
    private Runnable runnable = new ReinitTask(this);

    public static byte[] getNewSportData(CommandParser parser) {
        return parser.newSportData;
    }

    /**
     * 保存轨迹数据
     */
    private void appendTrackData(byte[] newChunk) {
        // The first chunk is stored whole, header included. Later chunks add only their bytes
        // after index 5, so the buffer holds one header followed by the joined payloads. Call
        // clearNewTrackData before a new transfer, or the next first chunk is appended as a
        // continuation.
        synchronized (trackDataLock) {
            if (newTrackData == null) {
                newTrackData = Arrays.copyOf(newChunk, newChunk.length);
            } else {
                byte[] chunkToAppend = Arrays.copyOfRange(newChunk, 5, newChunk.length);
                byte[] combinedData = new byte[newTrackData.length + chunkToAppend.length];
                System.arraycopy(newTrackData, 0, combinedData, 0, newTrackData.length);
                System.arraycopy(chunkToAppend, 0, combinedData, newTrackData.length, chunkToAppend.length);
                newTrackData = combinedData;
            }
        }
    }

    /**
     * 保存轨迹名称数据
     */
    private void appendTrackNameData(byte[] newChunk) {
        // Same joining rule as the track data: the first chunk keeps its 5-byte header, and later
        // chunks lose theirs.
        synchronized (trackNameDataLock) {
            if (newTrackNameData == null) {
                newTrackNameData = Arrays.copyOf(newChunk, newChunk.length);
            } else {
               byte[] chunkToAppend = Arrays.copyOfRange(newChunk, 5, newChunk.length);
               byte[] combinedData = new byte[newTrackNameData.length + chunkToAppend.length];
                System.arraycopy(newTrackNameData, 0, combinedData, 0, newTrackNameData.length);
                System.arraycopy(chunkToAppend, 0, combinedData, newTrackNameData.length, chunkToAppend.length);
                newTrackNameData = combinedData;
            }
        }
    }

    public static byte[] getNewTrackData(CommandParser parser) {
        return parser.newTrackData;
    }

    public static int getNextPackageId(CommandParser parser) {
        return parser.nextPackageId;
    }

    public static int getNextPackage(CommandParser parser) {
        return parser.nextpackage;
    }

    /**
     * Strips the 5-byte header and returns only whole records of `small` bytes. Any trailing
     * partial record is kept and put in front of the next packet of the same type. Example with
     * small 8: a 25-byte packet gives 20 payload bytes, returns 16 and keeps 4. A following
     * 17-byte packet of that type gives 4 + 12 = 16 bytes and leaves nothing over. `small` must
     * not be zero, and `arr` must hold at least 5 bytes.
     */
    private byte[] dataInspect(byte[] arr, int type, int small) {
        byte[] newArr;
        newArr = new byte[arr.length - 5];
        // The leftover is joined only when the type matches the one that produced it. A packet of
        // another type ignores it, and the leftover is replaced or cleared below.
        if (incompleteData != null && type == newType) {
            newArr = new byte[(arr.length - 5) + incompleteData.length];
            System.arraycopy(incompleteData, 0, newArr, 0, incompleteData.length);
            System.arraycopy(arr, 5, newArr, incompleteData.length, arr.length - 5);
        } else {
            System.arraycopy(arr, 5, newArr, 0, arr.length - 5);
        }
        b_2.B(newArr, new StringBuilder("COMMAND_DATA_RESULT_dataInterception newArr:"));
        int tail = newArr.length % small;
        if (tail > 0) {
            newType = type;
            incompleteData = new byte[tail];
            System.arraycopy(newArr, newArr.length - tail, incompleteData, 0, tail);
            StringBuilder builder = new StringBuilder("COMMAND_DATA_RESULT_dataInterception incompleteData:");
            b_2.B(incompleteData, builder);

            byte[] amendedArr = new byte[newArr.length - tail];
            System.arraycopy(newArr, 0, amendedArr, 0, amendedArr.length);
            return amendedArr;
        } else {
            incompleteData = null;
            return newArr;
        }
    }

    public static int getNextPackageTruek(CommandParser parser) {
        return parser.nextpackageTruek;
    }

    private boolean ensureReadable(byte[] data, int offset, int size) {
        return data != null && offset >= 0 && offset + size <= data.length;
    }

    /**
     * Returns the live array, so a caller's writes change the parser's state.
     */
    public static boolean[] getReceivedResponses(CommandParser parser) {
        return parser.receivedResponses;
    }

    public static HashMap getSportMap(CommandParser parser) {
        return parser.sportMap;
    }

    /**
     * The checksum routine depends on the global protocol version, so both ends must agree on it.
     */
    public static int getCheck(byte[] arr) {
        if (VersionInfo.Companion.getVersion() == 0) {
            return ByteUtils.getCheck(arr);
        } else {
            return ByteUtils.getCheck2(arr);
        }
    }

    public CommandParser(Context context_) {
        context = context_;
    }

    public static int getTemp(CommandParser parser) {
        return parser.temp;
    }

    public static void resetCheckCode(CommandParser parser) {
        parser.checkCode = 0;
    }

    public static void resetDataLength(CommandParser parser) {
        parser.dataLength = 0;
    }

    public static void clearDataValue(CommandParser parser) {
        parser.dataValue = null;
    }

    public static void markNewCommand(CommandParser parser) {
        parser.newCommand = true;
    }

    public static void setNewSportData(CommandParser parser, byte[] newSportData) {
        parser.newSportData = newSportData;
    }

    public static void clearNewTrackData(CommandParser parser) {
        parser.newTrackData = null;
    }

    public static void setTemp(CommandParser parser, int temp) {
        parser.temp = temp;
    }

    public static void addTrackData(CommandParser parser, byte[] newChunk) {
        parser.appendTrackData(newChunk);
    }

    /**
     * Returns null for frames shorter than 7 bytes. Byte 5 is the version and byte 6 selects the
     * layout. A frame too short for its layout still returns the ReturnDial with only version and
     * id set.
     */
    private ReturnDial parseDial(byte[] fixArr) {
        int mask = fixArr.length;
        ReturnDial returnDial = null;
        int read = 7;
        if (mask >= 7) {
            int version = fixArr[5] & 0xFF;
            int commond = fixArr[6] & 0xFF;
            returnDial = new ReturnDial();
            returnDial.setVersion(version);
            returnDial.setId(commond);
            // Layout: counts at bytes 7-9, current id at 10-13 big-endian, then 4-byte prefab ids,
            // then 4-byte custom ids. Example: 2 prefab and 3 custom ids need bytes 14 to 33.
            if ((byte) commond == (byte) 0x81) {
                if (!ensureReadable(fixArr, 7, 7)) {
                    LogUtil.e("parseDial: 数据不足，无法读取自定义表盘信息");
                    return returnDial;
                }
                int bgDialCount = fixArr[7] & 0xFF;
                int prefabCount = fixArr[8] & 0xFF;
                int curDialCount = fixArr[9] & 0xFF;

                byte[] idArr = new byte[4];
                System.arraycopy(fixArr, 10, idArr, 0, 4);
                int currentDialId = ByteUtils.bytes2IntBig(idArr);

                // Prefab ids come before custom ids, so the read order below must match.
                if (!ensureReadable(fixArr, 14, (prefabCount + bgDialCount) * 4)) {
                    LogUtil.e("parseDial: 数据不足，无法读取表盘列表");
                    return returnDial;
                }

                long[] prefabList = new long[prefabCount];
                read = 14;
                for (int i = 0; i < prefabCount; i++) {
                    idArr = new byte[4];
                    System.arraycopy(fixArr, read, idArr, 0, 4);
                    read = read + 4;
                    prefabList[i] = ByteUtils.bytes2LongBig(idArr);
                }

                long[] bgDialList = new long[bgDialCount];
                for (int i = 0; i < bgDialCount; i++) {
                    idArr = new byte[4];
                    System.arraycopy(fixArr, read, idArr, 0, 4);
                    LogUtil.d("parseDial: 自定义表盘id = " + ByteUtils.bin2HexStr(idArr) );
                    read = read + 4;
                    bgDialList[i] = ByteUtils.bytes2LongBig(idArr);
                }

                ReturnCustomDialInfo returnCustomDialInfo = new ReturnCustomDialInfo();
                returnCustomDialInfo.setCustomDialCount(bgDialCount);
                returnCustomDialInfo.setPrefabDialCount(prefabCount);
                returnCustomDialInfo.setCurrentDialCount(curDialCount);
                returnCustomDialInfo.setCurrentDialId(currentDialId);
                returnCustomDialInfo.setCustomDialList(bgDialList);
                returnCustomDialInfo.setPrefabDialList(prefabList);
                returnDial.setCustomDialInfo(returnCustomDialInfo);
            }

            // Only reached with read still 7, since 0x81 and 0x84 exclude each other. Width is
            // bytes 7-8, height 9-10, style 11, all big-endian. Example: 01 68 01 C2 gives 360 by
            // 450.
            if ((byte) commond == (byte) 0x84) {
                if (!ensureReadable(fixArr, read, 5)) {
                    LogUtil.e("parseDial: 数据不足，无法读取表盘尺寸");
                    return returnDial;
                }
                int wide = (fixArr[read++] & 0xFF) << 8 |
                        (fixArr[read++] & 0xFF);

                int hight = (fixArr[read++] & 0xFF) << 8 |
                        (fixArr[read] & 0xFF);
                // `read` was not advanced after the last height byte, so read + 1 is byte 11.
                int style = fixArr[read + 1] & 0xFF;
                ReturnDialSize dialSize = new ReturnDialSize();
                dialSize.setWidth(wide);
                dialSize.setHigh(hight);
                dialSize.setType(style);

                returnDial.setDialSize(dialSize);
            } else if (commond == 0) {
                // Needs 3 flag bytes plus a 4-byte id from byte 7. A flag is true only when its
                // byte is exactly 1.
                if (read + 3 + 4 > fixArr.length) {
                    LogUtil.e("parseDial: 数据不足，无法读取表盘状态信息");
                    return returnDial;
                }
                boolean supportCustom = (fixArr[read++] == (byte) 1);
                boolean supportDialSwitch = fixArr[read++] == (byte) 1;
                boolean supportBgSwitch = fixArr[read++] == (byte) 1;
                byte[] idArr_ = new byte[4];
                if (read + 4 <= fixArr.length) {
                    System.arraycopy(fixArr, read, idArr_, 0, 4);
                    int currentDialId = ByteUtils.bytes2IntBig(idArr_);

                    ReturnDialStateInfo returnDialStateInfo = new ReturnDialStateInfo();
                    returnDialStateInfo.setCurrentDialId(currentDialId);
                    returnDialStateInfo.setSupportCustom(supportCustom);
                    returnDialStateInfo.setSupportDialSwitch(supportDialSwitch);
                    returnDialStateInfo.setSupportBgSwitch(supportBgSwitch);
                    returnDial.setDialStateInfo(returnDialStateInfo);
                } else {
                    LogUtil.e("parseDial: 数据不足，无法读取表盘ID");
                }
            }
        }
        return returnDial;
    }

    /**
     * Returns null below 10 bytes, or when the name runs past the end. Frames of 24 bytes or fewer
     * carry only the distance at bytes 6-9.
     */
    private PointBean parsePointBean(byte[] incoming) {
        if (incoming.length < 10) return null;
        PointBean pointBean = new PointBean();
        int distance = ByteUtils.bytes2IntBig(Arrays.copyOfRange(incoming, 6, 10));
        LogUtil.d("parsePointBean：" + ByteUtils.bin2HexStr(incoming));
        pointBean.setDistance(distance);
        if (incoming.length <= 24) return pointBean;
        byte pointSize = incoming[10];
        int pointNameLength = incoming[11] & 0xFF;
        if (incoming.length < pointNameLength + 12) {
            return null;
        }
        String pointName = ByteUtils.bytesToString(Arrays.copyOfRange(incoming, 12, pointNameLength + 12));
        pointBean.setSize(pointSize);
        pointBean.setPointNameLength(pointNameLength);
        pointBean.setPointName(pointName);
        // The point count sits right after the name, and the coordinates start 8 bytes past it.
        // Example: a 4-byte name puts the count at byte 16 and the first point at byte 24.
        int i = pointNameLength + 8 + 12;
        if (incoming.length <= i) return pointBean;

        byte listSize = incoming[pointNameLength + 12];
        ArrayList<TrackListBean> trackListBeanArrayList = new ArrayList<>();
        // The list can end up shorter than the count: points out of latitude or longitude range
        // are dropped, and a truncated frame stops the loop.
        for (int j = 0; j < listSize; j++) {
            if (incoming.length < i + 8) {
                break;
            }
            byte[] latBytes = Arrays.copyOfRange(incoming, i, i + 4);
            byte[] lonBytes = Arrays.copyOfRange(incoming, i + 4, i + 8);

            double lat = ByteUtils.shortToDouble(latBytes);
            double lon = ByteUtils.shortToDouble(lonBytes);
            LogUtil.d("合成数据长度==：" + lat + "---" + lon);
            if (lat > 90 || lat < -90 || lon > 180 || lon < -180) {
                // 部分坐标范围异常，直接跳过
                i += 8;
                continue;
            }
            TrackListBean trackListBean = new TrackListBean();
            trackListBean.setLat(lat);
            trackListBean.setLon(lon);
            trackListBeanArrayList.add(trackListBean);
            i += 8;
        }

        pointBean.setPointList(trackListBeanArrayList);
        return pointBean;
    }

}
