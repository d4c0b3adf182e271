/*
 * Collects track-response packets through CommandParser.addTrackData. Once both next-package
 * values read zero, it parses the joined buffer as a point when byte 5 is 0 or as a track when
 * byte 5 is 1. Each result goes into parser.TrackPointMap, with a flag set in receivedResponses.
 * The map is delivered only from the track branch, and only when both flags are set.
 */
package com.dradanor.oplayerlibrary.command;

import com.tellatra.baoswatch.manager.ReceiveDataRunnable;
import com.dradanor.oplayerlibrary.bean.PointBean;
import com.dradanor.oplayerlibrary.bean.TrackBean;
import com.dradanor.oplayerlibrary.utils.LogUtil;

import java.util.HashMap;

import app.audio.DataReceiveListener;

public final class TrackNameResponseTask implements Runnable {
    final CommandParser parser;
    final byte[] copy;
    final DataReceiveListener listener;

    final byte type;

    public TrackNameResponseTask(CommandParser commandParser, byte[] copy, DataReceiveListener onDataReceiveListener, byte type) {
        this.parser = commandParser;
        this.copy = copy;
        this.listener = onDataReceiveListener;
        this.type = type;
    }

    @Override
    public void run() {
        // Packets under 8 bytes are ignored before they reach the buffer.
        if (copy.length < 8) return;
        try {
            CommandParser.addTrackData(parser, copy);
            LogUtil.d("轨迹名称发送返回响应length：" + CommandParser.getNewTrackData(parser).length + "--" + CommandParser.getNextPackageTruek(parser) + "--" + CommandParser.getNextPackage(parser) + "--");
            if (CommandParser.getNextPackageTruek(parser) == 0x00 && CommandParser.getNextPackage(parser) == 0x00 && CommandParser.getNewTrackData(parser) != null) {


                byte trackPoint = copy[8 - 3];

                LogUtil.d("合成数据长度：" + CommandParser.getNewTrackData(parser).length + " trackPoint=" + trackPoint);
                if (trackPoint == 0) {
                    PointBean li = CommandParser.parsePointFor(parser, CommandParser.getNewTrackData(parser));
                    if (li != null) {
                        parser.TrackPointMap.put("pointBean", li);
                        CommandParser.getReceivedResponses(parser)[0] = true;
                    }

                } else if (trackPoint == 1) {
                    TrackBean li = CommandParser.parseTrackFor(parser, CommandParser.getNewTrackData(parser));
                    if (li != null) {
                        parser.TrackPointMap.put("trackBean", li);
                        CommandParser.getReceivedResponses(parser)[1] = true;
                    }
                    LogUtil.d("合成数据长度receivedResponses：" + CommandParser.getReceivedResponses(parser)[0] + " =" + CommandParser.getReceivedResponses(parser)[1]);
                    // Delivery is checked only here, so a point that completes after its track
                    // waits for the next track response.
                    if (CommandParser.getReceivedResponses(parser)[0] && CommandParser.getReceivedResponses(parser)[1]) {
                        LogUtil.d("输出TrackPointMapTrackPointMap￥$TraonReceiveDatac");
                        CommandParser.getReceivedResponses(parser)[0] = false;
                        CommandParser.getReceivedResponses(parser)[1] = false;
                        ((ReceiveDataRunnable) listener).onReceiveData(copy[0], type, parser.TrackPointMap);

                        // A fresh map replaces the delivered one, so later puts never change what
                        // the listener received.
                        parser.TrackPointMap = new HashMap<>();
                    }
                }
                // The buffer is cleared after every complete response, including one with an
                // unknown byte-5 value or a null parse result.
                CommandParser.clearNewTrackData(parser);
            }
        } catch (Exception e) {
            LogUtil.e("轨迹名称发送返回响应解析错误：" + e);
            // A parse error also drops the partial buffer, so the next response starts empty.
            CommandParser.clearNewTrackData(parser);
            e.printStackTrace();
        }
    }
}
