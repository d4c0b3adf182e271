/*
 * Turns raw packets from a connected device into maps, beans and lists and hands them to a
 * listener. commandCheck rebuilds a frame from one or more packets using its 8-byte header and
 * yields the payload. commandParse then dispatches on payload byte 0 and the command byte at
 * offset 2, and falls back to the command byte alone for groups without a case of their own. Sport
 * records are decoded field by field through the shared cursor temp into sportMap. Track names,
 * text reminders and record-based histories are collected across packets in instance fields, and
 * static accessors expose that state outside the class.
 */
package com.dradanor.oplayerlibrary.command;

import android.content.Context;
import android.os.Handler;
import com.jieli.bluetooth_connect.impl.HexLogUtils;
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
import com.dradanor.oplayerlibrary.bean.AltitudeBean;
import com.dradanor.oplayerlibrary.bean.HeartRateBean2;
import com.dradanor.oplayerlibrary.bean.KilometerBean;
import com.dradanor.oplayerlibrary.bean.OneLapBean;
import com.dradanor.oplayerlibrary.bean.StepBean2;
import com.dradanor.oplayerlibrary.bean.SwimBean;
import com.dradanor.oplayerlibrary.utils.DateHexUtils;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.dradanor.oplayerlibrary.bean.TriathlonBean2;
import android.util.Log;
import com.dradanor.oplayerlibrary.bean.TrackPoint;
import com.dradanor.oplayerlibrary.bean.TrackBean;
import androidx.constraintlayout.core.widgets.analyzer.LogTextBuilder;
import com.tellatra.baoswatch.manager.ReceiveDataRunnable;
import com.dradanor.oplayerlibrary.bean.RemindBean2;
import com.dradanor.oplayerlibrary.bean.RemindTextBean2;
import com.dradanor.oplayerlibrary.bean.ReturnCallBTState;
import com.dradanor.oplayerlibrary.bean.SleepInfo;
import com.dradanor.oplayerlibrary.bean.SporadicNaps;
import com.dradanor.oplayerlibrary.bean.SportPushBean2;
import com.dradanor.oplayerlibrary.utils.PacketUtils;
import com.tellatra.baoswatch.utils.ThreadPoolManager;
import common.util.text.builder.StringUtils;
import app.audio.FundoCommandManager;
import app.audio.OtaUpgradeManager;
import helper.BuilderUtils;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

public final class CommandParser {
    private final static String TAG = "OplayerErrorLog";
    private Context context = null;
    DataReceiveListener mReceiveListener = null;
    /**
     * Replaced with a new map for each battery result (group 0x04, command 0x41) and each step
     * result (command 0xAC) just before the callback. A map already delivered to the listener is
     * therefore never changed afterwards by this class.
     */
    HashMap<String, Object> map = null;
    /**
     * Total length of the frame being collected: the header's payload length plus the 8 header
     * bytes. Zero means no frame is pending, which is how commandCheck tells that a packet
     * arriving while idle has nothing to extend. commandCheck sets it back to 0 as soon as a frame
     * completes, and also after a single-packet frame has been checked.
     */
    private int dataLength;
    /**
     * Every packet of a multi-packet frame, header included, joined in arrival order. commandCheck
     * compares its length with dataLength after each append.
     */
    private byte[] dataValue;
    /**
     * Big-endian checksum taken from header bytes 4 and 5. It is compared with getCheck over the
     * payload when a frame arrives in a single packet.
     */
    private int checkCode;
    /**
     * Shared read cursor of the sport parsers. It holds the index of the last byte consumed, so
     * each read pre-increments it: with temp at 4, the next field comes from byte 5. It is not
     * reset between calls. Code outside the class sets it through setTemp and reads it back
     * through getTemp.
     */
    private int temp = 0;
    /**
     * Read and replaced only through getNewSportData and setNewSportData. The parsing methods in
     * this class do not touch it.
     */
    private byte[] newSportData = null;
    /**
     * Bytes at the end of the last record-based packet that did not make up a whole record.
     * dataInspect prepends them to the next packet whose command equals newType.
     */
    private byte[] incompleteData = null;
    /**
     * Command byte of the packet that left incompleteData. A leftover is joined only with a later
     * packet of the same kind.
     */
    private int newType = 0;
    /**
     * Counts the record headers (0xAA, 0xAB, 0xAC) seen by parseSportData. It only grows here.
     * From the second header of the parser's life onward, every header therefore first moves the
     * current sportMap into the caller's list.
     */
    private int parseFlag = 0;
    /**
     * The record currently being filled by parseSportData. Header kinds put scalar fields into it,
     * and list kinds append to its list-valued keys. A new map replaces it when the next header
     * arrives, and getSportMap returns whichever map is current.
     */
    private HashMap<String, Object> sportMap = new HashMap<>();
    /**
     * Payload, header stripped, of the last text-reminder packet that arrived while more packets
     * were announced. The final packet's handler joins it into newTextRemindData2.
     */
    private byte[] newTextRemindData = null;
    /**
     * Joined text-reminder payload that the final packet's handler decodes. It and
     * newTextRemindData are set to null once a reminder has been decoded from it.
     */
    private byte[] newTextRemindData2 = null;
    /**
     * Bit 6 of header byte 1 from the latest frame start, 0 or 1. The text-reminder handler keeps
     * waiting for more data while it is not 0, and the track-name handler while it is 1.
     */
    private int nextpackage = 0;
    /**
     * Copy of nextpackage, taken only for frames whose payload bytes 2 and 5 are 4 and 1. It can
     * be read through getNextPackageTruek.
     */
    private int nextpackageTruek = 0;
    /**
     * Two flags exposed through getReceivedResponses. A track-list response of at least 8 bytes
     * replaces the array with a fresh pair set to false.
     */
    private boolean[] receivedResponses = new boolean[2];
    /**
     * Replaced with an empty map whenever a track-list response (group 0xA1, command 0x02)
     * arrives.
     */
    HashMap<String, Object> TrackPointMap = new HashMap<>();
    /**
     * Track data built by appendTrackData: the first chunk whole, and each later chunk without its
     * 5-byte header.
     */
    private byte[] newTrackData = null;
    /**
     * Lock held by appendTrackData, so concurrent appends cannot interleave their
     * read-copy-replace of newTrackData.
     */
    private final Object trackDataLock = new Object();
    /**
     * Track-name packets joined by appendTrackNameData. The 0xA1/0x02 handler decodes it once the
     * last packet is in and then sets it to null; the 0xA1/0x04 handler also clears it.
     */
    private byte[] newTrackNameData = null;
    private final Object trackNameDataLock = new Object();
    private int nextPackageId = -1;
    /**
     * True while commandCheck may take a 0xBA packet as the start of a new frame. It is false
     * while a multi-packet frame is being collected, and every packet then counts as a
     * continuation whatever its first byte. markNewCommand sets it back from outside.
     */
    private boolean newCommand = true;
    /** The 0xBA packages share newSportData, temp and sportMap, and later ones append to earlier ones: one at a time, in order. */
    private static final java.util.concurrent.ExecutorService sportDataExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();
    /**
     * The no-argument Handler constructor binds to the Looper of the constructing thread. The
     * parser must therefore be created on a thread that has a Looper, and the delayed task runs on
     * that thread.
     */
    private final Handler handler = new Handler();
    /**
     * The one task that startTimer keeps reposting. Reusing the same instance is what lets
     * removeCallbacks cancel the earlier posting.
     */
    private Runnable runnable = new ReinitTask(this);

    /**
     * Static accessors like this one expose private state to code outside the class. Each takes
     * the parser instance as an explicit first argument instead of being an instance method.
     */
    public static byte[] getNewSportData(CommandParser parser) {
        return parser.newSportData;
    }

    /**
     * 保存轨迹数据
     */
    private void appendTrackData(byte[] newChunk) {
        // Rebuilds one track buffer from chunks. The first chunk is stored whole, header included;
        // each later chunk loses its first 5 bytes, so the result is one header followed by all
        // payload bytes in arrival order. The lock makes each append atomic with respect to other
        // appends through this method.
        synchronized (trackDataLock) {
            if (newTrackData == null) {
                // Copying detaches the buffer from the caller's array, so later reuse of that
                // array cannot alter stored data.
                newTrackData = Arrays.copyOf(newChunk, newChunk.length);
            } else {
                // Example: a 20-byte first chunk and a 12-byte second chunk give 20 + (12 - 5) =
                // 27 bytes. A later chunk shorter than 5 bytes makes copyOfRange throw, because
                // its start index would lie past the end of the chunk.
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
        // Same joining rule as appendTrackData, applied to the track-name list. The first packet
        // is kept whole, so its header bytes stay at the offsets the 0xA1/0x02 handler reads (type
        // at 0, count at 5, first name length at 6). Later packets are appended without their
        // 5-byte header.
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
     * Strips the 5-byte header and returns only whole records of size small, carrying a partial
     * tail over to the next packet of the same command. This lets fixed-size history records
     * straddle packet boundaries. The history cases in commandParse step through the result in
     * strides of small, and the returned length is always a multiple of small because exactly the
     * remainder is cut off.
     */
    private byte[] dataInspect(byte[] arr, int type, int small) {
        byte[] newArr;
        newArr = new byte[arr.length - 5];
        // The saved tail is joined only when this packet carries the same command. Otherwise the
        // packet's own payload is used, and the tail stays in place until the branch below decides
        // its fate.
        if (incompleteData != null && type == newType) {
            newArr = new byte[(arr.length - 5) + incompleteData.length];
            System.arraycopy(incompleteData, 0, newArr, 0, incompleteData.length);
            System.arraycopy(arr, 5, newArr, incompleteData.length, arr.length - 5);
        } else {
            System.arraycopy(arr, 5, newArr, 0, arr.length - 5);
        }
        HexLogUtils.logHex(newArr, new StringBuilder("COMMAND_DATA_RESULT_dataInterception newArr:"));
        // Example with small = 7: a 25-byte packet leaves 20 payload bytes and a tail of 6, so 14
        // bytes (two records) are returned and 6 are kept. A following 13-byte packet of the same
        // command gives 6 + 8 = 14 bytes with a tail of 0, and both records come back.
        int tail = newArr.length % small;
        if (tail > 0) {
            newType = type;
            incompleteData = new byte[tail];
            System.arraycopy(newArr, newArr.length - tail, incompleteData, 0, tail);
            StringBuilder builder = new StringBuilder("COMMAND_DATA_RESULT_dataInterception incompleteData:");
            HexLogUtils.logHex(incompleteData, builder);

            byte[] amendedArr = new byte[newArr.length - tail];
            System.arraycopy(newArr, 0, amendedArr, 0, amendedArr.length);
            return amendedArr;
        } else {
            // There is a single leftover slot for all commands. A payload that divides evenly
            // therefore clears it, whichever command saved it.
            incompleteData = null;
            return newArr;
        }
    }

    public static int getNextPackageTruek(CommandParser parser) {
        return parser.nextpackageTruek;
    }

    /**
     * True when the size bytes from offset through offset + size - 1 all lie inside data. A null
     * array or a negative offset gives false.
     */
    private boolean ensureReadable(byte[] data, int offset, int size) {
        return data != null && offset >= 0 && offset + size <= data.length;
    }

    public static boolean[] getReceivedResponses(CommandParser parser) {
        return parser.receivedResponses;
    }

    public static HashMap getSportMap(CommandParser parser) {
        return parser.sportMap;
    }

    /**
     * Picks the checksum routine from the protocol version that VersionInfo reports: 0 selects
     * ByteUtils.getCheck, and any other value selects getCheck2. commandCheck compares the result
     * with the big-endian value from header bytes 4 and 5.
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

    /**
     * Together with resetDataLength, clearDataValue and markNewCommand, this returns commandCheck
     * to its idle state and abandons any partly collected frame.
     */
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

    /**
     * Replaces the buffer that getNewSportData returns. Passing null clears it.
     */
    public static void setNewSportData(CommandParser parser, byte[] newSportData) {
        parser.newSportData = newSportData;
    }

    public static void clearNewTrackData(CommandParser parser) {
        parser.newTrackData = null;
    }

    /**
     * Positions the sport cursor. parseSportData reads the first field of the next record from
     * temp + 1, so set this to the index just before that field.
     */
    public static void setTemp(CommandParser parser, int temp) {
        parser.temp = temp;
    }

    /**
     * Lets outside code add track chunks under the same lock and joining rule as appendTrackData.
     */
    public static void addTrackData(CommandParser parser, byte[] newChunk) {
        parser.appendTrackData(newChunk);
    }

    /**
     * Decodes a dial response payload. Byte 5 is a version, and byte 6 is an ID that selects the
     * layout after it. Returns null below 7 bytes. When later data runs short, it logs and returns
     * the ReturnDial filled so far, so callers can receive one without custom, size or state
     * details.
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
            // commond was read unsigned (0..255), so it is narrowed back to byte before being
            // compared with 0x81.
            if ((byte) commond == (byte) 0x81) {
                // Bytes 7..13 hold the background count, the prefab count, the current count and a
                // 4-byte big-endian current dial ID.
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

                // The ID lists start at 14: prefabCount IDs first, then bgDialCount IDs, 4 bytes
                // each. Example: 3 prefab and 2 background dials need bytes 14..33, which is a
                // 34-byte payload.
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

                // Continues from where the prefab list ended, so the order of the two loops must
                // match the order in the payload.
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

            // When byte 6 selects this layout, read is still 7 because the 0x81 block did not run.
            // Width comes from bytes 7–8 and height from 9–10, both big-endian, and the style byte
            // is at 11. The post-increments stop one byte short of the style, hence read + 1 for
            // it.
            if ((byte) commond == (byte) 0x84) {
                if (!ensureReadable(fixArr, read, 5)) {
                    LogUtil.e("parseDial: 数据不足，无法读取表盘尺寸");
                    return returnDial;
                }
                int wide = (fixArr[read++] & 0xFF) << 8 |
                        (fixArr[read++] & 0xFF);

                int hight = (fixArr[read++] & 0xFF) << 8 |
                        (fixArr[read] & 0xFF);
                int style = fixArr[read + 1] & 0xFF;
                ReturnDialSize dialSize = new ReturnDialSize();
                dialSize.setWidth(wide);
                dialSize.setHigh(hight);
                dialSize.setType(style);

                returnDial.setDialSize(dialSize);
            } else if (commond == 0) {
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
     * Decodes a point payload in stages and returns as soon as the data ends. Below 10 bytes it
     * returns null. Up to 24 bytes it returns distance only. When nothing follows the name block
     * it returns distance and name, and otherwise the full bean with coordinates. A declared name
     * that runs past the data yields null rather than a partial bean.
     */
    private PointBean parsePointBean(byte[] incoming) {
        if (incoming.length < 10) return null;
        PointBean pointBean = new PointBean();
        // Bytes 6..9 hold the distance as a big-endian int.
        int distance = ByteUtils.bytes2IntBig(Arrays.copyOfRange(incoming, 6, 10));
        LogUtil.d("parsePointBean：" + ByteUtils.bin2HexStr(incoming));
        pointBean.setDistance(distance);
        if (incoming.length <= 24) return pointBean;
        // Point size at 10, unsigned name length at 11, and name bytes from 12.
        byte pointSize = incoming[10];
        int pointNameLength = incoming[11] & 0xFF;
        if (incoming.length < pointNameLength + 12) {
            return null;
        }
        String pointName = ByteUtils.bytesToString(Arrays.copyOfRange(incoming, 12, pointNameLength + 12));
        pointBean.setSize(pointSize);
        pointBean.setPointNameLength(pointNameLength);
        pointBean.setPointName(pointName);
        // Coordinates start 8 bytes after the list-size byte at nameLength + 12; the seven bytes
        // in between are not read. Example: a 5-byte name puts the size byte at 17 and the first
        // point at 25.
        int i = pointNameLength + 8 + 12;
        if (incoming.length <= i) return pointBean;

        byte listSize = incoming[pointNameLength + 12];
        ArrayList<TrackListBean> trackListBeanArrayList = new ArrayList<>();
        // Each point is 4 bytes of latitude then 4 of longitude, converted by
        // ByteUtils.shortToDouble. The loop stops early when fewer than 8 bytes remain.
        for (int j = 0; j < listSize; j++) {
            if (incoming.length < i + 8) {
                break;
            }
            byte[] latBytes = Arrays.copyOfRange(incoming, i, i + 4);
            byte[] lonBytes = Arrays.copyOfRange(incoming, i + 4, i + 8);

            double lat = ByteUtils.shortToDouble(latBytes);
            double lon = ByteUtils.shortToDouble(lonBytes);
            LogUtil.d("合成数据长度==：" + lat + "---" + lon);
            // A rejected point still advances the cursor by 8, which keeps later points aligned.
            // The list can therefore be shorter than listSize.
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
            LogUtil.e("数组索引越界: temp=" + temp + ", data.length=" + (bUartCmd != null ? bUartCmd.length : "null"));
            return;
        }
        // Every record kind needs at least 4 bytes from temp before the switch runs. Each kind
        // then checks its own, longer requirements.
        if (!ensureReadable(bUartCmd, temp, 4)) {
            LogUtil.e("数据不足: 需要至少4个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
            return;
        }

        // Dispatches on the record-kind byte, written as signed values: -86 is 0xAA, -85 is 0xAB,
        // -84 is 0xAC, and -80 to -74 are 0xB0 to 0xB6. The three header kinds start a record in
        // sportMap, and the 0xB0–0xB6 kinds append a list to the record in progress. Every read
        // begins at temp + 1, wherever the caller left temp.
        switch (command) {

            case -86://运动详情
            {
                // The first header of the parser's life fills the initial map. Each later header
                // first moves the finished map into sportList and starts a new one, so the newest
                // record stays in sportMap until the next header arrives.
                if (++parseFlag > 1) {
                    //如果存在多组 先保存上一组
                    sportList.add(this.sportMap);
                    this.sportMap = new HashMap<String, Object>();
                }

                if (!ensureReadable(bUartCmd, temp, 40)) {
                    LogUtil.e("数据不足: COMMAND_DATA_RESULT_SPORT_DETAILS 需要至少40个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }

                // Fixed layout after temp: version, unsigned type, year offset, month, day, hour,
                // minute, second. Then 4-byte time, distance, calories and steps; 3 heart bytes;
                // three 2-byte frequency and three 2-byte pace values; two 2-byte altitudes; a
                // 4-byte GPS count; 2-byte kilometer and step counts; a 4-byte heart count; and a
                // 2-byte pause. That is 57 bytes in all.
                byte version = bUartCmd[++temp];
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
                // Heart bytes are unsigned and come in the order max, average, min.
                int maxHeart = Byte.toUnsignedInt(bUartCmd[++temp]);
                int avgHeart = Byte.toUnsignedInt(bUartCmd[++temp]);
                int minHeart = Byte.toUnsignedInt(bUartCmd[++temp]);
                if (!ensureReadable(bUartCmd, temp, 6)) {
                    LogUtil.e("数据不足: 读取步频数据需要6个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                // All 2-byte fields in this record go through ByteUtils.byteArr2int, and all
                // 4-byte fields through byteArrayToInt.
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

                // Nothing is put into the map until every field has been read. A record that runs
                // short therefore adds none of its fields, although temp has already moved past
                // the bytes that were read.
                sportMap.put("version", (int) version);
                // The year byte is an offset, stored here as a full year by adding 2000.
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
            // Same record-start handling as 0xAA. parseSportDetailsTriathlon has no length checks
            // of its own, so an index error is caught and logged here. In that case it stores
            // nothing for the record, because all its puts come after its reads.
            case -84://运动详情-铁人三项
                if (++parseFlag > 1) {
                    //如果存在多组 先保存上一组
                    sportList.add(this.sportMap);
                    this.sportMap = new HashMap<String, Object>();
                }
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
            // Starts a record like 0xAA does. parseSportGPS then reads a 97-byte summary into the
            // current map, or returns without any change when fewer bytes remain.
            case -85://GPS本组数据
                if (++parseFlag > 1) {
                    LogUtil.d("运动详情：" + this.sportMap.toString());

                    sportList.add(this.sportMap);
                    this.sportMap = new HashMap<String, Object>();
                }
                try {
                    parseSportGPS(bUartCmd);
                } catch (ArrayIndexOutOfBoundsException e) {
                    LogUtil.e("解析运动GPS数据时发生数组索引越界异常: " + e.getMessage());
                    e.printStackTrace();
                } catch (Exception e) {
                    LogUtil.e("解析运动GPS数据时发生异常: " + e.getMessage());
                    e.printStackTrace();
                }
                break;
            // Adds timed GPS points to the record in progress: a signed count byte, a 4-byte start
            // time, then 13 bytes per point. A negative count, or a header too short to read,
            // leaves parseSportData at once through return.
            case -80://GPS点数据
                try {


                    if(!ensureReadable(bUartCmd, temp, 1)) {
                        LogUtil.e("数据不足: 读取GPS点数据个数需要1个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                        return;
                    }

                    byte pointCount = bUartCmd[++temp];
                    LogUtil.d("运动解析后的数据 0xB0 GPS本组个数：" + pointCount);

                    //本组起始时间戳
                    if(!ensureReadable(bUartCmd, temp, 4)) {
                        LogUtil.e("数据不足: 读取GPS时间需要4个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                        return;
                    }

                    // The 4-byte value plus DateHexUtils.getTimestampFrom2000To1970 is used as
                    // seconds since the Unix epoch: it is multiplied by 1000 for Date below.
                    byte[] startTimeBytes = new byte[4];
                    startTimeBytes[0] = bUartCmd[++temp];
                    startTimeBytes[1] = bUartCmd[++temp];
                    startTimeBytes[2] = bUartCmd[++temp];
                    startTimeBytes[3] = bUartCmd[++temp];
                    long startTimestamp = ByteUtils.byteArrayToLong(startTimeBytes) + DateHexUtils.getTimestampFrom2000To1970();

                    LogUtil.d("运动解析后的数据 0xB0 GPS时间：" +startTimestamp +"--"+DateHexUtils.getTimestampFrom2000To1970());


                    Calendar calendar = Calendar.getInstance();
                    ArrayList<Object> gpsList = new ArrayList<>();

                    // 个数异常时跳过解析
                    if (pointCount < 0 || pointCount > 10000) {
                        LogUtil.e("GPS点数据个数异常: " + pointCount + ", 可能导致内存问题，跳过解析");
                        return;
                    }

                    // Point layout: 1 unsigned byte of offset in seconds from the start time, a
                    // sign byte and 4 latitude bytes, a sign byte and 4 longitude bytes, and 2
                    // altitude bytes.
                    for (int i = 0; i < pointCount; i++) {
                        if(!ensureReadable(bUartCmd, temp, 13)) {
                            LogUtil.e("数据不足: 读取GPS点数据需要13个字节, 但只有" + (bUartCmd.length - temp) + "个字节, 跳过剩余GPS点解析");
                            break;
                        }
                        //时间偏移
                        int timeOffset = bUartCmd[++temp] & 0xFF;
                        // Calendar renders each point's time in the device's default time zone.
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

                        // Each point becomes
                        // "year|month|day|hour|minute|second|altitude|offset|lat|lon", with month
                        // + 1 because Calendar months start at 0. Coordinates arrive in
                        // millionths: a raw latitude of 22543210 with sign byte 1 gives 22.54321,
                        // and with sign byte 0 gives -22.54321.
                        gpsList.add(
                                calendar.get(Calendar.YEAR) + "|" + (calendar.get(Calendar.MONTH) + 1) + "|" + calendar.get(Calendar.DAY_OF_MONTH)
                                        + "|" + calendar.get(Calendar.HOUR_OF_DAY) + "|" + calendar.get(Calendar.MINUTE)
                                        + "|" + calendar.get(Calendar.SECOND) + "|" + altitude + "|" + timeOffset + "|"
                                        + (double)(lat/1000000.00d) *bln + "|" + (double)((lon/1000000.00d) *bln2)
                        );
                    }


                    // The first packet of a record puts the list. Later packets append to that
                    // same list, so points of one record spread over several packets end up
                    // together.
                    if (!sportMap.containsKey("gpsList")) {
                        sportMap.put("gpsList", gpsList);

                    }else{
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
            // Per-kilometer entries: a count byte, 4 bytes that are not read, then 18 bytes each.
            // Each entry holds a 4-byte time, a sign byte with 4 bytes, another sign byte with 4
            // bytes, and a 4-byte kmOfSteps value.
            case -79://里程片本组数据
            {
                LogUtil.d("运动解析后的数据 开始公里牌解析！！");


                if (!ensureReadable(bUartCmd, temp, 5)) {
                    LogUtil.e("数据不足: 读取里程片本组头部需要5个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                byte kilometerListCount = bUartCmd[++temp];
                //跳过4个字节
                temp += 4;
                ArrayList<Object> kilometerList = new ArrayList<>();
                for (int i = 0; i < kilometerListCount; i++) {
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
                    // Same time rule as the GPS points: the 4-byte value plus the epoch offset
                    // from DateHexUtils.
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
                // Same merge rule as gpsList: the first packet creates the list, and later packets
                // extend it.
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
            // Step entries: a count byte and a 4-byte start time shared by the group, then 9 bytes
            // each. Each entry holds 1 unsigned consumeTime byte, 4-byte steps and 4-byte
            // distance.
            case -78: {//步数片本组数据
                if (!ensureReadable(bUartCmd, temp, 5)) {
                    LogUtil.e("数据不足: 读取步数片本组头部需要5个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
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

                    // Every bean in the group carries the same group start time; only consumeTime,
                    // step and distance differ per entry.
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
            // Heart entries: a count byte and a 4-byte group start time, then 2 unsigned bytes
            // each, consumeTime and heart value.
            case -77: {//心率片本组数据
                if (!ensureReadable(bUartCmd, temp, 5)) {
                    LogUtil.e("数据不足: 读取心率片本组头部需要5个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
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
            // Swim entries: an unsigned count byte and 4 bytes that are not read, then 14 bytes
            // each. Each entry holds a 4-byte time and five 2-byte stroke counts in the order
            // backstroke, breaststroke, butterfly, freestyle, medley.
            case -76:{//游泳数据
                LogUtil.d("运动解析后的数据 开始游泳数据解析！！");

                if (!ensureReadable(bUartCmd, temp, 5)) {
                    LogUtil.e("数据不足: 读取游泳数据头部需要5个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                int swimDataCount = bUartCmd[++temp] & 0xFF;
                //跳过4个字节
                temp += 4;
                ArrayList<Object> swimDataList = new ArrayList<>();
                for (int i = 0; i < swimDataCount; i++) {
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
            // Altitude entries: an unsigned count and a 4-byte group time, both covered by the
            // 5-byte check, then 5 bytes each. Each entry holds 1 unsigned consumeTime byte, a
            // 2-byte altitude and a 2-byte air pressure, and all beans share the group time.
            case -75://运动海拔气压采样
            {
                LogUtil.d("运动解析后的数据 开始海拔数据解析！！");

                if (!ensureReadable(bUartCmd, temp, 5)) {
                    LogUtil.e("数据不足: 读取海拔数据头部需要5个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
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
            // Lap entries: an unsigned count with no timestamp, then 6 bytes each holding three
            // 2-byte values: time, steps and pack count.
            case -74://圈数数据
            {
                if (!ensureReadable(bUartCmd, temp, 1)) {
                    LogUtil.e("数据不足: 读取圈数数据个数需要1个字节, 但只有" + (bUartCmd.length - temp) + "个字节");
                    break;
                }
                int dataCount = bUartCmd[++temp] & 0xFF;
                LogUtil.d("运动解析后的数据 0xB6 圈数本组个数：" + dataCount);
                ArrayList<Object> oneLapList = new ArrayList<>();
                for (int i = 0; i < dataCount; i++) {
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
    /**
     * Reads a fixed 116-byte triathlon record starting at temp + 1, with no bounds checks, and
     * leaves temp on its last byte. parseSportData catches the index error that a short record
     * raises. Every read comes before any put, so a failed record changes neither the bean nor
     * sportMap.
     */
    private void parseSportDetailsTriathlon(byte[] data) {
        TriathlonBean2 triathlonBean2 = new TriathlonBean2();
        byte version = data[++temp];
        byte type = data[++temp];
        int year = data[++temp] + 2000;
        int month = data[++temp];
        int day = data[++temp];
        int hour = data[++temp];
        int minute = data[++temp];
        int second = data[++temp];

        // The date-time goes through Calendar in the default time zone. month - 1 is needed
        // because Calendar months start at 0. Dividing by 1000 gives whole seconds and drops the
        // milliseconds that getInstance carried over.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day, hour, minute, second);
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


        // Heart bytes here come in the order max, min, average, unlike the 0xAA layout's max,
        // average, min.
        int max = data[++temp] & 0xFF;
        int min = data[++temp] & 0xFF;
        int aver = data[++temp] & 0xFF;
        // Five 2-byte training-zone values follow, then three unsigned single bytes, a 2-byte
        // training value and two unsigned oxygen bytes. The final 28 bytes are skipped by
        // advancing temp.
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

        // The bean receives every parsed field; the calorie and distance values are widened to
        // float.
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

        // If the map already holds a triathlonBean, that earlier bean stays and the newly parsed
        // one is not stored. The flat keys below are written either way.
        if (!sportMap.containsKey("triathlonBean")) {

            sportMap.put("triathlonBean", triathlonBean2);
        } else {

            TriathlonBean2 bean = (TriathlonBean2) sportMap.get("triathlonBean");
            if (bean != null) {
                sportMap.put("triathlonBean", bean);
            }
        }


        LogUtil.d("运动铁人三项详情数据解析 triathlonBean" + triathlonBean2);

        // Common fields use the same key names as the 0xAA layout, with the year already made
        // absolute. The training-zone and recovery keys are added on top.
        sportMap.put("version", (int) version);                             // 版本
        sportMap.put("year", year);                                         // 年
        sportMap.put("month", month);                                       // 月
        sportMap.put("day", day);                                           // 日
        sportMap.put("hour", hour);                                         // 时
        sportMap.put("minute", minute);                                     // 分
        sportMap.put("second", second);                                     // 秒
        sportMap.put("type", (int) type);                                   // 类型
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

  /**
   * Reads a 97-byte summary record starting at temp + 1 into sportMap. If fewer than 97 bytes
   * follow temp, it returns with nothing read and temp unchanged. Otherwise temp ends on the
   * record's last byte, the original temp + 97.
   */
  private void parseSportGPS(byte[] data) {
    // the sport record occupies 97 bytes following the current position
    if (data == null || temp < 0 || data.length - temp - 1 < 97) {
      return;
    }
    // index walks through the inner bytes of each field, and temp is set on the field's last byte.
    // This has the same effect as the pre-increment reads elsewhere. Example: with temp at 4, the
    // version is byte 5 and sportTime spans bytes 13..16.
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
    // Heart bytes: max, average, min, each unsigned.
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
    // From here the record goes beyond the 0xAA layout: a 2-byte details count, a 4-byte effective
    // time, three 2-byte lap values, a 1-byte experience value, and five 2-byte stride, speed and
    // pace values.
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
    // Five 2-byte training-zone values follow, then three unsigned bytes, two bytes read and
    // discarded, a 2-byte stroke rate and two unsigned oxygen bytes.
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
    // The year is stored as a full year (byte + 2000). Keys shared with the 0xAA layout use the
    // same names, so both header kinds fill the map alike.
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

  /**
   * Decodes a track payload. It returns null below 32 bytes. Otherwise it reads four 4-byte bounds
   * (max lat, max lon, min lat, min lon), a 2-byte point count and 8-byte points.
   */
  private TrackBean parseTrackBean(byte[] data) {
    if (data.length < 32) {
      return null;
    }
    int mode = data[6];
    // Byte 6 is a mode. A mode of 1 or 6 puts the bounds at 6, so the mode byte is also the first
    // bound's first byte; any other mode puts them at 7.
    int offset = (mode == 1 || mode == 6) ? 6 : 7;
    Double maxLat = ByteUtils.shortToDouble(Arrays.copyOfRange(data, offset, offset + 4));
    Double maxLon = ByteUtils.shortToDouble(Arrays.copyOfRange(data, offset + 4, offset + 8));
    Double minLat = ByteUtils.shortToDouble(Arrays.copyOfRange(data, offset + 8, offset + 12));
    Double minLon = ByteUtils.shortToDouble(Arrays.copyOfRange(data, offset + 12, offset + 16));
    // The count is always read from bytes 22 and 23, big-endian, whatever the offset: 0x01, 0x2C
    // gives 300.
    int size = (data[22] & 255) << 8 | data[23] & 255;
    ArrayList<TrackPoint> trackList = new ArrayList<>();
    // points start one byte later when either maximum exceeds 200
    int pointIndex = 24 + (maxLat > 200.0 || maxLon > 200.0 ? 1 : 0);
    // Points start at 24, or at 25 when either maximum exceeds 200. The loop ends at the count or
    // when fewer than 8 bytes remain. Out-of-range points are skipped but still consume 8 bytes,
    // and setSize records the declared count rather than the list length.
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

  /**
   * These wrappers let code outside the class reach the private parsers on a given instance.
   */
  public static PointBean parsePointFor(CommandParser commandParser, byte[] data){
    return commandParser.parsePointBean(data);
  }

  public static void parseSportDataFor(CommandParser commandParser, byte[] data, byte dataType, ArrayList list){
    commandParser.parseSportData(data, dataType, list);
  }

  public static TrackBean parseTrackFor(CommandParser commandParser, byte[] data){
    return commandParser.parseTrackBean(data);
  }

  /**
   * Debounces the reinit task. Each call cancels the pending run and posts it again 1 second
   * ahead, so the task runs only once a full second passes with no new fragment.
   */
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
		// The header is 8 bytes: byte 0 is 0xBA (-70 as a signed byte), bit 6 of byte 1 is the
		// more-packets flag, bytes 2–3 are the big-endian payload length, and bytes 4–5 the
		// big-endian checksum, with the payload after. A 0xBA packet starts a frame only when
		// newCommand is set. A start packet of 8 bytes or fewer changes nothing and yields null.
		if (-70 == b[0] && newCommand){
			// Frame starts with the 0xBA magic byte and begins a new command
			// 记录C file 帧头
			if(b.length>8){
				int byteArr2int = ( 0xff & b[4]) << 8 | (0xff & b[5]);//command，大端模式
				int bb=(0xff & b[2]) << 8;
				int aa=0xff & b[3];
				// Example: length bytes 0x00 and 0x14 give 20 payload bytes, so the whole frame is
				// 28 bytes.
				int mm=bb | aa;
				mm+=8;//总长度
				checkCode = byteArr2int;
				dataLength = mm;
				// The shift runs before the mask, so this isolates bit 6 whatever the sign of b[1]
				// and gives 0 or 1.
				int next=b[1]>>6&0x01;
				nextpackage=next;
                common.helper.log.util.StringUtils.logValue("next = ",nextpackage,"OplayerErrorLog");
				// b[10] is payload byte 2, the command byte that commandParse dispatches on, and
				// b[13] is payload byte 5. Only frames with 4 and 1 in those places copy the flag
				// into nextpackageTruek.
				if (b.length>13&&(b[10] & 0xff)==4&&(b[13] & 0xff)==1){
                    common.helper.log.util.StringUtils.logValue("next== ",nextpackage,"OplayerErrorLog");
                    nextpackageTruek=nextpackage;

                }
                // A start packet shorter than the declared frame is kept whole, and newCommand is
                // cleared so the following packets are appended whatever their first byte. The
                // timer is armed to watch the gap before the next fragment.
                if (dataLength > b.length) {
					dataValue = b;
					newCommand =false;
					startTimer();
				}else {
					// A packet at least as long as the declared frame is treated as complete by
					// itself. Everything after the header is the payload, and it is returned only
					// when its checksum equals checkCode.
					byte[] result=new byte[b.length-8];
					System.arraycopy(b,8,result,0,result.length);


					// The checksum is computed over the payload alone; the 8 header bytes are
					// excluded.
					int check2 = getCheck(result);
					// dataLength returns to 0 on both outcomes, so the else branch will not append
					// later packets to this frame.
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
			// Reached by continuation packets, and also by non-0xBA packets while idle. With
			// dataLength at 0 there is no frame to extend, and the method returns null.
			if (dataLength !=0 ){
				startTimer();
				byte[] data1 = dataValue;
				// Continuation packets are appended whole, with no bytes stripped, so dataLength
				// counts every byte received for the frame, header included.
				dataValue = new byte[dataValue.length + b.length];
				System.arraycopy(data1, 0, dataValue, 0, data1.length);
				System.arraycopy(b, 0, dataValue, data1.length, b.length);
				LogUtil.d("dataValue.length: " + dataValue.length);
				// The frame completes only when the collected length equals dataLength exactly.
				// newCommand is then set again, and everything after the 8-byte header is
				// returned.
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

    /**
     * Entry point for each received packet. commandCheck reduces the packet to a payload, or to
     * null while a frame is incomplete or its checksum fails, and in that case nothing is
     * delivered. Payload byte 0 selects the group and byte 2 the command. Results go out by
     * casting listener to ReceiveDataRunnable, so a listener of another type throws
     * ClassCastException when a result is delivered.
     */
    public void commandParse(byte[] data, DataReceiveListener listener) {
        data = commandCheck(data);
        // Payloads shorter than 5 bytes are dropped before any dispatch.
        if (data == null || data.length < 5) return;
        byte dataCommand = data[2];
        // music packets are also passed on to the dispatch by command below
        if (data[0] == 0x01) {
            // Group 0x01 delivers the 0xCB and 0x13 results here and hands every other command to
            // the OTA upgrade manager. The switch below has no case for 0x01, so these payloads
            // also reach its default branch, which dispatches on the command byte alone.
            LogUtil.d(new StringBuilder(StringUtils.concat3("commandParse \u63a5\u6536\u6570\u636e==  ", dataCommand, "--")).append(ByteUtils.bin2HexStrNoSpace(data)).toString());
            if (dataCommand == (byte) 0xCB) {
                byte agpsState = data[5];
                LogUtil.d("\u539f\u6570\u636e\u8fd4\u56deagps\u72b6\u6001\u6307\u4ee4" + (int) agpsState);
                ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) agpsState);
            } else if (dataCommand == 0x13) {
                LogUtil.d("commandParse \u63a5\u6536\u6570\u636e==1=" + data.length);
                if (data.length > 15) {
                    // Needs more than 15 bytes: a version "a.b.c" from signed bytes 5..7, a play
                    // state at 8, and a 3-byte progress at 9..11 read through byteArr2int.
                    String version = (int) data[5] + "." + (int) data[6] + "." + (int) data[7];
                    int playStates = data[8];
                    int progress = ByteUtils.byteArr2int(new byte[] {data[9], data[10], data[11]});
                    ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, new Object[] {version, playStates, progress});
                }
            } else {
                // The OTA upgrade manager receives the whole payload, header bytes included.
                OtaUpgradeManager.getInstance().receive(data);
            }
        }
        switch (data[0]) {
            // 配对请求
            case (byte) 0x83:
                LogUtil.d("\u914d\u5bf9\u6307\u4ee4\u8fd4\u56de");
                // Pair responses: 0x01 reports TRUE, 0x02 carries identifiers and a marker byte,
                // and other commands are only logged.
                switch (dataCommand) {
                    case 0x01:
                        LogUtil.d("\u539f\u6570\u636e\u8fd4\u56de\u4ee3\u8868\u4e0d\u652f\u6301\u914d\u5bf9\u6307\u4ee4");
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, Boolean.TRUE);
                        break;
                    case 0x02: {
                        LogUtil.d("commandParse \u914d\u5bf9  " + ByteUtils.bin2HexStrNoSpace(data));
                        // The hex text drops its first 10 digits, which are the 5 header bytes
                        // when each byte prints as two digits. The next 12 digits become uuid and
                        // the 12 after that become mac.
                        String uuid = ByteUtils.bin2HexStrNoSpace(data).substring(10);
                        String payloadUUID = uuid.substring(0, 12);
                        String payloadMacAddress = uuid.substring(12, 24);
                        byte byteRemoteMark;
                        // The marker is byte 17 when present, and 0 otherwise.
                        if (data.length > 17) {
                            byteRemoteMark = data[17];
                        } else {
                            byteRemoteMark = 0x00;
                        }
                        HashMap<String, Object> pairMap = new HashMap<>();
                        // isNeedBind is true when the first 24 hex digits after the header, uuid
                        // and mac together, are all zero.
                        if (uuid.startsWith("000000000000000000000000")) {
                            pairMap.put("isNeedBind", Boolean.TRUE);
                        } else {
                            pairMap.put("isNeedBind", Boolean.FALSE);
                        }
                        pairMap.put("mac", payloadMacAddress);
                        pairMap.put("uuid", payloadUUID);
                        pairMap.put("pairValue", (int) byteRemoteMark);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, pairMap);
                        break;
                    }
                    default:
                        LogUtil.d("commandParse \u914d\u5bf9\u672a\u77e5\u6307\u4ee4  " + ByteUtils.bin2HexStrNoSpace(data));
                        break;
                }
                break;
            // 黑标系列
            case 0x04:
                switch (dataCommand) {
                    case 0x41: //原数据返回电池信息
                        // Battery level and state come from bytes 5 and 6, as signed values.
                        this.map = new HashMap<>();
                        this.map.put("DATA_BATTERY", (int) data[5]);
                        this.map.put("DATA_BATTERY_STATE", (int) data[6]);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, this.map);
                        break;
                    case 0x43:
                        // Delivers true when byte 5 is 0.
                        if (data.length >= 6) {
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, data[5] == 0);
                        }
                        break;
                    case 0x61: {
                        // The total contact count is at 5. An optional second value at 6 is also
                        // passed to setSingleMaximum on the command manager singleton before the
                        // callback; without it, the map holds only the total.
                        byte totalContact = data[5];
                        LogUtil.e("\u8054\u7cfb\u4eba\u603b\u6570\uff1a contanct = " + (int) totalContact);
                        HashMap<String, Object> contactMap = new HashMap<>();
                        if (data.length > 6) {
                            byte singleMaximum = data[6];
                            contactMap.put("totalContact", (int) totalContact);
                            contactMap.put("singleMaximum", (int) singleMaximum);
                            FundoCommandManager.getInstance().setSingleMaximum(singleMaximum);
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, contactMap);
                        } else {
                            contactMap.put("totalContact", (int) totalContact);
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, contactMap);
                        }
                        break;
                    }
                    case 0x67: //ICE响应
                        LogUtil.e("ICE\u8bbe\u7f6e\u54cd\u5e94 " + (int) data[5]);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                    case 0x63:
                        LogUtil.e("\u8054\u7cfb\u4eba\u540c\u6b65\u54cd\u5e94 " + (int) data[5]);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                    case 0x64: {
                        LogUtil.d("\u8f93\u51facontactsName=" + data.length);
                        // Layout: byte 5 total, byte 6 index, byte 7 name length, byte 8 number
                        // length, the name from 9 and the number right after it. Example: lengths
                        // 6 and 22 need 9 + 28 = 37 bytes, with the number starting at 15. A
                        // negative length or too little data ends the case without a callback.
                        if (data.length > 8) {
                            HashMap<String, Object> contactMap = new HashMap<>();
                            byte c1 = data[5];
                            byte c2 = data[6];
                            byte contactsName_length = data[7];
                            byte contactsNumber_length = data[8];
                            if (contactsName_length < 0 || contactsNumber_length < 0
                                    || 9 + contactsName_length + contactsNumber_length > data.length) {
                                break;
                            }
                            contactMap.put("contactsSize", (int) c1);
                            contactMap.put("contactsIndexes", (int) c2);
                            byte[] contactsName = new byte[contactsName_length];
                            byte[] contactsNumber = new byte[contactsNumber_length];
                            LogUtil.d(new StringBuilder(StringUtils.concat5("ICE\u540c\u6b65\u54cd\u5e94", c1, "---", c2, "---")).append(contactsName_length).append("---").append(contactsNumber_length).append("---").toString());
                            System.arraycopy(data, 9, contactsName, 0, contactsName_length);
                            System.arraycopy(data, contactsName_length + 9, contactsNumber, 0, contactsNumber_length);
                            // Both fields are decoded as UTF-16 little-endian, two bytes per
                            // character.
                            try {
                                contactMap.put("contactsName", new String(contactsName, "UTF_16LE"));
                            } catch (UnsupportedEncodingException e) {
                                contactMap.put("contactsName", "");
                                e.printStackTrace();
                            }
                            try {
                                contactMap.put("contactsNumber", new String(contactsNumber, "UTF_16LE"));
                            } catch (UnsupportedEncodingException e) {
                                contactMap.put("contactsName", "");
                                e.printStackTrace();
                            }
                            String contactsName_newNameStr;
                            try {
                                contactsName_newNameStr = new String(contactsName, "UTF_16LE");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                                contactsName_newNameStr = null;
                            }
                            StringBuilder builder = LogTextBuilder.of("\u8f93\u51facontactsName=", contactsName_newNameStr, "--", c1, "---");
                            LogTextBuilder.append(builder, c2, "---", contactsName_length, "---");
                            LogUtil.d(builder.append(contactsNumber_length).append("--").append(ByteUtils.bin2HexStr(contactsName))
                                    .append("--").append(VersionInfo.Companion.intDecodeToString(contactsName))
                                    .append("--").append(ByteUtils.bin2HexStr(contactsNumber)).toString());
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, contactMap);
                        }
                        break;
                    }
                    case 0x45: //查询传感器是否配对成功
                        // Delivers true when byte 5 is 0.
                        LogUtil.d("\u662f\u5426\u914d\u5bf9\u6210\u529f " + (int) data[5]);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, data[5] == 0);
                        break;
                    // 0x46, 0x47 and 0x48 carry no data; the callback gets a fixed string for each
                    // command.
                    case 0x46:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, "open camera");
                        break;
                    case 0x47:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, "take Photo");
                        break;
                    case 0x48:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, "exit camera");
                        break;
                    default:
                        break;
                }
                break;
            case 0x10:
                // Command 0x09 delivers byte 5 as an int once more than 5 bytes are present.
                if (data[2] == 0x09) {
                    LogUtil.e("\u6307\u9488\u5f52\u4f4d\u54cd\u5e94 " + ByteUtils.bin2HexStr(data) + "--" + data.length);
                    if (data.length > 5) {
                        LogUtil.e("\u6307\u9488\u5f52\u4f4d\u54cd\u5e94 " + (int) data[5]);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                    }
                }
                break;
            //短信回复 数据返回
            case 0x06:
                // Reply layout: byte 6 is the number length, and the number follows from 7 or 8.
                // The message length sits at numberLength + 8, with the message right after it.
                // Example: a number length of 11 puts the message length at 19 and the message
                // from 20.
                if (data[2] == 0x61) {
                    LogUtil.d(new StringBuilder(StringUtils.concat3("\u77ed\u4fe1\u56de\u590d  ", dataCommand, "----")).append(data[0]).append(data[1]).append(data[2]).append(data[3]).append(data[4]).append("----").append(data.length).toString());
                    ArrayList<HashMap<String, String>> sum = new ArrayList<>();
                    if (data.length > 6) {
                        int numberLength = data[6];
                        if (numberLength < 0 || numberLength + 8 >= data.length) {
                            break;
                        }
                        int smsLength = data[numberLength + 8];
                        if (smsLength < 0 || numberLength + 9 + smsLength > data.length) {
                            break;
                        }
                        byte[] number = new byte[numberLength];
                        byte[] sms = new byte[smsLength];
                        // When byte 7 converts to "+", the number is copied from 8 instead of 7,
                        // still numberLength bytes long. The message offset is the same either
                        // way.
                        if (ByteUtils.convertHexToASC("" + (int) data[7]).equals("+")) {
                            System.arraycopy(data, 8, number, 0, numberLength);
                        } else {
                            System.arraycopy(data, 7, number, 0, numberLength);
                        }
                        System.arraycopy(data, numberLength + 9, sms, 0, smsLength);
                        HashMap<String, String> dirHashMap = new HashMap<>();
                        // VersionInfo.Companion serves as the PacketUtils that turns the number
                        // and message bytes into text.
                        PacketUtils packetUtils = VersionInfo.Companion;
                        dirHashMap.put("number", packetUtils.intDecodeToString(number));
                        dirHashMap.put("information", packetUtils.intDecodeToString(sms));
                        sum.add(dirHashMap);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, sum);
                    }
                }
                break;
            //表盘
            case 0x16:
                LogUtil.d("\u8868\u76d8\u6570\u636e  " + (int) dataCommand);
                // Command 0x02 hands the whole payload to parseDial, whose result is null when the
                // payload is shorter than 7 bytes. 0x04 delivers the last byte unsigned, and 0x06
                // delivers byte 5 only for a payload of exactly 6 bytes.
                if (dataCommand == 0x02) {
                    ReturnDial returnDial = parseDial(data);
                    ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, returnDial);
                } else if (dataCommand == 0x04) {
                    ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, data[data.length - 1] & 0xff);
                } else if (dataCommand == 0x06 && data.length == 6) {
                    ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, data[5] & 0xff);
                }
                break;
            // 体温
            case 0x12:
                LogUtil.d("\u4f53\u6e29\u4e3b\u6570\u636e  " + (int) dataCommand);
                // A day's readings: year offset at 5, month at 6, day at 7, and 4-byte readings
                // from 9. Byte 8 is not read.
                if (dataCommand == 0x02) {
                    if (data.length > 5) {
                        int year = data[5] + 2000;
                        byte month = data[6];
                        byte day = data[7];
                        int size = data.length - 9;
                        byte[] temperatureData = new byte[size];
                        System.arraycopy(data, 9, temperatureData, 0, data.length - 9);
                        ArrayList<HashMap<String, Object>> temperatureList = new ArrayList<>();
                        // Fewer than 4 reading bytes end commandParse with no callback, not even
                        // an empty list.
                        if (size < 4) {
                            LogUtil.d("\u4f53\u6e29\u4e0d\u5b8c\u6574  " + temperatureData);
                            return;
                        }
                        // records of 4 bytes: hour, minute, integer part, decimal part
                        for (int i = 0; i < size; i += 4) {
                            if (size < i + 3) {
                                continue;
                            }
                            byte hour = temperatureData[i];
                            byte minute = temperatureData[i + 1];
                            StringBuilder builder = new StringBuilder();
                            builder.append(year);
                            builder.append("-");
                            builder.append(month);
                            builder.append("-");
                            builder.append(day);
                            builder.append(" ");
                            builder.append(hour);
                            builder.append(":");
                            builder.append(minute);
                            byte integerPart = temperatureData[i + 2];
                            byte decimalPart = temperatureData[i + 3];
                            LogUtil.d("\u4f53\u6e29\u6570\u636e\u56de\u8c03\u65f6\u95f4  " + builder.toString());
                            // Each reading's timestamp is parsed at minute precision from the
                            // joined text.
                            Date date = DateHexUtils.str2Date(builder.toString(), "yyyy-MM-dd HH:mm");
                            HashMap<String, Object> temperatureMap = new HashMap<>();
                            temperatureMap.put("timestamp", date.getTime());
                            // The reading is formed by joining the two bytes as text: 36 and 5
                            // give 36.5, while 36 and 12 give 36.12.
                            temperatureMap.put("temperature", Double.parseDouble((int) integerPart + "." + (int) decimalPart));
                            temperatureList.add(temperatureMap);
                            LogUtil.d("\u4f53\u6e29\u6570\u636e\u56de\u8c03 1 " + temperatureMap.toString());
                        }
                        LogUtil.d("\u4f53\u6e29\u6570\u636e\u56de\u8c03 " + temperatureList.toString());
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, temperatureList);
                    }
                } else if (dataCommand == 0x03) {
                    // The current temperature uses the same text joining, applied to bytes 5 and
                    // 6.
                    Double temperature = Double.parseDouble((int) data[5] + "." + (int) data[6]);
                    ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, temperature);
                } else if (dataCommand == 0x09) {
                    LogUtil.d("\u4f53\u6e29\u914d\u7f6e\u8fd4\u56de   " + (int) data[5]);
                    LogUtil.d("\u4f53\u6e29\u914d\u7f6e\u8fd4\u56de   " + (int) data[6]);
                    LogUtil.d("\u4f53\u6e29\u914d\u7f6e\u8fd4\u56de   " + (int) data[7]);
                    LogUtil.d("\u4f53\u6e29\u914d\u7f6e\u8fd4\u56de   " + (int) data[8]);
                    LogUtil.d("\u4f53\u6e29\u914d\u7f6e\u8fd4\u56de   " + (int) data[9]);
                    LogUtil.d("\u4f53\u6e29\u914d\u7f6e\u8fd4\u56de   " + (int) data[10]);
                    // Configuration bytes 5..10 are enable (true only for 1), start hour and
                    // minute, end hour and minute, and interval. The time values are stored as
                    // Byte objects, not Integer.
                    HashMap<String, Object> configMap = new HashMap<>();
                    configMap.put("enable", data[5] == 1);
                    configMap.put("startHour", data[6]);
                    configMap.put("startMin", data[7]);
                    configMap.put("endHour", data[8]);
                    configMap.put("endMin", data[9]);
                    configMap.put("interval", data[10]);
                    LogUtil.d("\u4f53\u6e29\u6570\u636e\u914d\u7f6e\u56de\u8c03 " + configMap.toString());
                    ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, configMap);
                }
                break;
            case (byte) 0x81:
                // Sport control events: 0x02 and 0x07 deliver a boolean when byte 5 exists, and
                // otherwise the "start sport" string. The other known commands map to fixed
                // strings, and unknown commands are only logged.
                switch (dataCommand) {
                    case 0x02:
                    case 0x07:
                        if (data.length > 5) {
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, data[5] == 0x01);
                            break;
                        }
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, "start sport");
                        break;
                    case 0x04:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, "pause sport");
                        break;
                    case 0x05:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, "pause sport response");
                        break;
                    case 0x06:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, "restart sport");
                        break;
                    case 0x08:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, "end sport");
                        break;
                    case 0x09:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, "end sport response");
                        break;
                    default:
                        LogUtil.d("\u6295\u5c4f\u8fd0\u52a8 \u672a\u77e5Key " + (int) dataCommand);
                        break;
                }
                break;
            case 0x14:
                switch (dataCommand) {
                    case 0x02: {
                        // Byte 5 is a start value, bytes 6..9 a 4-byte count read through
                        // byteArrayToInt, and byte 10 a flag that is true only for 1. The three
                        // travel together in one Object array.
                        byte startPeriod = data[5];
                        int dataCount = ByteUtils.byteArrayToInt(new byte[] {data[6], data[7], data[8], data[9]});
                        boolean flag = data[10] == 0x01;
                        Object[] objects = {(int) startPeriod, dataCount, flag};
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, objects);
                        break;
                    }
                    case 0x04:
                        // Needs 10 bytes: two 2-byte values at 5..8 and a flag at 9.
                        if (data.length > 9) {
                            int first = ByteUtils.byteArr2int(new byte[] {data[5], data[6]});
                            int second = ByteUtils.byteArr2int(new byte[] {data[7], data[8]});
                            boolean flag = data[9] == 0x01;
                            Object[] objects = {first, second, flag};
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, objects);
                        }
                        break;
                    case 0x06: {
                        byte healthType = data[5];
                        ByteUtils.byteArrayToInt(new byte[] {data[6], data[7], data[8], data[9]});
                        break;
                    }
                }
                break;
            // 音乐控制
            case 0x0D:
                HexLogUtils.logHex(data, new StringBuilder("\u97f3\u4e50\u63a7\u5236 -\u300b"));
                // Command 0x0a delivers unsigned type and value from bytes 5 and 6, and 0x4a needs
                // 8 bytes. Every other command delivers the string "music control".
                switch (dataCommand) {
                    case 0x0a: {
                        HashMap<String, Object> controlMap = new HashMap<>();
                        controlMap.put("type", data[5] & 0xff);
                        controlMap.put("value", data[6] & 0xff);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, controlMap);
                        break;
                    }
                    case 0x4a: // 手势类型
                        // Gesture map: unsigned hand value at 5, and raise and wrist flags at 6
                        // and 7, each true only for 1.
                        if (data.length >= 8) {
                            int way = data[5] & 0xff;
                            boolean light_screen_hand = data[6] == 1;
                            boolean light_screen_dynamic_hand = data[7] == 1;
                            HashMap<String, Object> map_hand = new HashMap<>();
                            map_hand.put("hand", way);
                            map_hand.put("raise", light_screen_hand);
                            map_hand.put("wrist", light_screen_dynamic_hand);
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, map_hand);
                        }
                        break;
                    default:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, "music control");
                        break;
                }
                break;
            case (byte) 0x84:
                // Delivers true when byte 5 is 1.
                if (dataCommand == 0x02) {
                    ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, data[5] == 0x01);
                }
                break;
            case (byte) 0xA7:
                if (dataCommand == 0x11) {
                    HashMap<String, Object> ringMap = new HashMap<>();
                    // Open flag, unsigned, at 5 and a 2-byte time at 6..7.
                    int Time = ByteUtils.byteArr2int(new byte[] {data[6], data[7]});
                    ringMap.put("isOpen", data[5] & 0xFF);
                    ringMap.put("Time", Time);
                    ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, ringMap);
                } else if (dataCommand == 0x1A) {
                    LogUtil.e("\u83b7\u53d6\u5e26\u5c4f\u6212\u6307\u663e\u793a\u914d\u7f6e\u54cd\u5e94\u8fd4\u56de== " + data.length);
                    if (data.length >= 10) {
                        HashMap<String, Object> ringMap = new HashMap<>();
                        ringMap.put("brightness", (int) data[5]);
                        ringMap.put("curIndex", (int) data[6]);
                        // Layout after brightness and index: a count at byte 7, that many duration
                        // bytes from 8, then an all-day flag and two 2-byte times. Example: a
                        // count of 3 needs 16 bytes, with the flag at 11, open time at 12..13 and
                        // close time at 14..15.
                        int length = data[7];
                        if (length < 0 || 13 + length > data.length) {
                            break;
                        }
                        ringMap.put("count", length);
                        ArrayList<Integer> brightScalebyte = new ArrayList<>();
                        for (int i = 0; i < length; i++) {
                            brightScalebyte.add((int) data[8 + i]);
                        }
                        ringMap.put("allDayBrightScreen", data[8 + length] == 1);
                        ringMap.put("openTime", ByteUtils.byteArr2int(new byte[] {data[9 + length], data[10 + length]}));
                        ringMap.put("closeTime", ByteUtils.byteArr2int(new byte[] {data[11 + length], data[12 + length]}));
                        LogUtil.d("brightScalebyte==" + brightScalebyte);
                        ringMap.put("durationList", brightScalebyte);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, ringMap);
                    }
                }
                break;
            case 0x02:
                switch (dataCommand) {
                    case (byte) 0xA5: {
                        if (data.length < 6) {
                            return;
                        }
                        // A count byte of 0xFF means no types. Otherwise that many type bytes
                        // follow from 6. A negative count or a short payload ends commandParse
                        // without a callback.
                        byte count = data[5];
                        if (count == -1) {
                            count = 0;
                        }
                        if (count < 0 || 6 + count > data.length) {
                            return;
                        }
                        byte[] sportTypes = new byte[count];
                        SportPushBean2 sportPushBean = new SportPushBean2();
                        sportPushBean.setSupportCount(count);
                        for (int i = 0; i < count; i++) {
                            sportTypes[i] = data[i + 6];
                        }
                        sportPushBean.setSportType(sportTypes);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, sportPushBean);
                        break;
                    }
                    // Most one-byte results in this group map byte 5 to a boolean: non-zero for
                    // 0xA7, 0xA9, 0xAD, 0xEF and 0xF3, and exactly 1 for 0xD2, 0xD4, 0xE2 and
                    // 0xE4.
                    case (byte) 0xA7:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, data[5] != 0);
                        break;
                    case (byte) 0xA9:
                        if (data.length < 6) {
                            return;
                        }
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, data[5] != 0);
                        break;
                    case (byte) 0xAD:
                        if (data.length < 6) {
                            return;
                        }
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, data[5] != 0);
                        break;
                    case (byte) 0xC2:
                        // Needs 9 bytes: a big-endian int from bytes 5..8.
                        if (data.length >= 9) {
                            byte[] valueBytes = new byte[4];
                            System.arraycopy(data, 5, valueBytes, 0, 4);
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, ByteUtils.bytes2IntBig(valueBytes));
                        }
                        break;
                    case (byte) 0xC4:
                        LogUtil.e("\u540d\u7247\u8bbe\u7f6e\u54cd\u5e94 " + (int) data[5]);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                    case (byte) 0xD2:
                        LogUtil.e("\u8bbe\u7f6e\u81ea\u5b9a\u4e49\u6d88\u606f\u54cd\u5e94 " + (int) data[5]);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, data[5] == 1);
                        break;
                    case (byte) 0xD4:
                        LogUtil.e("\u83b7\u53d6\u81ea\u5b9a\u4e49\u6d88\u606f\u54cd\u5e94 " + (int) data[5]);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, data[5] == 1);
                        break;
                    case (byte) 0xE2:
                        LogUtil.e("\u8bbe\u7f6e\u624b\u8868\u662f\u5426\u5f00\u542f\u6d88\u606f\u56de\u590d\u529f\u80fd\u54cd\u5e94 " + (int) data[5]);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, data[5] == 1);
                        break;
                    case (byte) 0xE4:
                        LogUtil.e("\u83b7\u53d6\u624b\u8868\u662f\u5426\u5f00\u542f\u6d88\u606f\u56de\u590d\u529f\u80fd\u54cd\u5e94 " + (int) data[5]);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, data[5] == 1);
                        break;
                    case (byte) 0xE6:
                        // Needs 7 bytes: two link states at 5 and 6.
                        if (data.length >= 7) {
                            HashMap<String, Object> linkMap = new HashMap<>();
                            linkMap.put("btLinkStatus", (int) data[5]);
                            linkMap.put("sppLinkStatus", (int) data[6]);
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, linkMap);
                        }
                        break;
                    case (byte) 0xE7:
                        LogUtil.d("\u8bbe\u5907\u83b7\u53d6app\u65f6\u95f4\uff1a");
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, "time");
                        break;
                    case (byte) 0xEF:
                        if (data.length < 6) {
                            return;
                        }
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, data[5] != 0);
                        break;
                    case (byte) 0xF1:
                        LogUtil.e("\u83b7\u53d6\u624b\u8868\u663e\u793a\u914d\u7f6e\u54cd\u5e94\u8fd4\u56de== " + data.length);
                        // Layout: four settings at 5..8, a count at 9, that many scale bytes from
                        // 10, then 2-byte start and end times. Example: a count of 4 needs 18
                        // bytes, with start at 14..15 and end at 16..17. A negative count or a
                        // short payload ends the case silently.
                        if (data.length >= 10) {
                            HashMap<String, Object> displayMap = new HashMap<>();
                            displayMap.put("luminance", (int) data[5]);
                            displayMap.put("theDashboard", (int) data[6]);
                            displayMap.put("isRaiseTheWrist", (int) data[7]);
                            displayMap.put("lightUpTime", (int) data[8]);
                            int length = data[9];
                            if (length < 0 || 14 + length > data.length) {
                                break;
                            }
                            ArrayList<Integer> brightScalebyte = new ArrayList<>();
                            for (int i = 0; i < length; i++) {
                                brightScalebyte.add((int) data[10 + i]);
                            }
                            displayMap.put("startTime", ByteUtils.byteArr2int(new byte[] {data[10 + length], data[11 + length]}));
                            displayMap.put("endTime", ByteUtils.byteArr2int(new byte[] {data[12 + length], data[13 + length]}));
                            LogUtil.d("brightScalebyte==" + brightScalebyte);
                            displayMap.put("brightScaleList", brightScalebyte);
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, displayMap);
                        }
                        break;
                    case (byte) 0xF3:
                        if (data.length < 6) {
                            return;
                        }
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, data[5] != 0);
                        break;
                    case (byte) 0xF5:
                        if (data.length < 6) {
                            return;
                        }
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                    // Recognised but ignored, so it does not fall through to the default string
                    // callback.
                    case 0x11:
                        break;
                    case 0x13: {
                        LogUtil.d("\u8f93\u51faworldClockName=" + data.length);
                        ArrayList sum = new ArrayList<>();
                        // Decoding is deferred to the thread pool under the name "worldClocks",
                        // together with the payload, a new empty list and the listener.
                        ThreadPoolManager.Companion.getInstance().addTask("worldClocks", new WorldClockResponseTask(this, data, sum, listener, dataCommand));
                        break;
                    }
                    case 0x2B: {
                        byte[] notifyBytes = new byte[8];
                        LogUtil.e("\u624b\u8868\u652f\u6301\u7c7b\u578b\u901a\u77e5\u54cd\u5e94== " + data.length);
                        // Needs 13 bytes. The 8 bytes at 5..12 become a binary string, and
                        // substring(1) drops its first character before delivery.
                        if (data.length > 12) {
                            System.arraycopy(data, 5, notifyBytes, 0, 8);
                            LogUtil.d("\u8f93\u51fanotifiDataNew==$" + ByteUtils.bin2HexStr(notifyBytes));
                            String bits = ByteUtils.hexStr2BinStr("" + ByteUtils.bin2HexStrNoSpace(notifyBytes));
                            LogUtil.e("\u624b\u8868\u652f\u6301\u7c7b\u578b\u901a\u77e5\u54cd\u5e94 " + bits);
                            String low63Bits = bits.substring(1);
                            LogUtil.e("\u624b\u8868\u652f\u6301\u7c7b\u578b\u901a\u77e5\u54cd\u5e94low63Bits " + low63Bits);
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, low63Bits);
                        }
                        break;
                    }
                    case 0x2F: {
                        HexLogUtils.logHex(data, new StringBuilder("\u8bfb\u53d6\u7cfb\u7edf\u8fd4\u56de  \n "));
                        // Settings block read at fixed offsets: five 5-byte alarms at 5..29,
                        // sedentary at 30..37, user at 38..45, a flag at 46, two ranges at 47..51
                        // and 52..57, four settings at 58..61, and a repeat range at 62..69.
                        // Notify, reserved and gesture bytes follow, and their offsets depend on
                        // the variant below. The default copies need at least 79 bytes.
                        byte[] alarmData = new byte[25];
                        byte[] sedentaryData = new byte[8];
                        byte[] userData = new byte[8];
                        byte[] flagData = new byte[1];
                        byte[] timeRangeData = new byte[5];
                        byte[] intervalRangeData = new byte[6];
                        byte[] settingData = new byte[4];
                        byte[] repeatRangeData = new byte[8];
                        byte[] notifyData = new byte[2];
                        byte[] reservedData = new byte[4];
                        byte[] gestureData = new byte[3];
                        byte[] extraData = new byte[1];
                        byte[] extraData2 = new byte[6];
                        System.arraycopy(data, 5, alarmData, 0, 25);
                        System.arraycopy(data, 30, sedentaryData, 0, 8);
                        System.arraycopy(data, 38, userData, 0, 8);
                        System.arraycopy(data, 46, flagData, 0, 1);
                        System.arraycopy(data, 47, timeRangeData, 0, 5);
                        System.arraycopy(data, 52, intervalRangeData, 0, 6);
                        System.arraycopy(data, 58, settingData, 0, 4);
                        System.arraycopy(data, 62, repeatRangeData, 0, 8);
                        System.arraycopy(data, 70, notifyData, 0, 2);
                        System.arraycopy(data, 72, reservedData, 0, 4);
                        System.arraycopy(data, 76, gestureData, 0, 3);
                        // A 91-byte payload widens notify to 4 bytes, which moves reserved to
                        // 74..77 and gesture to 78..80.
                        if (data.length == 91) {
                            notifyData = new byte[4];
                            System.arraycopy(data, 70, notifyData, 0, 4);
                            System.arraycopy(data, 74, reservedData, 0, 4);
                            System.arraycopy(data, 78, gestureData, 0, 3);
                        } else {
                            // Otherwise header byte 4 picks the variant. Values 76, 77, 83 and 88
                            // widen notify to 4 bytes at 70..73, while reserved and gesture keep
                            // their default copies. Any other value re-reads the defaults.
                            byte packetLength = data[4];
                            if (packetLength == 76) {
                                notifyData = new byte[4];
                                System.arraycopy(data, 70, notifyData, 0, 4);
                            } else if (packetLength == 77) {
                                notifyData = new byte[4];
                                System.arraycopy(data, 70, notifyData, 0, 4);
                            } else if (packetLength == 83) {
                                notifyData = new byte[4];
                                System.arraycopy(data, 70, notifyData, 0, 4);
                            } else if (packetLength == 88) {
                                notifyData = new byte[4];
                                System.arraycopy(data, 70, notifyData, 0, 4);
                            } else {
                                System.arraycopy(data, 70, notifyData, 0, 2);
                                System.arraycopy(data, 72, reservedData, 0, 4);
                                System.arraycopy(data, 76, gestureData, 0, 3);
                            }
                        }
                        ArrayList<RemindBean2> alarmList = new ArrayList<>();
                        // five alarms of 5 bytes: hour, minute, repeat bits, label, open
                        for (int i = 0; i < 25; i += 5) {
                            // The repeat byte's bits are reordered. After reversing, index k of s1
                            // is bit k, and the new string puts bit 6 first, followed by bits 0 to
                            // 5, with "0" appended. Example: if byte2BinStr renders 0x41 as
                            // "01000001", the result is "11000000".
                            String s = ByteUtils.byte2BinStr(alarmData[i + 2]);
                            String s1 = new StringBuilder(s).reverse().toString();
                            String s2 = s1.substring(0, 1);
                            String s3 = s1.substring(1, 2);
                            String s4 = s1.substring(2, 3);
                            String s5 = s1.substring(3, 4);
                            String s6 = s1.substring(4, 5);
                            String s7 = s1.substring(5, 6);
                            String s8 = s1.substring(6, 7);
                            LogUtil.d("---   repeatStr  ".concat(s1));
                            StringBuilder builder = new StringBuilder();
                            builder.append(s8);
                            builder.append(s2);
                            builder.append(s3);
                            builder.append(s4);
                            builder.append(s5);
                            builder.append(s6);
                            builder.append(s7);
                            RemindBean2 remindBean = new RemindBean2();
                            remindBean.setHour(alarmData[i]);
                            remindBean.setMinute(alarmData[i + 1]);
                            LogUtil.d("---   stringBuilder.toString()  " + builder.toString());
                            remindBean.setRepeat(builder.toString() + "0");
                            remindBean.setLabel(alarmData[i + 3]);
                            remindBean.setOpen(alarmData[i + 4] == 1);
                            alarmList.add(remindBean);
                        }
                        // Sedentary: enable (true only for 1), start and end hours, the repeat
                        // byte as a binary string, and two 2-byte values for time and threshold.
                        HashMap<String, Object> sedentaryMap = new HashMap<>();
                        sedentaryMap.put("enable", sedentaryData[0] == 1);
                        sedentaryMap.put("start", (int) sedentaryData[1]);
                        sedentaryMap.put("end", (int) sedentaryData[2]);
                        sedentaryMap.put("repeat", ByteUtils.byte2BinStr(sedentaryData[3]));
                        sedentaryMap.put("time", ByteUtils.byteArr2int(new byte[] {sedentaryData[4], sedentaryData[5]}));
                        sedentaryMap.put("threshold", ByteUtils.byteArr2int(new byte[] {sedentaryData[6], sedentaryData[7]}));
                        LogUtil.d("\u4e45\u5750\u63d0\u9192 \u63a5\u6536 " + sedentaryMap.toString());
                        // User bytes: sex and age as signed ints, height and weight through
                        // byteArr2int of one byte each, and a 3-byte goal at 4..6. Byte 7 is not
                        // read.
                        HashMap<String, Object> userMap = new HashMap<>();
                        userMap.put("sex", (int) userData[0]);
                        userMap.put("age", (int) userData[1]);
                        userMap.put("height", ByteUtils.byteArr2int(new byte[] {userData[2]}));
                        userMap.put("weight", ByteUtils.byteArr2int(new byte[] {userData[3]}));
                        userMap.put("goal", ByteUtils.byteArr2int(new byte[] {userData[4], userData[5], userData[6]}));
                        byte flag = flagData[0];
                        HashMap<String, Object> timeRangeMap = new HashMap<>();
                        timeRangeMap.put("enable", timeRangeData[0] == 1);
                        timeRangeMap.put("startHour", (int) timeRangeData[1]);
                        timeRangeMap.put("startMin", (int) timeRangeData[2]);
                        timeRangeMap.put("endHour", (int) timeRangeData[3]);
                        timeRangeMap.put("endMin", (int) timeRangeData[4]);
                        HashMap<String, Object> intervalRangeMap = new HashMap<>();
                        intervalRangeMap.put("enable", intervalRangeData[0] == 1);
                        intervalRangeMap.put("startHour", (int) intervalRangeData[1]);
                        intervalRangeMap.put("startMin", (int) intervalRangeData[2]);
                        intervalRangeMap.put("endHour", (int) intervalRangeData[3]);
                        intervalRangeMap.put("endMin", (int) intervalRangeData[4]);
                        intervalRangeMap.put("interval", (int) intervalRangeData[5]);
                        HashMap<String, Object> settingMap = new HashMap<>();
                        settingMap.put("language", (int) settingData[0]);
                        settingMap.put("hour", (int) settingData[1]);
                        settingMap.put("screen", (int) settingData[2]);
                        settingMap.put("pair", (int) settingData[3]);
                        HashMap<String, Object> repeatRangeMap = new HashMap<>();
                        repeatRangeMap.put("enable", repeatRangeData[0] == 1);
                        repeatRangeMap.put("startHour", (int) repeatRangeData[1]);
                        repeatRangeMap.put("startMin", (int) repeatRangeData[2]);
                        repeatRangeMap.put("endHour", (int) repeatRangeData[3]);
                        repeatRangeMap.put("endMin", (int) repeatRangeData[4]);
                        repeatRangeMap.put("repeat", ByteUtils.byte2BinStr(repeatRangeData[5]));
                        repeatRangeMap.put("interval", ByteUtils.byteArr2int(new byte[] {repeatRangeData[6], repeatRangeData[7]}));
                        ByteUtils.byteArr2int(new byte[] {reservedData[0], reservedData[1], reservedData[2]});
                        HashMap<String, Object> gestureMap = new HashMap<>();
                        gestureMap.put("hand", (int) gestureData[0]);
                        gestureMap.put("raise", gestureData[1] == 1);
                        gestureMap.put("wrist", gestureData[2] == 1);
                        // The callback gets a 13-slot array: alarms, sedentary, user, flag, time
                        // range, interval range, settings, repeat range, notify bits as a binary
                        // string, gestures, and then up to three slots of extra bytes.
                        Object[] objects = new Object[13];
                        objects[0] = alarmList;
                        objects[1] = sedentaryMap;
                        objects[2] = userMap;
                        objects[3] = (int) flag;
                        objects[4] = timeRangeMap;
                        objects[5] = intervalRangeMap;
                        objects[6] = settingMap;
                        objects[7] = repeatRangeMap;
                        objects[8] = ByteUtils.hexStr2BinStr("" + ByteUtils.bin2HexStrNoSpace(notifyData));
                        objects[9] = gestureMap;
                        // The extra bytes depend on the total payload length. 80 adds byte 79; 86
                        // adds byte 79 and the 6 bytes at 80..85; 91 takes them from 81 and
                        // 82..87. Other lengths leave slots 10..12 null, and 91 leaves slot 12
                        // null.
                        int length = data.length;
                        if (length == 79) {
                            objects[10] = null;
                            objects[11] = null;
                            objects[12] = null;
                        } else if (length == 80) {
                            System.arraycopy(data, 79, extraData, 0, 1);
                            objects[10] = extraData;
                            objects[11] = null;
                            objects[12] = null;
                        } else if (length == 86) {
                            System.arraycopy(data, 79, extraData, 0, 1);
                            System.arraycopy(data, 80, extraData2, 0, 6);
                            objects[10] = extraData;
                            objects[11] = extraData2;
                            objects[12] = null;
                        } else if (length == 91) {
                            System.arraycopy(data, 81, extraData, 0, 1);
                            System.arraycopy(data, 82, extraData2, 0, 6);
                            objects[10] = extraData;
                            objects[11] = extraData2;
                        }
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], data[2], objects);
                        break;
                    }
                    // Same block as 0x2F, but with a notify field that can be 8 bytes wide. Header
                    // byte 4 decides the variant.
                    case 0x3F: {
                        HexLogUtils.logHex(data, new StringBuilder("\u65b0\u8bfb\u53d6\u7cfb\u7edf\u8fd4\u56de  \n "));
                        byte[] alarmData = new byte[25];
                        byte[] sedentaryData = new byte[8];
                        byte[] userData = new byte[8];
                        byte[] flagData = new byte[1];
                        byte[] timeRangeData = new byte[5];
                        byte[] intervalRangeData = new byte[6];
                        byte[] settingData = new byte[4];
                        byte[] repeatRangeData = new byte[8];
                        byte[] notifyData = new byte[2];
                        byte[] reservedData = new byte[4];
                        byte[] gestureData = new byte[3];
                        byte[] extraData = new byte[1];
                        byte[] extraData2 = new byte[6];
                        System.arraycopy(data, 5, alarmData, 0, 25);
                        System.arraycopy(data, 30, sedentaryData, 0, 8);
                        System.arraycopy(data, 38, userData, 0, 8);
                        System.arraycopy(data, 46, flagData, 0, 1);
                        System.arraycopy(data, 47, timeRangeData, 0, 5);
                        System.arraycopy(data, 52, intervalRangeData, 0, 6);
                        System.arraycopy(data, 58, settingData, 0, 4);
                        System.arraycopy(data, 62, repeatRangeData, 0, 8);
                        System.arraycopy(data, 70, notifyData, 0, 2);
                        System.arraycopy(data, 72, reservedData, 0, 4);
                        System.arraycopy(data, 76, gestureData, 0, 3);
                        // Values 80, 81 and 92 read 8 notify bytes at 70..77, reserved at 78..81
                        // and gesture at 82..84. Value 87 widens notify only and keeps the default
                        // reserved and gesture copies. Other values re-read the defaults.
                        byte packetLength = data[4];
                        if (packetLength == 80) {
                            notifyData = new byte[8];
                            System.arraycopy(data, 70, notifyData, 0, 8);
                            System.arraycopy(data, 78, reservedData, 0, 4);
                            System.arraycopy(data, 82, gestureData, 0, 3);
                        } else if (packetLength == 81) {
                            notifyData = new byte[8];
                            System.arraycopy(data, 70, notifyData, 0, 8);
                            System.arraycopy(data, 78, reservedData, 0, 4);
                            System.arraycopy(data, 82, gestureData, 0, 3);
                        } else if (packetLength == 87) {
                            notifyData = new byte[8];
                            System.arraycopy(data, 70, notifyData, 0, 8);
                        } else if (packetLength == 92) {
                            notifyData = new byte[8];
                            System.arraycopy(data, 70, notifyData, 0, 8);
                            System.arraycopy(data, 78, reservedData, 0, 4);
                            System.arraycopy(data, 82, gestureData, 0, 3);
                        } else {
                            System.arraycopy(data, 70, notifyData, 0, 2);
                            System.arraycopy(data, 72, reservedData, 0, 4);
                            System.arraycopy(data, 76, gestureData, 0, 3);
                        }
                        ArrayList<RemindBean2> alarmList = new ArrayList<>();
                        // five alarms of 5 bytes: hour, minute, repeat bits, label, open
                        for (int i = 0; i < 25; i += 5) {
                            // Same bit reordering of each alarm's repeat byte as in the 0x2F case.
                            String s = ByteUtils.byte2BinStr(alarmData[i + 2]);
                            String s1 = new StringBuilder(s).reverse().toString();
                            String s2 = s1.substring(0, 1);
                            String s3 = s1.substring(1, 2);
                            String s4 = s1.substring(2, 3);
                            String s5 = s1.substring(3, 4);
                            String s6 = s1.substring(4, 5);
                            String s7 = s1.substring(5, 6);
                            String s8 = s1.substring(6, 7);
                            LogUtil.d("---   repeatStr  ".concat(s1));
                            StringBuilder builder = new StringBuilder();
                            builder.append(s8);
                            builder.append(s2);
                            builder.append(s3);
                            builder.append(s4);
                            builder.append(s5);
                            builder.append(s6);
                            builder.append(s7);
                            RemindBean2 remindBean = new RemindBean2();
                            remindBean.setHour(alarmData[i]);
                            remindBean.setMinute(alarmData[i + 1]);
                            LogUtil.d("---   stringBuilder.toString()  " + builder.toString());
                            remindBean.setRepeat(builder.toString() + "0");
                            remindBean.setLabel(alarmData[i + 3]);
                            remindBean.setOpen(alarmData[i + 4] == 1);
                            alarmList.add(remindBean);
                        }
                        HashMap<String, Object> sedentaryMap = new HashMap<>();
                        sedentaryMap.put("enable", sedentaryData[0] == 1);
                        sedentaryMap.put("start", (int) sedentaryData[1]);
                        sedentaryMap.put("end", (int) sedentaryData[2]);
                        sedentaryMap.put("repeat", ByteUtils.byte2BinStr(sedentaryData[3]));
                        sedentaryMap.put("time", ByteUtils.byteArr2int(new byte[] {sedentaryData[4], sedentaryData[5]}));
                        sedentaryMap.put("threshold", ByteUtils.byteArr2int(new byte[] {sedentaryData[6], sedentaryData[7]}));
                        LogUtil.d("\u4e45\u5750\u63d0\u9192 \u63a5\u6536 " + sedentaryMap.toString());
                        HashMap<String, Object> userMap = new HashMap<>();
                        userMap.put("sex", (int) userData[0]);
                        userMap.put("age", (int) userData[1]);
                        userMap.put("height", ByteUtils.byteArr2int(new byte[] {userData[2]}));
                        userMap.put("weight", ByteUtils.byteArr2int(new byte[] {userData[3]}));
                        userMap.put("goal", ByteUtils.byteArr2int(new byte[] {userData[4], userData[5], userData[6]}));
                        byte flag = flagData[0];
                        HashMap<String, Object> timeRangeMap = new HashMap<>();
                        timeRangeMap.put("enable", timeRangeData[0] == 1);
                        timeRangeMap.put("startHour", (int) timeRangeData[1]);
                        timeRangeMap.put("startMin", (int) timeRangeData[2]);
                        timeRangeMap.put("endHour", (int) timeRangeData[3]);
                        timeRangeMap.put("endMin", (int) timeRangeData[4]);
                        HashMap<String, Object> intervalRangeMap = new HashMap<>();
                        intervalRangeMap.put("enable", intervalRangeData[0] == 1);
                        intervalRangeMap.put("startHour", (int) intervalRangeData[1]);
                        intervalRangeMap.put("startMin", (int) intervalRangeData[2]);
                        intervalRangeMap.put("endHour", (int) intervalRangeData[3]);
                        intervalRangeMap.put("endMin", (int) intervalRangeData[4]);
                        intervalRangeMap.put("interval", (int) intervalRangeData[5]);
                        HashMap<String, Object> settingMap = new HashMap<>();
                        settingMap.put("language", (int) settingData[0]);
                        settingMap.put("hour", (int) settingData[1]);
                        settingMap.put("screen", (int) settingData[2]);
                        settingMap.put("pair", (int) settingData[3]);
                        HashMap<String, Object> repeatRangeMap = new HashMap<>();
                        repeatRangeMap.put("enable", repeatRangeData[0] == 1);
                        repeatRangeMap.put("startHour", (int) repeatRangeData[1]);
                        repeatRangeMap.put("startMin", (int) repeatRangeData[2]);
                        repeatRangeMap.put("endHour", (int) repeatRangeData[3]);
                        repeatRangeMap.put("endMin", (int) repeatRangeData[4]);
                        repeatRangeMap.put("repeat", ByteUtils.byte2BinStr(repeatRangeData[5]));
                        repeatRangeMap.put("interval", ByteUtils.byteArr2int(new byte[] {repeatRangeData[6], repeatRangeData[7]}));
                        ByteUtils.byteArr2int(new byte[] {reservedData[0], reservedData[1], reservedData[2]});
                        HashMap<String, Object> gestureMap = new HashMap<>();
                        gestureMap.put("hand", (int) gestureData[0]);
                        gestureMap.put("raise", gestureData[1] == 1);
                        gestureMap.put("wrist", gestureData[2] == 1);
                        Object[] objects = new Object[13];
                        objects[0] = alarmList;
                        objects[1] = sedentaryMap;
                        objects[2] = userMap;
                        objects[3] = (int) flag;
                        objects[4] = timeRangeMap;
                        objects[5] = intervalRangeMap;
                        objects[6] = settingMap;
                        objects[7] = repeatRangeMap;
                        objects[8] = ByteUtils.hexStr2BinStr("" + ByteUtils.bin2HexStrNoSpace(notifyData));
                        HexLogUtils.logHex(notifyData, new StringBuilder("\u8f93\u51fanotifiDataNew==$"));
                        objects[9] = gestureMap;
                        // The extra slots follow the same total-length rule as in the 0x2F case.
                        int length = data.length;
                        if (length == 79) {
                            objects[10] = null;
                            objects[11] = null;
                            objects[12] = null;
                        } else if (length == 80) {
                            System.arraycopy(data, 79, extraData, 0, 1);
                            objects[10] = extraData;
                            objects[11] = null;
                            objects[12] = null;
                        } else if (length == 86) {
                            System.arraycopy(data, 79, extraData, 0, 1);
                            System.arraycopy(data, 80, extraData2, 0, 6);
                            objects[10] = extraData;
                            objects[11] = extraData2;
                            objects[12] = null;
                        } else if (length == 91) {
                            System.arraycopy(data, 81, extraData, 0, 1);
                            System.arraycopy(data, 82, extraData2, 0, 6);
                            objects[10] = extraData;
                            objects[11] = extraData2;
                        }
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], data[2], objects);
                        break;
                    }
                    case 0x41: { //设备功能返回
                        LogUtil.d("\u8bbe\u5907\u529f\u80fd\u8fd4\u56de\uff1a" + ByteUtils.bin2HexStr(data));
                        HashMap<String, Object> functionMap = new HashMap<>();
                        // The payload length selects how many 4-byte feature words are read from
                        // byte 5: 9 gives one, 13 gives two, and anything longer gives three.
                        // Other lengths deliver an empty map. long1 comes from bytes2LongBig over
                        // the whole copied array, and long2 and long3 from its second and third
                        // 4-byte groups.
                        if (data.length == 9) {
                            byte[] bytes = new byte[4];
                            System.arraycopy(data, 5, bytes, 0, 4);
                            functionMap.put("long1", (long) ByteUtils.bytes2IntBig(bytes));
                        } else if (data.length == 13) {
                            byte[] bytes = new byte[8];
                            System.arraycopy(data, 5, bytes, 0, 8);
                            long long1 = ByteUtils.bytes2LongBig(bytes);
                            long long2 = ByteUtils.bytes2LongBig(new byte[] {bytes[4], bytes[5], bytes[6], bytes[7]});
                            functionMap.put("long1", long1);
                            functionMap.put("long2", long2);
                        } else if (data.length > 13) {
                            byte[] bytes = new byte[12];
                            System.arraycopy(data, 5, bytes, 0, 12);
                            long long1 = ByteUtils.bytes2LongBig(bytes);
                            long long2 = ByteUtils.bytes2LongBig(new byte[] {bytes[4], bytes[5], bytes[6], bytes[7]});
                            long long3 = ByteUtils.bytes2LongBig(new byte[] {bytes[8], bytes[9], bytes[10], bytes[11]});
                            functionMap.put("long1", long1);
                            functionMap.put("long2", long2);
                            functionMap.put("long3", long3);
                        }
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, functionMap);
                        break;
                    }
                    case 0x43: //接蓝牙状态
                        // Needs 12 bytes: a state at 5, a 6-byte address at 6..11, and every byte
                        // from 12 to the end as the name.
                        if (data.length >= 12) {
                            //通话蓝牙状态
                            byte degree = data[5];
                            byte[] b3 = new byte[6];
                            //蓝牙名称的字节数组的长度
                            int size = data.length - 12;
                            byte[] b4 = new byte[size];
                            System.arraycopy(data, 6, b3, 0, 6);
                            System.arraycopy(data, 12, b4, 0, size);
                            String name = ByteUtils.bytesToString(b4);
                            ReturnCallBTState returnCallBTState = new ReturnCallBTState();
                            returnCallBTState.setCallBTState(degree);
                            returnCallBTState.setCallBTName(name);
                            returnCallBTState.setAddressBytes(b3);
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, returnCallBTState);
                        }
                        break;
                    case 0x45:
                        if (data.length >= 6) {
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        }
                        break;
                    case 0x48: { //原数据返回 当天生理周期
                        LogUtil.d("\u751f\u7406\u5468\u671f\u8fd4\u56de =" + ByteUtils.bin2HexStrNoSpace(data) + "=" + (int) data[0] + "=" + (int) data[1] + "=" + (int) data[2]);
                        // Ten signed values from bytes 5..14. The callback passes the group and
                        // command as the literals 2 and 72, which equal data[0] and 0x48 in this
                        // branch.
                        Object[] objects = {
                                (int) data[5], (int) data[6],
                                (int) data[7], (int) data[8],
                                (int) data[9], (int) data[10],
                                (int) data[11], (int) data[12],
                                (int) data[13], (int) data[14]
                        };
                        ((ReceiveDataRunnable) listener).onReceiveData((byte) 2, (byte) 72, objects);
                        break;
                    }
                    case 0x52: //返回AGPS类型
                        LogUtil.d("AGPS \u7c7b\u578b\uff1a" + (int) data[5]);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, Byte.valueOf(data[5]));
                        break;
                    case 0x63: { //文本新闹钟
                        // A 6-byte payload first delivers an empty list, then ends at the next
                        // check, since anything shorter than 8 bytes returns there.
                        if (data.length == 6) {
                            ArrayList<RemindTextBean2> emptyList = new ArrayList<>();
                            HashMap<String, Object> remindMap = new HashMap<>();
                            remindMap.put("textRemindsNew", emptyList);
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, remindMap);
                        }
                        if (data.length < 8) {
                            return;
                        }
                        // A nextpackage of 0 marks the last packet: its payload is joined after
                        // any saved one and decoded. Otherwise the payload is saved at the end of
                        // this case to wait for the rest.
                        if (nextpackage == 0) {
                            new ArrayList<>();
                            int i = data.length - 5;
                            byte[] a = new byte[i];
                            System.arraycopy(data, 5, a, 0, data.length - 5);
                            // With nothing saved, the joined buffer is just this payload;
                            // otherwise the saved payload comes first.
                            if (newTextRemindData == null) {
                                newTextRemindData2 = new byte[i];
                                System.arraycopy(a, 0, newTextRemindData2, 0, i);
                            } else {
                                newTextRemindData2 = new byte[newTextRemindData.length + i];
                                LogUtil.d("\u6587\u672c\u95f9\u949f\u6570\u636e\u5408\u6210\u7ed3\u679c\uff1a" + newTextRemindData.length);
                                System.arraycopy(newTextRemindData, 0, newTextRemindData2, 0, newTextRemindData.length);
                                System.arraycopy(a, 0, newTextRemindData2, newTextRemindData.length, i);
                            }
                            LogUtil.d("\u6587\u672c\u95f9\u949f\u6570\u636e\u5408\u6210\u7ed3\u679c\uff1a" + newTextRemindData2.length);
                            LogUtil.d("textRemindArr===" + ByteUtils.bin2HexStr(newTextRemindData2));
                            ArrayList<RemindTextBean2> textRemindMapsSum = new ArrayList<>();
                            HexLogUtils.logHex(newTextRemindData2, new StringBuilder("\u6587\u672c\u95f9\u949f\u8fd4\u56de   "));
                            // the fields are cleared inside the loop, so the merged data is read through this copy
                            byte[] remindData = newTextRemindData2;
                            // Each reminder's fields are read at j + 1 to j + 6, the last of these
                            // being the text length, and the text starts at j + 7. j then advances
                            // by the text length plus 6. A text length that is negative or runs
                            // past the end stops the loop.
                            for (int j = 0; j < remindData.length - 6; ) {
                                RemindTextBean2 bean = new RemindTextBean2();
                                boolean open = false;
                                byte hour = remindData[j + 1];
                                byte min = remindData[j + 2];
                                byte fre = remindData[j + 3];
                                byte Textlabel = remindData[j + 4];
                                byte Text_on_off = remindData[j + 5];
                                // open is true for any positive byte, unlike in the
                                // single-reminder branch below, which requires exactly 1.
                                if (Text_on_off > 0) {
                                    open = true;
                                }
                                // The repeat byte becomes its binary string reversed, low bit
                                // first, with "0" appended.
                                String open_str = ByteUtils.byte2BinStr(fre);
                                StringBuilder open_sb = new StringBuilder(open_str).reverse();
                                open_sb.append("0");

                                bean.setHour(hour);
                                bean.setMinute(min);
                                bean.setRepeat(open_sb.toString());
                                bean.setLabel(Textlabel);
                                bean.setOpen(open);

                                int text_number_length = remindData[j + 6];
                                if (text_number_length < 0 || (j + 6 + text_number_length) >= remindData.length) {
                                    break;
                                }
                                byte[] text_number = new byte[text_number_length];
                                System.arraycopy(remindData, j + 7, text_number, 0, text_number_length);
                                String strNumber = ByteUtils.bytesToString(text_number);
                                j = j + text_number_length + 6;
                                bean.setCustom(strNumber);
                                textRemindMapsSum.add(bean);
                                // Clearing inside the loop sets both fields to null once any
                                // reminder is decoded. That also keeps the six-byte branch below
                                // from running after the loop.
                                newTextRemindData = null;
                                newTextRemindData2 = null;
                                StringBuilder s = new StringBuilder("\u8f93\u51fatextRemindArr.length=+=");
                                LogTextBuilder.append(s, data[0], "--", dataCommand, "--");
                                LogUtil.d(s.append(textRemindMapsSum).append("--").append(bean).append("--").toString());
                            }
                            if (!textRemindMapsSum.isEmpty()) {
                                HashMap<String, Object> remindMap = new HashMap<>();
                                remindMap.put("textRemindsNew", textRemindMapsSum);
                                ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, remindMap);
                            }
                            // A joined buffer of exactly 6 bytes never enters the loop, because 0
                            // < 0 fails. It is decoded here as one reminder with empty text, and
                            // both buffers are cleared.
                            if (newTextRemindData2 != null && 6 == newTextRemindData2.length) {
                                byte hour = remindData[1];
                                byte min = remindData[2];
                                byte fre = remindData[3];
                                byte Textlabel = remindData[4];
                                boolean open = remindData[5] == 0x01;
                                String open_str = ByteUtils.byte2BinStr(fre);
                                StringBuilder open_sb = new StringBuilder(open_str).reverse();
                                open_sb.append("0");
                                RemindTextBean2 bean = new RemindTextBean2();
                                bean.setHour(hour);
                                bean.setMinute(min);
                                bean.setRepeat(open_sb.toString());
                                bean.setLabel(Textlabel);
                                bean.setOpen(open);
                                bean.setCustom("");
                                textRemindMapsSum.add(bean);
                                HashMap<String, Object> remindMap = new HashMap<>();
                                remindMap.put("textRemindsNew", textRemindMapsSum);
                                ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, remindMap);
                                newTextRemindData = null;
                                newTextRemindData2 = null;
                            }
                            break;
                        }
                        // More packets follow, so this payload is saved, replacing any payload
                        // saved before, and nothing is delivered yet.
                        int i = data.length - 5;
                        byte[] textRemindArr = new byte[i];
                        System.arraycopy(data, 5, textRemindArr, 0, data.length - 5);
                        HexLogUtils.logHex(textRemindArr, new StringBuilder("textRemindArr==$="));
                        newTextRemindData = new byte[i];
                        System.arraycopy(textRemindArr, 0, newTextRemindData, 0, i);
                        StringBuilder sb = new StringBuilder("textRemindArr==$==");
                        HexLogUtils.logHex(newTextRemindData, sb);
                        break;
                    }
                    case 0x65:
                        LogUtil.e("\u6587\u672c\u95f9\u949f\u83b7\u53d6\u4e2a\u6570\u54cd\u5e94 " + (int) data[5]);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                    case 0x71:
                        if (data.length < 6) {
                            return;
                        }
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, data[5] != 0);
                        break;
                    case 0x72:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                    default:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, "COMMAND_MAIN_SET");
                        break;
                }
                break;
            // 轨迹
            case (byte) 0xA1:
                switch (dataCommand) {
                    case 0x02: {
                        // A new track-list response discards earlier track data and point state
                        // before anything else.
                        newTrackData = null;
                        TrackPointMap = new HashMap<>();
                        ArrayList<HashMap<String, Object>> trackList = new ArrayList<>();
                        // Under 8 bytes, the listener gets an empty list at once.
                        if (data.length < 8) {
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, trackList);
                        } else {
                            receivedResponses = new boolean[2];
                            LogUtil.e("\u83b7\u53d6\u672c\u5730\u8f68\u8ff9\u4fe1\u606f\u54cd\u5e94 " + (int) data[5] + "---" + (int) data[6]);
                            // The packet is joined into newTrackNameData. nextpackage comes from
                            // the frame that produced this payload, and decoding waits until a
                            // packet arrives with a value other than 1.
                            appendTrackNameData(Arrays.copyOf(data, data.length));
                            if (nextpackage != 1) {
                                byte[] trackNameData = this.newTrackNameData;
                                // Byte 5 of the first packet is the entry count. The first entry's
                                // name length is at 6, its name starts at 7, and a notModify byte
                                // follows right after the name.
                                byte fileLength = trackNameData[5];
                                int nameLength = trackNameData[6];
                                int position = nameLength;
                                try {
                                    for (int index = 0; index < fileLength; index++) {
                                        LogUtil.d("datadatadata=$datal=" + data.length + "---" + nameLength);
                                        if (index == 0) {
                                            byte[] nameBytes = new byte[nameLength];
                                            byte notModify = this.newTrackNameData[nameLength + 7];
                                            LogUtil.d("datadatadata=$datal==" + (int) notModify);
                                            int end = nameLength + 7;
                                            System.arraycopy(this.newTrackNameData, 7, nameBytes, 0, nameLength);
                                            HashMap<String, Object> trackMap = new HashMap<>();
                                            trackMap.put("fileLength", (int) fileLength);
                                            trackMap.put("name", ByteUtils.bytesToString(nameBytes));
                                            trackMap.put("notModify", (int) notModify);
                                            trackList.add(trackMap);
                                            LogUtil.d("\u83b7\u53d6\u672c\u5730\u8f68\u8ff9\u4fe1\u606f\u54cd\u5e94name== "
                                                    + end + "--" + end + "---" + ByteUtils.bin2HexStr(nameBytes) + "\n"
                                                    + ByteUtils.bytesToString(nameBytes) + "--" + trackList);
                                            // position now points at the first entry's notModify
                                            // byte, and each later entry begins one byte after it.
                                            nameLength = end;
                                            position = nameLength;
                                        } else {
                                            byte[] currentData = this.newTrackNameData;
                                            if (position <= currentData.length) {
                                                // Each later entry has its length at position + 1,
                                                // its name from position + 2 and its notModify right
                                                // after the name; position then moves to that
                                                // notModify byte. Example: a first name of 4 bytes
                                                // puts position at 11. A next length of 3 at byte 12
                                                // gives a name at 13..15, notModify at 16, and
                                                // position 16.
                                                int lengthIndex = position + 1;
                                                if (lengthIndex >= currentData.length) {
                                                    LogUtil.d("nameLength \u8d85\u51fa\u8303\u56f4: nameLength=" + position
                                                            + ", data.length=" + this.newTrackNameData.length);
                                                    break;
                                                }
                                                int itemLength = currentData[lengthIndex] & 0xff;
                                                // A length byte that cannot fit in the buffer, or a
                                                // name copy that would run past it, stops the walk;
                                                // the entries decoded so far are still delivered.
                                                if (itemLength >= currentData.length - 1) {
                                                    LogUtil.d("\u7d22\u5f15\u8d85\u51fa\u8303\u56f4: index=" + itemLength
                                                            + ", data.length=" + this.newTrackNameData.length);
                                                    break;
                                                }
                                                byte[] nameBytes = new byte[itemLength];
                                                byte notModify = currentData[position + 2 + itemLength];
                                                int start = position + 2;
                                                if (start + itemLength > currentData.length) {
                                                    LogUtil.d("\u6570\u7ec4\u62f7\u8d1d\u8d8a\u754c: nameLength=" + position
                                                            + ", index=" + itemLength + ", data.length=" + data.length);
                                                    break;
                                                }
                                                System.arraycopy(currentData, start, nameBytes, 0, itemLength);
                                                LogUtil.d("\u83b7\u53d6\u672c\u5730\u8f68\u8ff9\u4fe1\u606f\u54cd\u5e94name=== "
                                                        + position + "--" + itemLength + "---" + index
                                                        + (int) this.newTrackNameData[lengthIndex] + "---"
                                                        + ByteUtils.bin2HexStr(nameBytes) + "\n" + ByteUtils.bytesToString(nameBytes));
                                                HashMap<String, Object> trackMap = new HashMap<>();
                                                trackMap.put("fileLength", (int) fileLength);
                                                trackMap.put("name", ByteUtils.bytesToString(nameBytes));
                                                trackMap.put("notModify", (int) notModify);
                                                trackList.add(trackMap);
                                                int next = itemLength + 2 + position;
                                                LogUtil.d("\u83b7\u53d6\u672c\u5730\u8f68\u8ff9\u4fe1\u606f\u54cd\u5e94name= "
                                                        + next + "--" + itemLength + "---" + (int) notModify + "--"
                                                        + ByteUtils.bin2HexStr(nameBytes) + "\n" + ByteUtils.bytesToString(nameBytes) + "--"
                                                        + trackList);
                                                position = next;
                                                nameLength = itemLength;
                                            }
                                        }
                                    }
                                    // The callback's type comes from the joined buffer's first
                                    // byte, the first packet's group byte, and the buffer is
                                    // cleared before delivery. return skips the break below.
                                    byte type = this.newTrackNameData[0];
                                    this.newTrackNameData = null;
                                    ((ReceiveDataRunnable) listener).onReceiveData(type, dataCommand, trackList);
                                    return;
                                } catch (Exception e) {
                                    LogUtil.e("\u8f68\u8ff9\u540d\u79f0\u53d1\u9001\u8fd4\u56de\u54cd\u5e94e\uff1a" + e);
                                    this.newTrackNameData = null;
                                }
                            }
                        }
                        break;
                    }
                    case 0x04: {
                        // The payload is copied and the name buffer cleared before decoding moves
                        // to the thread pool under the name "ParserTrackData".
                        byte[] trackData = Arrays.copyOf(data, data.length);
                        this.newTrackNameData = null;
                        ThreadPoolManager.Companion.getInstance().addTask("ParserTrackData", new TrackNameResponseTask(this, trackData, listener, dataCommand));
                        break;
                    }
                    // Delivers byte 5 as an int.
                    case 0x0A:
                        HexLogUtils.logHex(data, new StringBuilder("\u8f68\u8ff9\u540d\u79f0\u53d1\u9001\u8fd4\u56de\u54cd\u5e94\uff1a"));
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                }
                break;
            //录音
            case (byte) 0xA0:
                // Recording: 0x02 delivers everything after the 5 header bytes as raw bytes, and
                // the other commands deliver byte 5 as an int.
                switch (dataCommand) {
                    case 0x01:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                    case 0x02: {
                        byte[] s = new byte[data.length - 5];
                        System.arraycopy(data, 5, s, 0, data.length - 5);
                        HexLogUtils.logHex(data, new StringBuilder("\u5f55\u97f3\u6570\u636e\uff1a"));
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, s);
                        break;
                    }
                    case 0x04: {
                        int state = data[5];
                        LogUtil.d("\u5f55\u97f3 COMMAND_AI_MAKE_STATE -\u300b" + state);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, state);
                        break;
                    }
                    case 0x06:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                }
                break;
            case (byte) 0xAA:
                // Same pattern as 0xA0: 0x04 delivers the bytes after the header, 0x08 a map of
                // bytes 5 and 6, and the others byte 5 as an int.
                switch (dataCommand) {
                    case 0x01:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                    case 0x03:
                        LogUtil.d("\u5f55\u97f3\u63a7\u5236" + (int) data[5]);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                    case 0x04: {
                        byte[] s = new byte[data.length - 5];
                        System.arraycopy(data, 5, s, 0, data.length - 5);
                        HexLogUtils.logHex(data, new StringBuilder("\u5f55\u97f3\u6570\u636e\uff1a"));
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, s);
                        break;
                    }
                    case 0x07:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                    case 0x08: {
                        if (data.length < 6) {
                            return;
                        }
                        HashMap<String, Object> languageMap = new HashMap<>();
                        languageMap.put("language", (int) data[5]);
                        languageMap.put("targetLanguage", (int) data[6]);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, languageMap);
                        break;
                    }
                }
                break;
            // 紧急联系人
            case (byte) 0xA3:
                switch (dataCommand) {
                    case 0x02: { //获取本地紧急联系人号码
                        if (data.length < 8) {
                            return;
                        }
                        LogUtil.e("\u83b7\u53d6\u672c\u5730\u7d27\u6025\u8054\u7cfb\u4eba\u53f7\u7801\u54cd\u5e94 " + (int) data[5] + "---" + (int) data[6]);
                        // Layout: number length at 5, number from 6, the name length right after
                        // the number, and the name after that. Example: a number length of 11 puts
                        // the name length at 17 and the name from 18. Negative lengths or short
                        // data end commandParse without a callback.
                        byte onum_length = data[5];
                        if (onum_length < 0 || onum_length + 6 >= data.length) {
                            return;
                        }
                        byte[] onum = new byte[onum_length];
                        System.arraycopy(data, 6, onum, 0, onum_length);
                        int pos = onum_length + 6 + 0;
                        byte name_Len = data[pos];
                        if (name_Len < 0 || pos + 1 + name_Len > data.length) {
                            return;
                        }
                        byte[] oname = new byte[name_Len];
                        System.arraycopy(data, pos + 1, oname, 0, name_Len);
                        HashMap<String, Object> sosMap = new HashMap<>();
                        sosMap.put("number", ByteUtils.bytesToString(onum));
                        sosMap.put("name", ByteUtils.bytesToString(oname));
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, sosMap);
                        break;
                    }
                    case 0x04: //删除本地紧急联系人
                        LogUtil.e("\u5220\u9664\u672c\u5730\u7d27\u6025\u8054\u7cfb\u4eba\u54cd\u5e94 " + (int) data[5]);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                    case 0x06: //下发本地紧急联系人号码
                        LogUtil.e("\u4e0b\u53d1\u672c\u5730\u7d27\u6025\u8054\u7cfb\u4eba\u53f7\u7801\u54cd\u5e94 " + (int) data[5]);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                    case 0x07: { //拨打紧急联系人电话
                        LogUtil.e("\u62e8\u6253\u7d27\u6025\u8054\u7cfb\u4eba\u7535\u8bdd " + (int) data[5]);
                        if (data.length < 8) {
                            return;
                        }
                        // Phone number length at 6 and the number from 7. Byte 5 is only logged.
                        byte stepLength = data[6];
                        if (stepLength < 0 || 7 + stepLength > data.length) {
                            return;
                        }
                        byte[] stepPhoneNumber = new byte[stepLength];
                        System.arraycopy(data, 7, stepPhoneNumber, 0, stepLength);
                        String newStepPhoneNumber = ByteUtils.bytesToString(stepPhoneNumber);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, newStepPhoneNumber);
                        break;
                    }
                    case 0x08: //紧急响铃
                        LogUtil.e("\u7d27\u6025\u54cd\u94c3\u54cd\u5e94 " + (int) data[5]);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                }
                break;
            case 0x07:
                // Command 0x72 delivers TRUE without reading any data.
                if (dataCommand == 0x72) {
                    ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, Boolean.TRUE);
                }
                break;
            case (byte) 0xA6:
                switch (dataCommand) {
                    case 0x02: { //上报平台及uuid
                        // Slices the spaceless hex text, counting two digits per byte: platform
                        // from byte 5, auth type from bytes 6–7, and uuid from byte 9 to the end.
                        // Byte 8 is not used.
                        String re = ByteUtils.bin2HexStr(data).replace(" ", "");
                        HashMap<String, Object> platformMap = new HashMap<>();
                        String plat = re.substring(10, 12);
                        String auth = re.substring(12, 16);
                        String uuid = re.substring(18);
                        platformMap.put("platform", plat);
                        platformMap.put("uuid", uuid);
                        platformMap.put("authType", auth);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, platformMap);
                        break;
                    }
                    case 0x04:
                    case 0x06:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                    // Needs 14 bytes: an unsigned 4-byte remaining size at 5..8, a 2-byte width
                    // and height at 9..12, and an unsigned entry count at 13. Entries start at 14.
                    case 0x08: {
                        if (data.length < 14) {
                            return;
                        }
                        int remainderSize = ByteUtils.byteArrayToUnsignedInt(new byte[] {data[5], data[6], data[7], data[8]});
                        int x_diameter = ByteUtils.byteArr2int(new byte[] {data[9], data[10]});
                        int y_diameter = ByteUtils.byteArr2int(new byte[] {data[11], data[12]});
                        int historyMapNum = data[13] & 0xFF;
                        ArrayList<HashMap<String, Object>> mapInfoList = new ArrayList<>();
                        int startpos = 14;
                        // each entry: 2-byte name length, name, 4-byte map size
                        for (int n = 0; n < historyMapNum; n++) {
                            // Each entry is a 2-byte name length, a UTF-8 name and an unsigned
                            // 4-byte size. Example: a name length of 5 at 14..15 puts the name at
                            // 16..20, its size at 21..24 and the next entry at 25. Running out of
                            // data ends the loop with the entries parsed so far.
                            int namePos = startpos + 2;
                            if (namePos > data.length) break;
                            HashMap<String, Object> forMap = new HashMap<>();
                            byte[] len = new byte[2];
                            len[0] = data[startpos];
                            startpos++;
                            len[1] = data[startpos];
                            int nameLength = ByteUtils.byteArr2int(len);
                            if (nameLength < 0 || namePos + nameLength + 4 > data.length) break;
                            byte[] name = new byte[nameLength];
                            System.arraycopy(data, namePos, name, 0, nameLength);
                            String newNmae = new String(name, StandardCharsets.UTF_8);
                            int indexpos = namePos + nameLength;
                            byte[] mapSize = new byte[4];
                            System.arraycopy(data, indexpos, mapSize, 0, 4);
                            int newMapSize = ByteUtils.byteArrayToUnsignedInt(mapSize);
                            forMap.put("nameLength", nameLength);
                            forMap.put("name", newNmae);
                            forMap.put("mapSize", newMapSize);
                            mapInfoList.add(forMap);
                            LogUtil.d("nameLength=" + nameLength + newNmae + newMapSize);
                            startpos = indexpos + 4;
                        }
                        LogUtil.d("nameLength=" + remainderSize + x_diameter + y_diameter + historyMapNum);
                        HashMap<String, Object> mapInfo = new HashMap<>();
                        mapInfo.put("remainderSize", remainderSize);
                        mapInfo.put("weight", x_diameter);
                        mapInfo.put("height", y_diameter);
                        mapInfo.put("number", historyMapNum);
                        mapInfo.put("mapInfoList", mapInfoList);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, mapInfo);
                        // Returns instead of breaking, which ends commandParse right after the
                        // callback.
                        return;
                    }
                    case 0x10:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                }
                break;
            // any other packet type is dispatched by its command
            default:
                // Groups without a case arrive here and are dispatched on the command byte alone,
                // so the same command value from any such group lands in the same branch.
                switch (dataCommand) {
                    case (byte) 0xAF: { // 历史血氧
                        // Records are 7 bytes: six date-time bytes and a value at i + 6. The
                        // nested appendNext calls run innermost first, and each result is used as
                        // the index of the next byte to append. This builds the text that is
                        // parsed with "yyyy-MM-dd HH:mm:ss".
                        byte[] boData = dataInspect(data, dataCommand, 7);
                        ArrayList<HashMap<String, Object>> boList = new ArrayList<>();
                        for (int i = 0; i < boData.length; i += 7) {
                            // builds "20yy-MM-dd HH:mm:ss" from the record's date bytes
                            StringBuilder builder = new StringBuilder("20");
                            Date date = DateHexUtils.str2Date(builder.append(boData[BuilderUtils.appendNext(builder,
                                    boData[BuilderUtils.appendNext(builder,
                                    boData[BuilderUtils.appendNext(builder,
                                    boData[BuilderUtils.appendNext(builder,
                                    boData[BuilderUtils.appendNext(builder, boData[i], "-", i, 1)], "-", i, 2)], " ", i, 3)],
                                    ":", i, 4)], ":", i, 5)]).toString(), "yyyy-MM-dd HH:mm:ss");
                            HashMap<String, Object> boMap = new HashMap<>();
                            boMap.put("date", date);
                            boMap.put("bo", (int) boData[i + 6]);
                            boList.add(boMap);
                        }
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, boList);
                        break;
                    }
                    case (byte) 0xBA:
                        // Sport packets go to the single-thread executor. Each is handled off the
                        // calling thread, after the previous one finishes and in arrival order.
                        sportDataExecutor.execute(new SportDataResponseTask(this, data, listener, dataCommand));
                        break;
                    case (byte) 0xD0: { // 零星小睡
                        HexLogUtils.logHex(data, new StringBuilder("\u96f6\u661f\u5c0f\u7761\u503c\uff1a"));
                        // Needs 9 bytes: year offset at 5, month at 6, day at 7, and a nap count
                        // at 8.
                        if (data.length < 9) {
                            return;
                        }
                        int year = data[5] + 2000;
                        byte month = data[6];
                        byte day = data[7];
                        byte count = data[8];
                        ArrayList<SporadicNaps> napsList = new ArrayList<>();
                        for (int i = 0; i < count; i++) {
                            // Entries start at 9 and are 3 bytes apart. The first two bytes of
                            // each form a 2-byte segment value through byteArr2int, and the first
                            // alone is also the sleep type. The loop stops when the second byte
                            // would lie outside the data.
                            int offset = i * 3;
                            if (offset + 10 >= data.length) {
                                break;
                            }
                            byte sleepType = data[offset + 9];
                            int segment = ByteUtils.byteArr2int(new byte[] {sleepType, data[offset + 10]});
                            SporadicNaps sporadicNaps = new SporadicNaps();
                            sporadicNaps.setSleepType(sleepType);
                            sporadicNaps.setSleepSegment(segment);
                            napsList.add(sporadicNaps);
                        }
                        SleepInfo sleepInfo = new SleepInfo();
                        sleepInfo.setYear(year);
                        sleepInfo.setMonth(month);
                        sleepInfo.setDay(day);
                        sleepInfo.setSporadicNapsList(napsList);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, sleepInfo);
                        break;
                    }
                    case 0x51: // 查找手机
                        LogUtil.d("find phone");
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, data);
                        break;
                    case (byte) 0xB1: { // 最大最小心率
                        HashMap<String, Object> bpmMap = new HashMap<>();
                        // Maximum and minimum from bytes 5 and 6, both unsigned.
                        bpmMap.put("bpmMax", data[5] & 0xFF);
                        bpmMap.put("bpmMin", data[6] & 0xFF);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, bpmMap);
                        break;
                    }
                    case (byte) 0xB2:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                    case (byte) 0xA2: { // 历史睡眠
                        if (data.length > 5) {
                            Object[] objects = new Object[4];
                            ArrayList<HashMap<String, Object>> sleepList = new ArrayList<>();
                            // The year is stored as byte + 2000, month and day come from 6 and 7,
                            // and 3-byte records start at 8.
                            objects[0] = data[5] + 2000;
                            objects[1] = (int) data[6];
                            objects[2] = (int) data[7];
                            int size = data.length - 8;
                            byte[] sleepData = new byte[size];
                            System.arraycopy(data, 8, sleepData, 0, data.length - 8);
                            HexLogUtils.logHex(sleepData, new StringBuilder("\u5386\u53f2\u7761\u7720\u8fd4\u56de   "));
                            for (int i = 0; i < size; i += 3) {
                                int sleepMode = sleepData[i] & 0xff;
                                // Mode 254 records carry a power value in the next two bytes, high
                                // byte first: 0x01 and 0x2C give 300. Other records pass the mode
                                // and hour through putAndAdvance, whose result indexes the next
                                // byte, and store the minute.
                                if (sleepMode == 254) {
                                    HashMap<String, Object> sleepMap = new HashMap<>();
                                    sleepMap.put("sleepPower",
                                            (sleepData[HexLogUtils.putAndAdvance(sleepMode, sleepMap, "sleepMode", i, 1)] & 0xff) * 256
                                            + (sleepData[i + 2] & 0xff));
                                    sleepList.add(sleepMap);
                                } else {
                                    HashMap<String, Object> sleepMap = new HashMap<>();
                                    sleepMap.put("sleepMinute",
                                            (int) sleepData[HexLogUtils.putAndAdvance(sleepData[HexLogUtils.putAndAdvance(sleepMode, sleepMap, "sleepMode", i, 1)],
                                            sleepMap, "sleepHour", i, 2)]);
                                    sleepList.add(sleepMap);
                                }
                            }
                            objects[3] = sleepList;
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, objects);
                        }
                        break;
                    }
                    case (byte) 0xA3: { // 计步历史
                        // Needs 105 bytes: year offset at 5, month at 6, day at 7, and 96 bytes
                        // from 9 holding 24 four-byte hourly values. Byte 8 is not read.
                        if (data.length >= 105) {
                            byte year = data[5];
                            byte month = data[6];
                            byte day = data[7];
                            byte[] stepData = new byte[96];
                            System.arraycopy(data, 9, stepData, 0, 96);
                            int[] steps = new int[24];
                            for (int i = 0; i < 96; i += 4) {
                                byte first = stepData[i];
                                // A value whose first byte is 0xFF counts as 0.
                                if (first == -1) {
                                    steps[i / 4] = 0;
                                } else {
                                    steps[i / 4] = ByteUtils.byteArr2int(new byte[] {first, stepData[i + 1], stepData[i + 2], stepData[i + 3]});
                                }
                            }
                            ArrayList<HashMap<String, Object>> stepList = new ArrayList<>();
                            for (int hour = 0; hour < 24; hour++) {
                                int step = steps[hour];
                                // Only hours with a positive count are delivered. The year is
                                // stored as text: "20" followed by the signed byte.
                                if (step > 0) {
                                    HashMap<String, Object> stepMap = new HashMap<>();
                                    stepMap.put("year", "20" + (int) year);
                                    stepMap.put("month", (int) month);
                                    stepMap.put("day", (int) day);
                                    stepMap.put("hour", hour);
                                    stepMap.put("step", step);
                                    stepList.add(stepMap);
                                }
                            }
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, stepList);
                            break;
                        }
                        if (data.length == 113) {
                            byte year = data[5];
                            byte month = data[6];
                            byte day = data[7];
                            byte[] stepData = new byte[96];
                            int size = data.length - 17;
                            System.arraycopy(data, 9, stepData, 0, size);
                            int[] steps = new int[24];
                            for (int i = 0; i < 96; i += 4) {
                                byte first = stepData[i];
                                if (first == -1) {
                                    steps[i / 4] = 0;
                                } else {
                                    steps[i / 4] = ByteUtils.byteArr2int(new byte[] {first, stepData[i + 1], stepData[i + 2], stepData[i + 3]});
                                }
                            }
                            ArrayList<HashMap<String, Object>> stepList = new ArrayList<>();
                            for (int hour = 0; hour < 24; hour++) {
                                int step = steps[hour];
                                if (step > 0) {
                                    HashMap<String, Object> stepMap = new HashMap<>();
                                    stepMap.put("year", "20" + (int) year);
                                    stepMap.put("month", (int) month);
                                    stepMap.put("day", (int) day);
                                    stepMap.put("hour", hour);
                                    stepMap.put("step", step);
                                    stepList.add(stepMap);
                                }
                            }
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, stepList);
                            break;
                        }
                        LogUtil.e("\u8ba1\u6b65\u5386\u53f2\u6570\u636e\u9519\u8bef");
                        break;
                    }
                    case (byte) 0xA4: { // 历史心率
                        // Records are 7 bytes, six date-time bytes and a heart value at i + 6,
                        // joined across packets by dataInspect.
                        byte[] heartData = dataInspect(data, dataCommand, 7);
                        ArrayList<HashMap<String, Object>> heartList = new ArrayList<>();
                        for (int i = 0; i < heartData.length; i += 7) {
                            StringBuilder builder = new StringBuilder();
                            builder.append("20" + (int) heartData[i]);
                            builder.append("-");
                            builder.append(String.valueOf(heartData[i + 1]));
                            builder.append("-");
                            builder.append(String.valueOf(heartData[i + 2]));
                            builder.append(" ");
                            builder.append(String.valueOf(heartData[i + 3]));
                            builder.append(":");
                            builder.append(String.valueOf(heartData[i + 4]));
                            builder.append(":");
                            builder.append(String.valueOf(heartData[i + 5]));
                            String s = builder.toString();
                            int heartIndex = i + 6;
                            LogUtil.d("\u5386\u53f2\u5fc3\u7387\u8fd4\u56de " + s + "  \u5fc3\u7387 " + (int) heartData[heartIndex]);
                            Date date = DateHexUtils.str2Date(builder.toString(), "yyyy-MM-dd HH:mm:ss");
                            HashMap<String, Object> heartMap = new HashMap<>();
                            int heart = heartData[heartIndex] & 0xff;
                            // Records with an unparseable date, or with a heart value of 0 or 255,
                            // are dropped. Nothing is delivered when no record remains.
                            if (date != null && heart != 0 && heart != 255) {
                                heartMap.put("date", date);
                                heartMap.put("heart", heart);
                                heartList.add(heartMap);
                            }
                        }
                        if (heartList.size() > 0) {
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, heartList);
                        }
                        break;
                    }
                    case (byte) 0xA5: { // 历史运动
                        HexLogUtils.logHex(data, new StringBuilder("\u5386\u53f2\u8fd0\u52a8\u8fd4\u56de   "));
                        int size = data.length - 5;
                        byte[] sportData = new byte[size];
                        System.arraycopy(data, 5, sportData, 0, data.length - 5);
                        // The payload length decides the layout, tested in this order: a multiple
                        // of 16 means 16-byte records; a multiple of 49 means 49-byte records;
                        // anything longer than 49 means one 49-byte summary followed by 16-byte
                        // GPS points. Example: 784 bytes is a multiple of both and is read as 49
                        // records of 16 bytes. An empty payload delivers an empty list.
                        if (size % 16 == 0) {
                            ArrayList<HashMap<String, Object>> sportList = new ArrayList<>();
                            // 16-byte record: year, month and day bytes, start and end hour and
                            // minute, an unsigned type, unsigned 4-byte steps, and a 4-byte float
                            // calorie value.
                            for (int i = 0; i < size; i += 16) {
                                byte year = sportData[i];
                                byte month = sportData[i + 1];
                                byte day = sportData[i + 2];
                                byte startHour = sportData[i + 3];
                                byte startMin = sportData[i + 4];
                                byte endHour = sportData[i + 5];
                                byte endMin = sportData[i + 6];
                                int type = sportData[i + 7] & 0xff;
                                int step = ByteUtils.byteArrayToUnsignedInt(new byte[] {sportData[i + 8], sportData[i + 9], sportData[i + 10], sportData[i + 11]});
                                float calorie = ByteUtils.getFloat(new byte[] {sportData[i + 12], sportData[i + 13], sportData[i + 14], sportData[i + 15]});
                                HashMap<String, Object> sportMap = new HashMap<>();
                                sportMap.put("year", (int) year);
                                sportMap.put("month", (int) month);
                                sportMap.put("day", (int) day);
                                sportMap.put("startHour", (int) startHour);
                                sportMap.put("startMin", (int) startMin);
                                sportMap.put("endHour", (int) endHour);
                                sportMap.put("endMin", (int) endMin);
                                sportMap.put("type", type);
                                sportMap.put("step", step);
                                sportMap.put("calorie", calorie);
                                sportList.add(sportMap);
                            }
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, sportList);
                            break;
                        }
                        if (size % 49 == 0) {
                            ArrayList<HashMap<String, Object>> sportList = new ArrayList<>();
                            // 49-byte record: an unsigned type first, then year offset through
                            // second, four 4-byte totals, three heart bytes and six 2-byte values.
                            // Bytes 38..48 are not read.
                            for (int i = 0; i < size; i += 49) {
                                int type = sportData[i] & 0xff;
                                byte year = sportData[i + 1];
                                byte month = sportData[i + 2];
                                byte day = sportData[i + 3];
                                byte hour = sportData[i + 4];
                                byte minute = sportData[i + 5];
                                byte second = sportData[i + 6];
                                int sportTime = ByteUtils.byteArr2int(new byte[] {sportData[i + 7], sportData[i + 8], sportData[i + 9], sportData[i + 10]});
                                int sportDistance = ByteUtils.byteArr2int(new byte[] {sportData[i + 11], sportData[i + 12], sportData[i + 13], sportData[i + 14]});
                                int sportCalorie = ByteUtils.byteArr2int(new byte[] {sportData[i + 15], sportData[i + 16], sportData[i + 17], sportData[i + 18]});
                                int sportStep = ByteUtils.byteArr2int(new byte[] {sportData[i + 19], sportData[i + 20], sportData[i + 21], sportData[i + 22]});
                                int maxHeart = Byte.toUnsignedInt(sportData[i + 23]);
                                int avgHeart = Byte.toUnsignedInt(sportData[i + 24]);
                                int minHeart = Byte.toUnsignedInt(sportData[i + 25]);
                                int maxFrequency = ByteUtils.byteArr2int(new byte[] {sportData[i + 26], sportData[i + 27]});
                                int avgFrequency = ByteUtils.byteArr2int(new byte[] {sportData[i + 28], sportData[i + 29]});
                                int minFrequency = ByteUtils.byteArr2int(new byte[] {sportData[i + 30], sportData[i + 31]});
                                int maxPace = ByteUtils.byteArr2int(new byte[] {sportData[i + 32], sportData[i + 33]});
                                int avgPace = ByteUtils.byteArr2int(new byte[] {sportData[i + 34], sportData[i + 35]});
                                int minPace = ByteUtils.byteArr2int(new byte[] {sportData[i + 36], sportData[i + 37]});
                                int gpsNumber = ByteUtils.byteArr2int(new byte[] {sportData[i + 19], sportData[i + 20], sportData[i + 21], sportData[i + 22]});
                                HashMap<String, Object> sportMap = new HashMap<>();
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
                                sportMap.put("maxFrequency", maxFrequency);
                                sportMap.put("avgFrequency", avgFrequency);
                                sportMap.put("minFrequency", minFrequency);
                                sportMap.put("maxPace", maxPace);
                                sportMap.put("avgPace", avgPace);
                                sportMap.put("minPace", minPace);
                                sportMap.put("gpsNumber", gpsNumber);
                                sportList.add(sportMap);
                            }
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, sportList);
                            break;
                        }
                        // Lengths above 49 that fit neither stride land here. Lengths of 49 or
                        // less that fit neither stride produce no callback.
                        if (size > 49) {
                            // one 49-byte record followed by 16-byte gps points
                            ArrayList<HashMap<String, Object>> sportList = new ArrayList<>();
                            int type = sportData[0] & 0xff;
                            byte year = sportData[1];
                            byte month = sportData[2];
                            byte day = sportData[3];
                            byte hour = sportData[4];
                            byte minute = sportData[5];
                            byte second = sportData[6];
                            int sportTime = ByteUtils.byteArr2int(new byte[] {sportData[7], sportData[8], sportData[9], sportData[10]});
                            int sportDistance = ByteUtils.byteArr2int(new byte[] {sportData[11], sportData[12], sportData[13], sportData[14]});
                            int sportCalorie = ByteUtils.byteArr2int(new byte[] {sportData[15], sportData[16], sportData[17], sportData[18]});
                            int sportStep = ByteUtils.byteArr2int(new byte[] {sportData[19], sportData[20], sportData[21], sportData[22]});
                            int maxHeart = Byte.toUnsignedInt(sportData[23]);
                            int avgHeart = Byte.toUnsignedInt(sportData[24]);
                            int minHeart = Byte.toUnsignedInt(sportData[25]);
                            int maxFrequency = ByteUtils.byteArr2int(new byte[] {sportData[26], sportData[27]});
                            int avgFrequency = ByteUtils.byteArr2int(new byte[] {sportData[28], sportData[29]});
                            int minFrequency = ByteUtils.byteArr2int(new byte[] {sportData[30], sportData[31]});
                            int maxPace = ByteUtils.byteArr2int(new byte[] {sportData[32], sportData[33]});
                            int avgPace = ByteUtils.byteArr2int(new byte[] {sportData[34], sportData[35]});
                            int minPace = ByteUtils.byteArr2int(new byte[] {sportData[36], sportData[37]});
                            int gpsNumber = ByteUtils.byteArr2int(new byte[] {sportData[19], sportData[20], sportData[21], sportData[22]});
                            HashMap<String, Object> sportMap = new HashMap<>();
                            // The full year is computed once here, because every GPS string below
                            // reuses it.
                            int fullYear = year + 2000;
                            sportMap.put("year", fullYear);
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
                            sportMap.put("maxFrequency", maxFrequency);
                            sportMap.put("avgFrequency", avgFrequency);
                            sportMap.put("minFrequency", minFrequency);
                            sportMap.put("maxPace", maxPace);
                            sportMap.put("avgPace", avgPace);
                            sportMap.put("minPace", minPace);
                            sportMap.put("gpsNumber", gpsNumber);
                            ArrayList<String> gpsList = new ArrayList<>();
                            // GPS points follow the summary in 16-byte steps, and a partial point
                            // at the end is ignored. Byte 0 of each point is not read; the year
                            // comes from the summary instead.
                            for (int i = 49; i + 16 <= size; i += 16) {
                                byte gpsMonth = sportData[i + 1];
                                byte gpsDay = sportData[i + 2];
                                byte gpsHour = sportData[i + 3];
                                byte gpsMinute = sportData[i + 4];
                                byte gpsSecond = sportData[i + 5];
                                int gpsValue = ByteUtils.byteArr2int(new byte[] {sportData[i + 6], sportData[i + 7]});
                                int latitude = ByteUtils.byteArr2int(new byte[] {sportData[i + 8], sportData[i + 9], sportData[i + 10], sportData[i + 11]});
                                int longitude = ByteUtils.byteArr2int(new byte[] {sportData[i + 12], sportData[i + 13], sportData[i + 14], sportData[i + 15]});
                                StringBuilder builder = new StringBuilder();
                                builder.append(fullYear);
                                builder.append("|");
                                builder.append(gpsMonth);
                                builder.append("|");
                                builder.append(gpsDay);
                                // The hour through value fields are added by
                                // BuilderUtils.appendPair. Then "|-1|" and the coordinates divided
                                // by one million are appended: 22543210 becomes 22.54321.
                                BuilderUtils.appendPair(builder, "|", gpsHour, "|", gpsMinute);
                                BuilderUtils.appendPair(builder, "|", gpsSecond, "|", gpsValue);
                                gpsList.add(builder.append("|-1|").append(latitude / 1E06)
                                        .append("|").append(longitude / 1E06).toString());
                            }
                            sportMap.put("gpsList", gpsList);
                            sportList.add(sportMap);
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, sportList);
                        }
                        break;
                    }
                    case (byte) 0xAB:
                        if (data.length >= 5) {
                            ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, data[5] & 0xff);
                        }
                        break;
                    case (byte) 0xAC: { //原数据返回步数/热量/距离
                        HexLogUtils.logHex(data, new StringBuilder("COMMAND_DATA_RESULT_STEP \u5b9e\u65f6\u6b65\u6570\uff1a"));
                        int StepObject = 0;
                        float CalorieObject = 0.0F;
                        float DistanceObject = 0.0F;
                        // Steps come as an unsigned 4-byte int, then calorie and distance as
                        // 4-byte floats through byte2float. On a failure, values converted before
                        // it are kept and distance is 0.
                        try {
                            StepObject = ByteUtils.byteArrayToUnsignedInt(new byte[] {data[5], data[6], data[7], data[8]});
                            CalorieObject = ByteUtils.byte2float(new byte[] {data[9], data[10], data[11], data[12]}, 0);
                            DistanceObject = ByteUtils.byte2float(new byte[] {data[13], data[14], data[15], data[16]}, 0);
                        } catch (Exception e) {
                            Log.e("TAG", "error" + e.getMessage());
                            LogUtil.e(" \u5f53\u524d\u6b65\u6570\u8f6c\u6362\u5f02\u5e38    " + e.toString());
                            DistanceObject = 0.0F;
                        }
                        this.map = new HashMap<>();
                        //总步数
                        this.map.put("DATA_STEP", StepObject);
                        //热量
                        this.map.put("DATA_CALORIE", CalorieObject);
                        //距离
                        this.map.put("DATA_DISTANCE", DistanceObject);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, this.map);
                        break;
                    }
                    case (byte) 0xAD: { // 历史心率区间
                        // 8-byte records: six date-time bytes, then max and min at i + 6 and i +
                        // 7, both unsigned, with max stored through putAndAdvance.
                        byte[] bpmData = dataInspect(data, dataCommand, 8);
                        ArrayList<HashMap<String, Object>> bpmList = new ArrayList<>();
                        for (int i = 0; i < bpmData.length; i += 8) {
                            StringBuilder builder = new StringBuilder("20");
                            Date date = DateHexUtils.str2Date(builder.append(bpmData[BuilderUtils.appendNext(builder,
                                    bpmData[BuilderUtils.appendNext(builder,
                                    bpmData[BuilderUtils.appendNext(builder,
                                    bpmData[BuilderUtils.appendNext(builder,
                                    bpmData[BuilderUtils.appendNext(builder, bpmData[i], "-", i, 1)], "-",
                                    i, 2)], " ", i, 3)], ":", i, 4)], ":", i, 5)])
                                    .toString(), "yyyy-MM-dd HH:mm:ss");
                            HashMap<String, Object> bpmMap = new HashMap<>();
                            bpmMap.put("date", date);
                            bpmMap.put("bpmMin",
                                    bpmData[HexLogUtils.putAndAdvance(bpmData[i + 6] & 0xff, bpmMap, "bpmMax", i, 7)] & 0xff);
                            bpmList.add(bpmMap);
                        }
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, bpmList);
                        break;
                    }
                    // Both commands deliver byte 5 as an int.
                    case (byte) 0xBC:
                    case (byte) 0xBF:
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, (int) data[5]);
                        break;
                    case (byte) 0xBD: { // 压力值
                        LogUtil.d("\u538b\u529b\u503c\uff1a" + ByteUtils.bin2HexStrNoSpace(data));
                        // 7-byte records: the year offset and five more date-time bytes stored as
                        // separate ints, plus a signed pressure byte at i + 6. No Date is built
                        // here.
                        byte[] pressureData = dataInspect(data, dataCommand, 7);
                        ArrayList<HashMap<String, Object>> pressureList = new ArrayList<>();
                        for (int i = 0; i < pressureData.length; i += 7) {
                            HashMap<String, Object> pressureMap = new HashMap<>();
                            byte year = pressureData[i];
                            byte month = pressureData[i + 1];
                            byte day = pressureData[i + 2];
                            byte hour = pressureData[i + 3];
                            byte minute = pressureData[i + 4];
                            byte second = pressureData[i + 5];
                            byte pressure = pressureData[i + 6];
                            pressureMap.put("year", year + 2000);
                            pressureMap.put("month", (int) month);
                            pressureMap.put("day", (int) day);
                            pressureMap.put("hour", (int) hour);
                            pressureMap.put("minute", (int) minute);
                            pressureMap.put("second", (int) second);
                            pressureMap.put("pressure", (int) pressure);
                            pressureList.add(pressureMap);
                        }
                        LogUtil.d("\u538b\u529b\u503c\uff1a" + pressureList.toString());
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, pressureList);
                        break;
                    }
                    case (byte) 0xBE: {
                        // Two values from bytes 5 and 6, as signed ints.
                        HashMap<String, Object> breathMap = new HashMap<>();
                        breathMap.put("breath", (int) data[5]);
                        breathMap.put("emo", (int) data[6]);
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, breathMap);
                        break;
                    }
                    case (byte) 0xC5: { // 历史情绪呼吸
                        HexLogUtils.logHex(data, new StringBuilder("\u5386\u53f2\u60c5\u7eea\u547c\u5438\u8fd4\u56de "));
                        // 8-byte records: six date-time bytes and two unsigned values at i + 6 and
                        // i + 7, the first stored as value1 through putAndAdvance.
                        byte[] valueData = dataInspect(data, dataCommand, 8);
                        ArrayList<HashMap<String, Object>> valueList = new ArrayList<>();
                        for (int i = 0; i < valueData.length; i += 8) {
                            StringBuilder builder = new StringBuilder("20");
                            Date date = DateHexUtils.str2Date(builder.append(valueData[BuilderUtils.appendNext(builder,
                                    valueData[BuilderUtils.appendNext(builder,
                                    valueData[BuilderUtils.appendNext(builder,
                                    valueData[BuilderUtils.appendNext(builder,
                                    valueData[BuilderUtils.appendNext(builder, valueData[i], "-", i, 1)],
                                    "-", i, 2)], " ", i, 3)], ":", i, 4)],
                                    ":", i, 5)]).toString(),
                                    "yyyy-MM-dd HH:mm:ss");
                            HashMap<String, Object> valueMap = new HashMap<>();
                            valueMap.put("date", date);
                            valueMap.put("value2",
                                    valueData[HexLogUtils.putAndAdvance(valueData[i + 6] & 0xff, valueMap, "value1", i, 7)]
                                    & 0xff);
                            valueList.add(valueMap);
                        }
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, valueList);
                        break;
                    }
                    case (byte) 0xC6:
                    case (byte) 0xC9: { // 历史疲劳值/hrv
                        HexLogUtils.logHex(data, new StringBuilder("\u5386\u53f2\u75b2\u52b3\u503c/hrv\u8fd4\u56de "));
                        // Both commands share one layout: 7-byte records of six date-time bytes
                        // and a signed value at i + 6. They also share dataInspect's single
                        // leftover slot, which is keyed by the command.
                        byte[] valueData = dataInspect(data, dataCommand, 7);
                        ArrayList<HashMap<String, Object>> valueList = new ArrayList<>();
                        for (int i = 0; i < valueData.length; i += 7) {
                            StringBuilder builder = new StringBuilder("20");
                            Date date = DateHexUtils.str2Date(builder.append(valueData[BuilderUtils.appendNext(builder,
                                    valueData[BuilderUtils.appendNext(builder,
                                    valueData[BuilderUtils.appendNext(builder,
                                    valueData[BuilderUtils.appendNext(builder,
                                    valueData[BuilderUtils.appendNext(builder, valueData[i], "-", i, 1)],
                                    "-", i, 2)], " ", i, 3)], ":", i, 4)],
                                    ":", i, 5)]).toString(),
                                    "yyyy-MM-dd HH:mm:ss");
                            HashMap<String, Object> valueMap = new HashMap<>();
                            valueMap.put("date", date);
                            valueMap.put("value", (int) valueData[i + 6]);
                            valueList.add(valueMap);
                        }
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, valueList);
                        break;
                    }
                    case (byte) 0xC7: { // 历史7天静息心率
                        HexLogUtils.logHex(data, new StringBuilder("\u5386\u53f27\u5929\u9759\u606f\u5fc3\u7387\u8fd4\u56de "));
                        // 4-byte records: three date bytes parsed with "yyyy-MM-dd" and a signed
                        // value at i + 3.
                        byte[] valueData = dataInspect(data, dataCommand, 4);
                        ArrayList<HashMap<String, Object>> valueList = new ArrayList<>();
                        for (int i = 0; i < valueData.length; i += 4) {
                            StringBuilder builder = new StringBuilder("20");
                            Date date = DateHexUtils.str2Date(builder.append(valueData[BuilderUtils.appendNext(builder,
                                    valueData[BuilderUtils.appendNext(builder, valueData[i], "-", i, 1)],
                                    "-", i, 2)]).toString(), "yyyy-MM-dd");
                            HashMap<String, Object> valueMap = new HashMap<>();
                            valueMap.put("date", date);
                            valueMap.put("value", (int) valueData[i + 3]);
                            valueList.add(valueMap);
                        }
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, valueList);
                        break;
                    }
                    case (byte) 0xC8: {
                        HexLogUtils.logHex(data, new StringBuilder("pai\u8fd4\u56de "));
                        // Same 4-byte layout as 0xC7: three date bytes and a signed value at i +
                        // 3.
                        byte[] valueData = dataInspect(data, dataCommand, 4);
                        ArrayList<HashMap<String, Object>> valueList = new ArrayList<>();
                        for (int i = 0; i < valueData.length; i += 4) {
                            StringBuilder builder = new StringBuilder("20");
                            Date date = DateHexUtils.str2Date(builder.append(valueData[BuilderUtils.appendNext(builder,
                                    valueData[BuilderUtils.appendNext(builder, valueData[i], "-", i, 1)],
                                    "-", i, 2)]).toString(), "yyyy-MM-dd");
                            HashMap<String, Object> valueMap = new HashMap<>();
                            valueMap.put("date", date);
                            valueMap.put("value", (int) valueData[i + 3]);
                            valueList.add(valueMap);
                        }
                        ((ReceiveDataRunnable) listener).onReceiveData(data[0], dataCommand, valueList);
                        break;
                    }
                    default:
                        break;
                }
                break;
        }
    }
}
